/*
 * A color-picker selection listener that ignores every selection. It has two shared instances that
 * differ only in kind, which onColorSelected never reads.
 */
package app.listeners3;

import com.flask.colorpicker.OnColorSelectedListener;

// LedActivity 空回调类
public final class NoOpIntListener implements OnColorSelectedListener {
    public static final NoOpIntListener ZERO_INSTANCE = new NoOpIntListener(0);
    public static final NoOpIntListener ONE_INSTANCE = new NoOpIntListener(1);
    public final int kind;

    public NoOpIntListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onColorSelected(int value) {
        // 两种实例都不做任何处理
    }
}
