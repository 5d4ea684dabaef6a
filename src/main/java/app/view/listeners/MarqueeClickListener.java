package app.view.listeners;

import android.view.View;

import com.base.toolslibrary.view.MarqueeView;

/**
 * 跑马灯点击监听器
 * <p>
 * 状态逻辑：
 * - 未启用时：不响应
 * - 已启用且已暂停：继续
 * - 已启用且未暂停：启动
 *
 * @see MarqueeView#start()
 * @see MarqueeView#resume()
 */
public class MarqueeClickListener implements View.OnClickListener {

    public final MarqueeView marqueeView;

    /**
     * 创建跑马灯点击监听器
     *
     * @param marqueeView 跑马灯视图
     */
    public MarqueeClickListener(MarqueeView marqueeView) {
        this.marqueeView = marqueeView;
    }

    /**
     * 处理点击事件
     * - 未启用：不处理
     * - 已启用且已暂停：继续跑马灯
     * - 已启用且未暂停：启动跑马灯
     *
     * @param v 被点击的视图
     */
    @Override
    public void onClick(View v) {
        // Clicks are ignored while disabled. The paused flag decides between resume() and start().
        if (marqueeView.enabled) {
            // 已暂停时继续，否则启动
            if (marqueeView.paused) {
                marqueeView.resume();
            } else {
                marqueeView.start();
            }
        }
    }
}
