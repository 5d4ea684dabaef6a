/*
 * Routes permission results to a BlackAndWhiteDialog: it saves the image when every permission is
 * granted, and shows a storage-permission message on any denial.
 */
package blackwhite

import com.ralrobex.scanlibrary.dialog.BlackAndWhiteDialog

class PermissionCallback(private val dialog: BlackAndWhiteDialog) : permission.PermissionCallback {

    override fun onGranted(permissions: List<String>, isAllGranted: Boolean) {
        // A partial grant does nothing here; the message comes only from onDenied.
        if (isAllGranted) {
            // 权限获取成功，执行保存操作
            dialog.saveImage()
        }
    }

    override fun onDenied(denied: List<String>, doNotAskAgain: Boolean) {
        // 权限被拒绝
        dialog.showMessage(
            "权限被拒绝",
            "需要存储权限才能保存到相册",
            false,
        )
    }
}
