/*
 * Helpers that append an int and a char to a builder, and that set up a text view and a toast
 * together.
 */
package androidx.activity;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public final class b_2 {
    /**
     * Returns the builder's whole contents, not just the appended part; a builder holding "w="
     * with 5 and 'x' returns "w=5x".
     */
    public static String a(StringBuilder sb, int value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Only sets the text, view and duration; the toast is not shown here.
     */
    public static void b(TextView textView, String text, Toast toast, View view, int duration) {
        textView.setText(text);
        toast.setView(view);
        toast.setDuration(duration);
    }
}
