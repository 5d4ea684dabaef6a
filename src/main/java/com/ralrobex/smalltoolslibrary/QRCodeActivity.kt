/*
 * Builds a QR code from typed text, a margin set by a seekbar, foreground and background colours
 * and an optional logo picture. onCreate inflates activity_qrcode, gathers its views into Views
 * and attaches the click listeners, which read and write this activity's public fields. Those
 * fields are the size, the colours as hex strings, the logo pair and saveMode. Picking a logo
 * takes two steps: PermissionCallback.onGranted starts the image picker with request code 1, and
 * onActivityResult decodes the chosen picture into logo and activeLogo and shows it in the logo
 * card.
 */
package com.ralrobex.smalltoolslibrary

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.listeners.ClickActionListener
import app.listeners2.AlignToggleListener
import app.listeners3.QrBackgroundClickListener
import app.listeners3.QrForegroundClickListener
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.ralrobex.smalltoolslibrary.utils.PrivacyPermissionHelper

/**
 * QR code maker: text, quiet-zone size, colours and an optional logo; "生成二维码" shows the code
 * in a dialog (ClickActionListener 9), from where it is saved.
 */
class QRCodeActivity : AppCompatActivity() {
    companion object {
        const val defaultValue = 0
    }

    /** The views of activity_qrcode the listeners use. */
    class Views(activity: Activity) {
        /**
         * Each lookup ends in !!, so a missing id throws NullPointerException while Views is
         * built. The lookups only work after setContentView has inflated the layout.
         */
        @JvmField val rootv: LinearLayout = activity.findViewById<LinearLayout>(R.id.rootv)!!
        @JvmField val textInputLayout: TextInputLayout = activity.findViewById<TextInputLayout>(R.id.textInputLayout)!!
        @JvmField val textInputEditText: TextInputEditText = activity.findViewById<TextInputEditText>(R.id.textInputEditText)!!
        @JvmField val seekbar1: SeekBar = activity.findViewById<SeekBar>(R.id.seekbar1)!!
        @JvmField val qj1: MaterialCardView = activity.findViewById<MaterialCardView>(R.id.qj1)!!
        @JvmField val bj1: MaterialCardView = activity.findViewById<MaterialCardView>(R.id.bj1)!!
        @JvmField val logoCard: MaterialCardView = activity.findViewById<MaterialCardView>(R.id.logoCard)!!
    }

    /**
     * Assigned in onCreate right after setContentView. A listener that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: Views
    /** The picked logo picture. */
    @JvmField var logo: Bitmap? = null
    /** The logo while the logo card is shown, else null. */
    @JvmField var activeLogo: Bitmap? = null
    /**
     * Width and height both start at 800, and nothing in this class changes them.
     */
    @JvmField var qrWidth = 800
    @JvmField var qrHeight = 800
    /** Colours as "#RRGGBB" / "#AARRGGBB". */
    @JvmField var foregroundColor = "#000000"
    @JvmField var backgroundColor = "#FFFFFF"
    /** The background colour under the name the background dialog writes. */
    var colorText: String
        get() = backgroundColor
        set(value) {
            // Both names share one value: setting colorText to "#FF0000" makes backgroundColor
            // read "#FF0000".
            backgroundColor = value
        }
    /** 0 saves behind a progress dialog; other values save at once and open the result screen. */
    @JvmField var saveMode = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qrcode)
        // Must come after setContentView, because Views looks its views up in the inflated layout.
        binding = Views(this)
        // QrBackgroundClickListener serves both the toolbar's navigation (kind 0) and bj1 (kind
        // 1). QrForegroundClickListener likewise serves logoCard (kind 0) and qj1 (kind 1).
        findViewById<Toolbar>(R.id.qr_toolbar)!!.setNavigationOnClickListener(QrBackgroundClickListener(this, 0))
        findViewById<MaterialButtonToggleGroup>(R.id.qr_toggle)!!.addOnButtonCheckedListener(AlignToggleListener(this, 1))
        binding.logoCard.setOnClickListener(QrForegroundClickListener(this, 0))
        binding.qj1.setOnClickListener(QrForegroundClickListener(this, 1))
        binding.bj1.setOnClickListener(QrBackgroundClickListener(this, 1))
        findViewById<View>(R.id.qr_generate)!!.setOnClickListener(ClickActionListener(this, 9))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request 1, the code PermissionCallback.onGranted uses, that
        // carries a URI gets through. Any other result leaves the logo fields and views as they
        // were.
        if (requestCode != 1 || resultCode != Activity.RESULT_OK || data?.data == null) {
            return
        }
        // use closes the stream after decoding. If openInputStream returns null or the data is not
        // a decodable image, logo becomes null, the image view is cleared and the hint is still
        // hidden.
        logo = contentResolver.openInputStream(data.data!!)?.use { BitmapFactory.decodeStream(it) }
        // activeLogo starts as the same bitmap as logo.
        activeLogo = logo
        findViewById<ImageView>(R.id.qr_logo)!!.setImageBitmap(logo)
        findViewById<View>(R.id.qr_logo_hint)!!.visibility = View.GONE
    }

    /** Storage permission result for picking the logo. */
    class PermissionCallback(val activity: QRCodeActivity) :
        PrivacyPermissionHelper.Companion.PermissionCallback {
        override fun onGranted() {
            // Request code 1 must match the check in onActivityResult, or the picked image is
            // ignored.
            activity.startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1)
        }

        override fun onDenied() {
            // Denial only shows this toast; no logo state changes.
            Toast.makeText(activity, "需要存储权限才能选择Logo", Toast.LENGTH_SHORT).show()
        }
    }
}
