/*
 * Deferred step on a ReminderDialogActivity: either finish it, or show a reminder dialog through
 * the companion with values captured at construction. run copies the fields to locals and branches
 * on finishOnly.
 */
package app.medication;

import com.p.a_b.ui.medication.ReminderDialogActivity;

public final class ReminderFinishRunnable implements Runnable {
    public final boolean finishOnly;
    public final ReminderDialogActivity activity;
    public final long time;
    public final String title;
    public final String content;
    public final String tag;
    public final String extra;

    @Override
    public final void run() {
        boolean finishOnly;
        ReminderDialogActivity activity;
        long time;
        String title;
        String content;
        String tag;
        String extra;
        finishOnly = this.finishOnly;
        activity = this.activity;
        time = this.time;
        title = this.title;
        content = this.content;
        tag = this.tag;
        extra = this.extra;
        // Only this branch uses the six reminder values; when finishOnly is true they are ignored.
        if (!finishOnly) {
            ReminderDialogActivity.Companion.showReminderDialog(activity, time, title, content, tag, extra);
        } else {
            activity.finish();
        }
    }

    /**
     * All values are fixed here, so run uses them unchanged whenever it is scheduled.
     */
    public ReminderFinishRunnable(boolean finishOnly, ReminderDialogActivity reminderDialogActivity, long time, String title, String content, String tag, String extra) {
        this.finishOnly = finishOnly;
        this.activity = reminderDialogActivity;
        this.time = time;
        this.title = title;
        this.content = content;
        this.tag = tag;
        this.extra = extra;
    }
}
