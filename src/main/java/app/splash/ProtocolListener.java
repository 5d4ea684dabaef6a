/*
 * Implements ProtocolDialog.Callback and keeps the SplashActivity passed in at construction in a
 * final field.
 */
package app.splash;

import com.base.toolslibrary.SplashActivity;
import com.base.toolslibrary.dialog.ProtocolDialog;

public class ProtocolListener implements ProtocolDialog.Callback {
    public final SplashActivity activity;

    public ProtocolListener(SplashActivity activity) {
        this.activity = activity;
    }
}
