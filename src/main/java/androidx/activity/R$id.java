/*
 * Holds generated resource ID constants used to look up views and view tags.
 */
package androidx.activity;

public final class R$id {

    public static final int report_drawn = 2131363040;

    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131363656;

    private R$id() {}
}
