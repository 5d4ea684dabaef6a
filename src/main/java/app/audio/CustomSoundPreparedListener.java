/*
 * Starts playback once asynchronous preparation finishes. It starts the player captured at
 * construction, not the one passed to onPrepared, and uses the resource id only in the log line.
 */
package app.audio;

import android.media.MediaPlayer;
import android.util.Log;

public final class CustomSoundPreparedListener implements android.media.MediaPlayer.OnPreparedListener {
    public final int soundResId;
    public final MediaPlayer player;

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int i = this.soundResId;
        MediaPlayer mediaPlayer2 = this.player;
        Log.d("SoundUtils", "准备完成，开始播放自定义声音: " + i);
        // Runs only after prepare has completed, since MediaPlayer calls onPrepared at that point,
        // so start() does not act on an unprepared player.
        mediaPlayer2.start();
    }

    public CustomSoundPreparedListener(int i, MediaPlayer mediaPlayer) {
        this.soundResId = i;
        this.player = mediaPlayer;
    }
}
