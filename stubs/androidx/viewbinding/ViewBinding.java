/*
 * Stand-in for androidx.viewbinding.ViewBinding (the library is not served by the registry here):
 * the one interface that every generated view binding class implements.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
