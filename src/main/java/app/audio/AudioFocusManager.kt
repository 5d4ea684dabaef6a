/*
 * Singleton that requests and gives up transient audio focus for notification sounds, and reacts
 * to focus changes by acting on the player held in SoundUtils.mediaPlayer. requestFocus stores the
 * AudioManager that abandonFocus later reuses, so abandonFocus does nothing until a request has
 * run. On a permanent or transient loss, the shared player is stopped, released and set to null.
 * On a duckable loss, its volume drops to 0.2. resumePending records whether a transient loss
 * interrupted playback, and regain, permanent loss and abandonFocus all clear it.
 */
package app.audio

import android.content.Context
import android.media.AudioManager
import android.util.Log

import util.LogUtils

/**
 * 音频焦点管理类
 */
object AudioFocusManager : AudioManager.OnAudioFocusChangeListener {
    private var audioManager: AudioManager? = null

    // 记录暂时失去焦点时是否正在播放
    private var resumePending = false

    /**
     * 请求音频焦点
     * @return 是否成功获取音频焦点
     */
    fun requestFocus(context: Context): Boolean {
        // Any exception, including a failed cast of the system service, is logged and reported as
        // false.
        return try {
            audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

            // Asks for transient gain on the notification stream, with this object as the listener
            // that later receives onAudioFocusChange.
            val result = audioManager?.requestAudioFocus(
                this,
                AudioManager.STREAM_NOTIFICATION,
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
            )

            val success = result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
            Log.d("AudioFocusManager", "请求音频焦点: ${if (success) "成功" else "失败"}")

            success
        } catch (e: Exception) {
            Log.e("AudioFocusManager", "请求音频焦点失败", e)
            false
        }
    }

    /**
     * 放弃音频焦点
     */
    fun abandonFocus() {
        try {
            // The safe call skips the request when requestFocus never ran, leaving result null in
            // the log.
            val result = audioManager?.abandonAudioFocus(this)
            resumePending = false
            Log.d("AudioFocusManager", "已放弃音频焦点: $result")
        } catch (e: Exception) {
            Log.e("AudioFocusManager", "放弃音频焦点失败", e)
        }
    }

    /**
     * 音频焦点变化监听器
     */
    override fun onAudioFocusChange(focusChange: Int) {
        LogUtils.logValue("音频焦点变化: ", focusChange, "AudioFocusManager")

        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> {
                Log.d("AudioFocusManager", "重新获得音频焦点")
                // 如果之前因为失去焦点而暂停，现在可以继续播放
                if (resumePending) {
                    Log.d("AudioFocusManager", "可以恢复播放")
                    // Regaining focus only clears the flag. Nothing here restarts playback, since
                    // the player was already released when focus was lost.
                    resumePending = false
                }
            }

            AudioManager.AUDIOFOCUS_LOSS -> {
                Log.d("AudioFocusManager", "永久失去音频焦点，应该停止播放")
                resumePending = false
                try {
                    val currentMediaPlayer = SoundUtils.mediaPlayer
                    currentMediaPlayer?.let {
                        if (it.isPlaying) {
                            it.stop()
                        }
                        // release is called whether or not the player was playing, and the field
                        // is then nulled so SoundUtils.stopSound does not touch the freed player.
                        it.release()
                    }
                    SoundUtils.mediaPlayer = null
                } catch (e: Exception) {
                    Log.e("SoundUtils", "停止声音失败", e)
                }
            }

            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                Log.d("AudioFocusManager", "暂时失去音频焦点，应该暂停播放")
                // 标记需要恢复播放
                resumePending = SoundUtils.mediaPlayer?.isPlaying == true
                try {
                    val currentMediaPlayer = SoundUtils.mediaPlayer
                    currentMediaPlayer?.let {
                        if (it.isPlaying) {
                            it.stop()
                        }
                        it.release()
                    }
                    SoundUtils.mediaPlayer = null
                } catch (e: Exception) {
                    Log.e("SoundUtils", "停止声音失败", e)
                }
            }

            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                Log.d("AudioFocusManager", "需要降低音量")
                // 降低当前MediaPlayer的音量
                try {
                    val currentMediaPlayer = SoundUtils.mediaPlayer
                    // Both channels go to 0.2, and this object does not raise the volume again
                    // when focus returns.
                    currentMediaPlayer?.setVolume(0.2f, 0.2f)
                } catch (e: Exception) {
                    Log.e("SoundUtils", "设置音量失败", e)
                }
            }
        }
    }
}
