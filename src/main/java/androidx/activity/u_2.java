/*
 * Adapts the platform back-invoked callback to a stored callback, calling its invoke once for each
 * back event.
 */
package androidx.activity;

import android.window.OnBackInvokedCallback;

public final class u_2 implements OnBackInvokedCallback {

    public final yi.a_2 a;

    public u_2(yi.a_2 onBackInvoked) {
        this.a = onBackInvoked;
    }

    @Override
    public final void onBackInvoked() {
        yi.a_2 callback = this.a;
        callback.invoke();
    }
}
