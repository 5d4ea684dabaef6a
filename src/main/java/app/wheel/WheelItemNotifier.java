/*
 * Runnable that reads the wheel view's current item when run and passes it to wheelView.e.a.
 */
package app.wheel;

import com.contrarywind.view.WheelView;

public class WheelItemNotifier implements Runnable {

    public final WheelView wheelView;

    public WheelItemNotifier(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public void run() {
        wheelView.e.a(wheelView.getCurrentItem());
    }
}
