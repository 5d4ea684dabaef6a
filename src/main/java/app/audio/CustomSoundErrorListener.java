/*
 * Handles a MediaPlayer error during custom-sound playback. It logs the what/extra codes, abandons
 * audio focus through AudioFocusManager, then releases and clears the shared
 * SoundUtils.mediaPlayer. Last, it posts a DispatchRunnable built from the stored context and 3 to
 * the main thread, so that follow-up runs on the UI thread whatever thread delivered the error.
 */
package app.audio;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import barcode.DispatchRunnable;

public final class CustomSoundErrorListener implements android.media.MediaPlayer.OnErrorListener {
    /**
     * Kept only to build the DispatchRunnable posted after the player is released.
     */
    public final Context context;

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        Log.e("SoundUtils", "播放自定义声音错误: what=" + i + ", extra=" + i2);
        AudioFocusManager.INSTANCE.abandonFocus();
        try {
            MediaPlayer mediaPlayer2 = SoundUtils.mediaPlayer;
            if (mediaPlayer2 != null) {
                mediaPlayer2.release();
            }
            SoundUtils.mediaPlayer = null;
        } catch (Exception e) {
            Log.e("SoundUtils", "释放媒体播放器失败", e);
        }
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(this.context, 3));
        // Returning true marks the error as handled, so MediaPlayer does not go on to call the
        // player's OnCompletionListener.
        return true;
    }

    public CustomSoundErrorListener(Context context) {
        this.context = context;
    }
}
