/*
 * Sets a title resource on an Alerter's alert when one exists, then returns a new empty
 * StringBuilder.
 */
package app.ui.actions;

import com.tapadoo.alerter.Alert;

import com.tapadoo.alerter.Alerter;

public final class AlertTitles {
    public static StringBuilder setAlertTitle(Alerter toastBuilder, int titleResId) {
        Alert alert = toastBuilder.alert;
        if (alert != null) {
            alert.setTitle(titleResId);
        }
        return new StringBuilder();
    }
}
