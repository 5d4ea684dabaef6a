/*
 * Plays alert feedback: playAlert can vibrate, then picks either the system notification sound or
 * a raw resource. The MediaPlayer that gets created is kept in the shared mediaPlayer field, which
 * stopSound and AudioFocusManager stop and release. playAlert and playCustomSound call stopSound
 * before a new player is made. Failures cascade: a custom sound falls back to the system sound,
 * which falls back to the default ringtone, or else the alarm sound. Playback starts once
 * prepareAsync finishes.
 */
package app.audio

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log

import com.app.main.common.R

object SoundUtils {
    @JvmField
    var mediaPlayer: MediaPlayer? = null

    fun playAlert(context: Context, alarmMode: String, soundType: String) {
        // A mode with vibration ("震动加提示音") vibrates once per alert.
        if (alarmMode.contains("震动")) {
            vibrate(context)
        }
        // Any other mode, including one that contains 震动 but is neither of these two strings,
        // stops after the vibration.
        if (alarmMode != "仅提示音" && alarmMode != "震动加提示音") {
            return
        }

        try {
            // 停止所有现有播放
            stopSound()

            when (soundType) {
                "系统" -> playSystemSound(context)
                "鸟叫" -> playCustomSound(context, R.raw.bird_sound)
                "钢琴" -> playCustomSound(context, R.raw.piano_sound)
                "虫鸣" -> playCustomSound(context, R.raw.insect_sound)
                "水流" -> playCustomSound(context, R.raw.nature_water_flow)
                "冒泡" -> playCustomSound(context, R.raw.jacuzzi)
                else -> playSystemSound(context)
            }
        } catch (e: Exception) {
            // 捕获所有异常并打印堆栈跟踪
            e.printStackTrace()
        }
    }

    /**
     * 播放系统声音
     */
    fun playSystemSound(context: Context) {
        // Held in a local so that the catch block can release a player whose setup threw before it
        // was stored in mediaPlayer.
        var player: MediaPlayer? = null
        try {
            val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            if (uri == null) {
                playFallbackRingtone(context)
                return
            }

            mediaPlayer = MediaPlayer().also { player = it }.apply {
                setDataSource(context, uri)
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build()
                )
                setOnPreparedListener(MediaPlayer::start)
                setOnCompletionListener(PlaybackCompletionListener.RELEASE_ONLY)
                setOnErrorListener(ReleasePlayerErrorListener.INSTANCE)

                // 异步准备，避免阻塞
                prepareAsync()
            }
        } catch (e: Exception) {
            // 如果系统声音播放失败，使用备选方案
            player?.release()
            playFallbackRingtone(context)
        }
    }

    /**
     * 备选铃声播放方案
     */
    fun playFallbackRingtone(context: Context) {
        try {
            // 方法1：尝试播放备选铃声
            val fallbackRingtone = RingtoneManager.getRingtone(
                context,
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
            )
            // Tries the default ringtone first, and only when getRingtone returns null the default
            // alarm sound. Ringtone playback does not go through mediaPlayer, so stopSound cannot
            // stop it.
            if (fallbackRingtone != null) {
                fallbackRingtone.play()
                Log.d("SoundUtils", "播放备选铃声")
            } else {
                // 方法2：尝试播放警报声音
                val alarmRingtone = RingtoneManager.getRingtone(
                    context,
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
                )
                alarmRingtone?.play()
                Log.d("SoundUtils", "播放警报声音")
            }
        } catch (e: Exception) {
            Log.e("SoundUtils", "播放备选声音失败", e)
        }
    }

    /**
     * 播放自定义声音
     */
    fun playCustomSound(context: Context, soundResId: Int) {
        // On any exception, focus is given up and playSystemSound is tried instead.
        try {
            // 请求音频焦点
            val focusGranted = AudioFocusManager.requestFocus(context)
            // A refused focus request is only logged, and playback still goes ahead.
            if (!focusGranted) {
                Log.w("SoundUtils", "无法获取音频焦点，声音可能无法正常播放")
            }

            // 停止所有现有播放
            stopSound()

            // 创建新的MediaPlayer
            mediaPlayer = MediaPlayer().apply {
                // 设置音频属性
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build()
                )

                // 设置音量
                setVolume(1.0f, 1.0f)

                // 设置数据源
                val afd: AssetFileDescriptor = context.resources.openRawResourceFd(soundResId)
                setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                afd.close()

                setOnPreparedListener(CustomSoundPreparedListener(soundResId, this))
                setOnCompletionListener(PlaybackCompletionListener.LOG_AND_RELEASE)
                setOnErrorListener(CustomSoundErrorListener(context))

                // 异步准备，避免阻塞
                prepareAsync()
            }

            // Only reached when setup did not throw; failures during preparation or playback are
            // reported to the listeners set above.
            Log.d("SoundUtils", "开始准备播放自定义声音: $soundResId")
        } catch (e: Exception) {
            // 如果自定义声音播放失败，使用系统声音
            Log.e("SoundUtils", "播放自定义声音失败", e)
            // 放弃音频焦点
            AudioFocusManager.abandonFocus()
            // 使用系统声音作为备选
            playSystemSound(context)
        }
    }


    /**
     * 振动一次
     */
    fun vibrate(context: Context) {
        try {
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
            // One 500 ms pulse at the default amplitude. as? leaves vibrator null when the service
            // is not a Vibrator, and then nothing happens.
            vibrator?.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE))
        } catch (e: Exception) {
            Log.e("SoundUtils", "振动失败", e)
        }
    }

    /**
     * 停止当前播放的声音
     */
    fun stopSound() {
        try {
            mediaPlayer?.apply {
                // stop is skipped when the player is not playing, for example while it is still
                // preparing, but release runs either way.
                if (isPlaying) {
                    stop()
                }
                release()
            }
            // Nulling the field keeps later calls from touching a released player.
            mediaPlayer = null
        } catch (e: Exception) {
            Log.e("SoundUtils", "停止声音失败", e)
        }
    }
}
