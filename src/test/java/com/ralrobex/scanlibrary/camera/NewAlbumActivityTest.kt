/*
 * Fills the emulated DCIM/Camera folder with one-byte files named as images, then drives the album
 * screen with synthetic touch flings. The tests check the order of the file list and that the
 * index moves one step per fling and is held at both ends. They also check that shrinking the
 * folder while the screen is stopped brings the index back into range, and that an empty folder
 * gives a toast and finishes the activity.
 */
package com.ralrobex.scanlibrary.camera

import android.os.Environment
import android.view.MotionEvent
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Album: the photos of DCIM/Camera, a fling moves between them; none closes the screen. */
@RunWith(RobolectricTestRunner::class)
class NewAlbumActivityTest {

    /**
     * Sends a down, a move and an up event spread over 20 ms. As the tests below show, a fling
     * whose start x is larger than its end x moves to the next photo, and the opposite direction
     * moves to the previous one.
     */
    private fun fling(activity: NewAlbumActivity, fromX: Float, toX: Float) {
        activity.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 300f, 0))
        activity.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 300f, 0))
        activity.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, toX, 300f, 0))
    }

    @Test
    fun flingLeftShowsTheNextPhotoAndStopsAtTheLast() {
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera")
        dir.mkdirs()
        File(dir, "a.jpg").writeBytes(byteArrayOf(1))
        File(dir, "b.jpg").writeBytes(byteArrayOf(2))
        val activity = Robolectric.buildActivity(NewAlbumActivity::class.java).setup().get()
        assertEquals(listOf("a.jpg", "b.jpg"), activity.imagePaths.map { File(it).name })
        // With two files, index 1 is the last, so the second leftward fling must leave the index
        // there.
        fling(activity, 400f, 50f)
        assertEquals(1, activity.currentIndex)
        fling(activity, 400f, 50f)
        assertEquals(1, activity.currentIndex)
        // A rightward fling steps back from 1 to 0.
        fling(activity, 50f, 400f)
        assertEquals(0, activity.currentIndex)
    }

    @Test
    fun photosDeletedWhileAwayLeaveTheLastOneShown() {
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera")
        dir.mkdirs()
        listOf("a.jpg", "b.jpg", "c.jpg").forEach { File(dir, it).writeBytes(byteArrayOf(1)) }
        val album = Robolectric.buildActivity(NewAlbumActivity::class.java).setup()
        fling(album.get(), 400f, 50f)
        fling(album.get(), 400f, 50f)
        assertEquals(2, album.get().currentIndex)
        album.pause().stop()
        File(dir, "b.jpg").delete()
        File(dir, "c.jpg").delete()
        // On return the folder holds only a.jpg, so the index must drop from 2 to 0, the only
        // index still valid.
        album.restart().start().resume()
        assertEquals(0, album.get().currentIndex)
    }

    @Test
    fun noPhotosSaysSoAndCloses() {
        val activity = Robolectric.buildActivity(NewAlbumActivity::class.java).setup().get()
        assertEquals("没有照片了！", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }
}
