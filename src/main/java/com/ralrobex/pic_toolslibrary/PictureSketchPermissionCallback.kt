package com.ralrobex.pic_toolslibrary

import android.widget.Toast
import com.ralrobex.pic_toolslibrary.utils.FilePermissionHelper

/** File permission result of the sketch screen: granted opens the picture picker. */
class PictureSketchPermissionCallback(private val activity: PictureSketchActivity) :
    FilePermissionHelper.Companion.PermissionCallback {
    override fun onGranted() = activity.startActivityForResult(activity.pickIntent, 101)

    override fun onDenied() {
        Toast.makeText(activity, "需要存储权限才能选择图片", Toast.LENGTH_SHORT).show()
    }
}
