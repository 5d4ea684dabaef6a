/*
 * Two static helpers, one for building alert lists and one for alert views.
 */
package app.listeners2;

import com.tapadoo.alerter.Alert;

import java.util.ArrayList;
import java.util.List;

import animation.AlertAnimator;

import alerts.AlertListItem;
import alerts.AlertMessage;

public final class AlertFactory {

    /**
     * Adds item to result and addAlerter to list, then returns a freshly constructed AlertListItem
     * rather than either argument.
     */
    public static AlertListItem addAndCreate(List<AlertMessage> result, AlertMessage item, ArrayList<AlertListItem> list, AlertListItem addAlerter) {
        result.add(item);
        list.add(addAlerter);
        return new AlertListItem();
    }

    /**
     * The animator is sent to the given elevation before the alert is wrapped in a new we.e_2,
     * which is returned.
     */
    public static we.e_2 createAlertView(AlertAnimator animator, float elevation, Alert alert) {
        animator.animateTo(elevation);
        return new we.e_2(alert);
    }
}
