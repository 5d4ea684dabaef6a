/*
 * Stateless error listener shared through INSTANCE. It releases and clears SoundUtils.mediaPlayer
 * and logs any failure. Unlike CustomSoundErrorListener, it neither abandons audio focus nor posts
 * follow-up work.
 */
package app.audio;

import android.media.MediaPlayer;
import android.util.Log;

public final class ReleasePlayerErrorListener implements android.media.MediaPlayer.OnErrorListener {
    public static final ReleasePlayerErrorListener INSTANCE = new ReleasePlayerErrorListener();

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        try {
            MediaPlayer mediaPlayer2 = SoundUtils.mediaPlayer;
            if (mediaPlayer2 != null) {
                mediaPlayer2.release();
            }
            SoundUtils.mediaPlayer = null;
        } catch (Exception e) {
            Log.e("SoundUtils", "释放媒体播放器失败", e);
        }
        // True tells MediaPlayer the error is handled, so no completion callback follows it.
        return true;
    }
}
