/*
 * Exercises the picture editors under Robolectric with native graphics, so bitmaps are really
 * drawn, compressed and decoded. Each test paints a small PNG into a per-test temporary folder
 * with picture. pick feeds it to the screen by answering the screen's ACTION_GET_CONTENT request
 * with the file's Uri. The test then triggers the action and decodes what the screen saved or
 * shows. storageAllowed runs before a screen is built where its stored consent flag and storage
 * permissions have to be in place. saved and the explicit loops poll because the output appears
 * only some time after the click.
 */
package com.ralrobex.pic_toolslibrary

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.widget.TextView
import app.testing.waitFor
import app.ui.actions.MediaScanListener
import com.base.toolslibrary.activity.mirror.MirrorActivity
import com.tapadoo.alerter.Alert
import java.io.File
import java.util.Random
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaScannerConnection

/** Blur, hidden picture, nine-grid, compression, the sketch's save banner and the mirror's dialog. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PicEditorsTest {
    /**
     * A new temporary directory for each test, deleted afterwards, holds the input pictures.
     */
    @get:Rule val tmp = TemporaryFolder()

    private val app get() = RuntimeEnvironment.getApplication()

    /** A picture file of [w]×[h] painted by [paint] (x, y → colour). */
    private fun picture(w: Int, h: Int, paint: (Int, Int) -> Int): File {
        // Pixels are set one by one through paint and stored as lossless PNG, so exact colours
        // survive the round trip.
        val file = tmp.newFile()
        Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply {
            for (x in 0 until w) for (y in 0 until h) setPixel(x, y, paint(x, y))
        }.compress(Bitmap.CompressFormat.PNG, 100, file.outputStream())
        return file
    }

    /** Answers the picker the tap on [button] opened with [file]. */
    private fun pick(activity: Activity, button: android.view.View, file: File) {
        button.performClick()
        // Takes the request the click started. The assertion fails if the button opened anything
        // but a content picker.
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, asked.intent.action)
        // Delivers RESULT_OK with the file's Uri, as if the user had picked that file.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /** The file consent was answered before and storage is allowed. */
    private fun storageAllowed() {
        // commit writes synchronously, so the flag is stored before the activity reads it.
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().putBoolean("is_bt_premiss", true).commit()
        // Granted on the application's shadow, so permission checks made by the activity pass.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    /** Waits for the first file in [dir] while the main thread runs. */
    private fun saved(dir: File): File {
        waitFor(describe = { ": nothing saved in $dir" }) { dir.listFiles()?.firstOrNull() != null }
        // listFiles has no defined order, so this returns whichever file comes first; each test
        // expects only one.
        return dir.listFiles()!!.first()
    }

    /**
     * White where x is below 100, black elsewhere: an edge down the middle of a 200-wide picture.
     */
    private val halves = { x: Int, _: Int -> if (x < 100) Color.WHITE else Color.BLACK }

    @Test
    fun blurSavesThePickedPictureBlurred() {
        val activity = Robolectric.buildActivity(ToolsPictureBlurActivity::class.java).setup().get()
        pick(activity, activity.binding.button1, picture(200, 100, halves))
        // The bar is set before the save click so the blur uses this value.
        activity.binding.seekbar1.progress = 10
        activity.binding.button2.performClick()
        val out = BitmapFactory.decodeFile(saved(File(Environment.getExternalStorageDirectory(), "工具箱/图片模糊")).path)
        // The blurred copy keeps the source's 200-pixel width.
        assertEquals(200, out.width)
        // Near the edge between white and black the blur gives grey.
        assertTrue(Color.red(out.getPixel(98, 50)) in 20..235)
    }

    @Test
    fun hideMakesOnePictureShowingTheOuterOnWhiteAndTheHiddenOnBlack() {
        storageAllowed()
        val activity = Robolectric.buildActivity(PictureHideActivity::class.java).setup().get()
        pick(activity, activity.binding.button1, picture(200, 100, halves))
        pick(activity, activity.binding.button2, picture(50, 50) { _, y -> if (y < 25) Color.WHITE else Color.BLACK })
        activity.binding.fab.performClick()
        val out = BitmapFactory.decodeFile(saved(File(Environment.getExternalStorageDirectory(), "工具箱/隐藏图片")).path)
        fun shown(view: android.widget.ImageView) = (view.drawable as android.graphics.drawable.BitmapDrawable).bitmap
        // Waits until the second card shows the 200-wide result instead of the 50-pixel picture
        // picked for it.
        waitFor { shown(activity.binding.tp2).width == 200 }
        assertEquals(200 to 100, out.width to out.height)
        // Composites the pixel over white as red×alpha/255 + 255×(255−alpha)/255. Both opaque
        // white and fully transparent give 255.
        fun onWhite(x: Int, y: Int) = out.getPixel(x, y).let { (Color.red(it) * Color.alpha(it) + 255 * (255 - Color.alpha(it))) / 255 }
        // Composites over black as red×alpha/255: fully transparent gives 0, opaque white gives
        // 255.
        fun onBlack(x: Int, y: Int) = out.getPixel(x, y).let { Color.red(it) * Color.alpha(it) / 255 }
        // On white: the outer picture's white left and black right; on black: the hidden picture's
        // white top and black bottom.
        assertTrue(onWhite(20, 20) - onWhite(180, 20) > 100 && onWhite(20, 80) - onWhite(180, 80) > 100)
        // Checking at both x 20 and x 180 shows the hidden picture's top and bottom across the
        // whole width.
        assertTrue(onBlack(20, 20) - onBlack(20, 80) > 100 && onBlack(180, 20) - onBlack(180, 80) > 100)
        // Both cards show the result: the outer picture on the white one, the hidden on the black.
        assertSame(shown(activity.binding.tp1), shown(activity.binding.tp2))
        // Alpha 0 at (20, 80): over black this reads 0, over white 255, matching the outer
        // picture's white left.
        assertEquals(0, Color.alpha(shown(activity.binding.tp1).getPixel(20, 80)))
    }

    @Test
    fun nineCutsTheCentreSquareIntoNineTilesAndSavesThem() {
        val activity = Robolectric.buildActivity(PictureNineActivity::class.java).setup().get()
        // A 300×240 picture, red left of x 150 and blue to the right. Its centre square is 240
        // wide, from x 30 to 270.
        pick(activity, activity.binding.button1, picture(300, 240) { x, _ -> if (x < 150) Color.RED else Color.BLUE })
        assertEquals(android.view.View.VISIBLE, activity.binding.layoutImages.visibility)
        activity.binding.button2.performClick()
        // Tiles go to the app's own external pictures directory, not to the shared folders the
        // other editors use.
        val dir = File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "nine")
        waitFor { activity.binding.tvResult.text.isNotEmpty() }
        // Sorting by file name gives the order the assertions index: 0 top left, 2 top right.
        val tiles = dir.listFiles()!!.sortedBy { it.name }.map { BitmapFactory.decodeFile(it.path) }
        assertEquals(9, tiles.size)
        assertTrue(tiles.all { it.width == 78 && it.height == 78 }) // 667/2049 of the side, the rest gutters
        // The top-left tile starts at x 30, in the red half. The top-right tile ends at x 270, in
        // the blue half. 240×667/2049 ≈ 78.1 gives the 78-pixel side.
        assertEquals(Color.RED, tiles[0].getPixel(10, 10))
        assertEquals(Color.BLUE, tiles[2].getPixel(70, 70))
        assertEquals("已保存到" + dir.absolutePath, activity.binding.tvResult.text.toString())
    }

    @Test
    fun compressWritesThePictureAgainAtTheBarsQuality() {
        storageAllowed()
        val activity = Robolectric.buildActivity(PCCompressActivity::class.java).setup().get()
        val random = Random(7)
        // Random(7) repeats the same noise on every run. Or-ing Color.BLACK sets alpha to 255, and
        // the noise keeps the source PNG large.
        pick(activity, activity.binding.button1, picture(200, 200) { _, _ -> random.nextInt() or Color.BLACK })
        // The size line is filled as soon as the picture is picked.
        assertTrue(activity.binding.txt1.text.startsWith("Size : "))
        activity.binding.seekbar1.progress = 10
        activity.binding.button2.performClick()
        val out = activity.compressedFile
        // The output keeps the source file's name, under toolsbox/compress in filesDir.
        assertEquals(File(activity.filesDir, "toolsbox/compress/" + activity.sourceFile.name), out)
        // At quality 10 the file must be non-empty and smaller than the source.
        assertTrue(out.length() in 1 until activity.sourceFile.length())
        assertEquals(200, BitmapFactory.decodeFile(out.path).width)
        assertEquals("Size : " + activity.formatSize(out.length()), activity.binding.txt2.text.toString())
    }

    @Test
    fun theSketchSaveBannerCalledFromTheScannersThreadIsShownOnTheMainThread() {
        storageAllowed()
        val activity = Robolectric.buildActivity(PictureSketchActivity::class.java).setup().get()
        pick(activity, activity.binding.button1, picture(60, 60, halves))
        activity.binding.button2.performClick()
        var path: String? = null
        // Polls the scanner shadow's recorded paths up to 100 times, 50 ms apart, about five
        // seconds in all.
        repeat(100) { path = path ?: ShadowMediaScannerConnection.getSavedPaths().firstOrNull() ?: run { Thread.sleep(50); null } }
        // The media scanner answers on its own thread.
        var error: Throwable? = null
        // Calls the listener directly on a new thread. Any throw is caught and handed to the test
        // thread through error.
        val scanner = Thread { try { MediaScanListener(activity, path, 1).onScanCompleted(path, null) } catch (e: Throwable) { error = e } }
        scanner.start()
        scanner.join()
        // Read only after join, so error holds the thread's final outcome.
        assertEquals(null, error)
        // Runs what the listener posted to the main thread, which is where the banner must be
        // shown.
        shadowOf(Looper.getMainLooper()).idle()
        val decor = activity.window.decorView as android.view.ViewGroup
        // single fails if the decor view holds no banner or more than one.
        val banner = (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<Alert>().single()
        assertEquals("保存成功", banner.titleView.text.toString())
    }

    @Test
    fun mirrorOpensByNameAndItsDialogButtonsSayWhatTheyDo() {
        // Started by class name string, so the intent resolves only if that name matches the
        // class.
        val start = Intent().setClassName(app, "com.base.toolslibrary.activity.mirror.MirrorActivity")
        val mirror = Robolectric.buildActivity(MirrorActivity::class.java, start).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        var dialog = ShadowDialog.getLatestDialog()
        // The view with id protocol_cancel is labelled 允许, and clicking it requests the camera.
        val allow = dialog.findViewById<TextView>(R.id.protocol_cancel)!!
        assertEquals("允许", allow.text.toString())
        allow.performClick()
        assertEquals(Manifest.permission.CAMERA, shadowOf(mirror).lastRequestedPermission.requestedPermissions.single())

        // A second instance shows its own dialog, which becomes the latest one.
        val again = Robolectric.buildActivity(MirrorActivity::class.java, start).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        dialog = ShadowDialog.getLatestDialog()
        val refuse = dialog.findViewById<TextView>(R.id.protocol_agree)!!
        assertEquals("不允许", refuse.text.toString())
        // protocol_agree is labelled 不允许 and finishes only the activity that owns the dialog.
        refuse.performClick()
        assertTrue(again.isFinishing)
        assertFalse(mirror.isFinishing)
    }
}
