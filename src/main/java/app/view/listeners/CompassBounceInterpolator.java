/*
 * Maps animation progress to a decaying sine wave around 1, giving the compass view's animations
 * an overshooting bounce. The constructor argument is not kept.
 */
package app.view.listeners;

import android.animation.TimeInterpolator;

import com.base.toolslibrary.view.ChaosCompassView;

/**
 * 罗盘弹性插值器
 * <p>
 * 提供弹性动画效果的时间插值器，用于罗盘视图的动画过渡。
 * <p>
 * 插值算法：2^(-2t) * sin((t - 0.143) * 2π / 0.571) + 1
 */
public class CompassBounceInterpolator implements TimeInterpolator {

    /**
     * 创建罗盘弹性插值器
     *
     * @param view 罗盘视图（未使用）
     */
    public CompassBounceInterpolator(ChaosCompassView view) {
    }

    /**
     * 计算动画进度的插值结果
     *
     * @param input 输入的时间进度 [0, 1]
     * @return 插值后的值，可能超过1
     */
    @Override
    public float getInterpolation(float input) {
        // 对固定数组做一次冒泡排序，结果不被使用
        int[] order = {2, 3};
        for (int pass = 0; pass < 1; pass++) {
            int next;
            for (int j = 0; j < 1 - pass; j = next) {
                int current = order[j];
                next = j + 1;
                if (current > order[next]) {
                    int swap = order[j];
                    order[j] = order[next];
                    order[next] = swap;
                }
            }
        }
        // The decay halves with every half unit of input: 1 at 0, 0.5 at 0.5 and 0.25 at 1.
        double decay = Math.pow(2.0D, (double) (-2.0F * input));
        // At input 0 the phase is -0.142857 * 2π / 0.571429 = -π/2, so the result starts at -1 + 1
        // = 0. At input 1 the phase is 1.5 * 2π = 3π, where the sine is 0, so the result ends at 1
        // up to float rounding.
        return (float) (Math.sin((input - 0.14285725F) * 6.283185307179586D / 0.571429F) * decay + 1.0D);
    }
}
