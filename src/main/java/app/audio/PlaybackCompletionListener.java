/*
 * Completion listener shared through two constants, with behaviour chosen by kind. Kind 0 logs
 * completion and abandons audio focus before releasing the player. Any other value only releases
 * it. Both paths act on the static SoundUtils.mediaPlayer rather than the callback argument, set
 * it to null, and log rather than rethrow an exception from release.
 */
package app.audio;

import android.media.MediaPlayer;
import android.util.Log;

public final class PlaybackCompletionListener implements android.media.MediaPlayer.OnCompletionListener {
    public static final PlaybackCompletionListener LOG_AND_RELEASE = new PlaybackCompletionListener(0);
    public static final PlaybackCompletionListener RELEASE_ONLY = new PlaybackCompletionListener(1);

    /**
     * Kind 0 selects the logging path that also gives up audio focus. Every other value, including
     * 1 for RELEASE_ONLY, falls to the default branch.
     */
    public final int kind;

    public PlaybackCompletionListener(int i) {
        this.kind = i;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (this.kind) {
            case 0:
                Log.d("SoundUtils", "播放完成");
                // Placed before the try, so focus is given up even when release() then throws.
                AudioFocusManager.INSTANCE.abandonFocus();
                try {
                    MediaPlayer mediaPlayer2 = SoundUtils.mediaPlayer;
                    if (mediaPlayer2 != null) {
                        mediaPlayer2.release();
                    }
                    SoundUtils.mediaPlayer = null;
                    return;
                } catch (Exception e) {
                    Log.e("SoundUtils", "释放媒体播放器失败", e);
                    return;
                }
            default:
                // Unlike case 0 this path leaves audio focus untouched, so whoever attached
                // RELEASE_ONLY stays responsible for abandoning it.
                try {
                    MediaPlayer mediaPlayer2 = SoundUtils.mediaPlayer;
                    if (mediaPlayer2 != null) {
                        mediaPlayer2.release();
                    }
                    SoundUtils.mediaPlayer = null;
                    return;
                } catch (Exception e) {
                    Log.e("SoundUtils", "释放媒体播放器失败", e);
                    return;
                }
        }
    }
}
