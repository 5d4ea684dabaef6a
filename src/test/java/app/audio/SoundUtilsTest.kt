package app.audio

import android.content.Context
import android.media.AudioManager
import android.os.Looper
import android.os.Vibrator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** The reminder sound that the medication, todo and habit reminders play. */
@RunWith(RobolectricTestRunner::class)
class SoundUtilsTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun everySoundLastsASecond() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    @Test
    fun vibrateModeVibratesPlaysAndALostFocusReleasesThePlayer() {
        SoundUtils.playAlert(context, "震动加提示音", "系统")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(context.getSystemService(Vibrator::class.java)).isVibrating)
        assertTrue(SoundUtils.mediaPlayer!!.isPlaying)

        // Another mode leaves the playing sound alone.
        SoundUtils.playAlert(context, "无声", "系统")
        assertTrue(SoundUtils.mediaPlayer!!.isPlaying)

        AudioFocusManager.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS)
        assertNull(SoundUtils.mediaPlayer)
    }

    @Test
    fun aChosenSoundTakesTheAudioFocusWithoutVibrating() {
        SoundUtils.playAlert(context, "仅提示音", "鸟叫")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(SoundUtils.mediaPlayer!!.isPlaying)
        val audio = shadowOf(context.getSystemService(AudioManager::class.java))
        assertEquals(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT, audio.lastAudioFocusRequest.durationHint)
        assertNull(audio.lastAbandonedAudioFocusListener)
        assertFalse(shadowOf(context.getSystemService(Vibrator::class.java)).isVibrating)
        SoundUtils.stopSound()
    }
}
