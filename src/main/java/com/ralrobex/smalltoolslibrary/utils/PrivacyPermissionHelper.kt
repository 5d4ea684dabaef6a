/*
 * Gates storage access behind a consent step. showPrivacyDialog checks a stored flag; if it is
 * set, the callback gets onGranted at once. Otherwise a red Alerter banner and a LocaPremissDialog
 * are shown, and the read and write storage permissions are requested through PermissionRequester
 * only after the user agrees. StoragePermissionHandler stores the same flag on a grant, so later
 * calls skip the prompts.
 */
package com.ralrobex.smalltoolslibrary.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.Color
import com.ralrobex.smalltoolslibrary.R
import permission.PermissionRequester
import prefs.PreferenceStore
import com.tapadoo.alerter.Alerter

/**
 * 隐私权限帮助类，用于处理本地存文件、图片等存储相关的隐私权限问题
 */
class PrivacyPermissionHelper {

    companion object {
        /**
         * 显示隐私权限对话框并处理权限申请结果
         * @param context 上下文
         * @param callback 权限申请结果回调接口
         */
        fun showPrivacyDialog(context: Context, callback: PermissionCallback) {
            // The key must match the one StoragePermissionHandler writes. A missing key reads as
            // false, so the first call always prompts.
            val EWM_PREMISS = "isFirstWritePremiss"
            val preferenceStore = PreferenceStore.from(context)
            val isFirstWritePermiss = preferenceStore.preferences.getBoolean(EWM_PREMISS, false)

            if (isFirstWritePermiss) {
                callback.onGranted()
                return
            }

            // 显示存储权限提示
            val toastBuilder = Alerter.create(context as Activity)
            toastBuilder.setTitle("隐私权限提示")
            toastBuilder.setText("为了能够正常使用该功能，我们需要获取您存储权限，请允许我们访问您的存储空间")
            toastBuilder.setBackgroundColorInt(Color.RED)
            toastBuilder.show()

            val dialog = LocaPremissDialog(context, R.style.dialog)
            dialog.show()
            // The listener is assigned after show() but before any tap can arrive, since clicks
            // are delivered later through the main thread's message queue.
            dialog.listener = object : LocaPremissDialog.PermissionDialogListener {
                override fun onCancel() {
                    callback.onDenied()
                }

                override fun onAgree() {
                    // 用户同意后再申请存储权限
                    val requester = PermissionRequester(context)
                    requester.addPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    requester.addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    requester.request(StoragePermissionHandler(context, callback))
                }
            }
        }

        interface PermissionCallback {
            fun onGranted()
            fun onDenied()
        }
    }
}
