// Stands for XXPermissions' OnPermissionCallback (com.github.getActivity:XXPermissions, served
// only from JitPack): the result of a PermissionRequester request.
package permission;

import java.util.List;

public interface PermissionCallback {

    /** The permissions granted; allGranted when every requested one was. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** The permissions refused; doNotAskAgain when the system will no longer ask for one. */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
