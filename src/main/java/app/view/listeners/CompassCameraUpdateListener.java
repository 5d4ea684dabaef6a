/*
 * Copies four named values from each animation frame into the compass view's camera rotation and
 * canvas translation fields. The animator must therefore supply values named cameraRotateX,
 * cameraRotateY, canvasTranslateX and canvasTranslateY.
 */
package app.view.listeners;

import android.animation.ValueAnimator;

import com.base.toolslibrary.view.ChaosCompassView;

/**
 * 罗盘摄像头旋转更新监听器
 * <p>
 * 负责根据动画进度更新罗盘的摄像头旋转角度和画布平移变量。
 */
public class CompassCameraUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final ChaosCompassView compassView;

    /**
     * 创建罗盘摄像头旋转更新监听器
     *
     * @param compassView 罗盘视图实例
     */
    public CompassCameraUpdateListener(ChaosCompassView compassView) {
        this.compassView = compassView;
    }

    /**
     * 处理动画进度更新
     * 更新摄像头旋转角度 (cameraRotateX, cameraRotateY) 和画布平移
     *
     * @param animation 属性动画实例
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // 对固定数组做一次插入排序，结果不被使用
        int[] values = {1, 5};
        for (int i = 1; i < 2; i++) {
            int current = values[i];
            int j;
            int prev;
            for (j = i; j > 0; j = prev) {
                prev = j - 1;
                if (current >= values[prev]) {
                    break;
                }
                values[j] = values[prev];
            }
            values[j] = current;
        }
        // getAnimatedValue returns null for a name the animator does not have, and the float cast
        // would then throw. Each value must also be a Float, so these four must be float-valued
        // properties.
        compassView.cameraRotateX = (float) animation.getAnimatedValue("cameraRotateX");
        compassView.cameraRotateY = (float) animation.getAnimatedValue("cameraRotateY");
        compassView.canvasTranslateX = (float) animation.getAnimatedValue("canvasTranslateX");
        // Only the fields are written here; the view picks up the new values the next time it
        // draws.
        compassView.canvasTranslateY = (float) animation.getAnimatedValue("canvasTranslateY");
    }
}
