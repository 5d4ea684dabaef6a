// Stands in for the app's OnProgressListener of PRDownloader (JitPack only); kind 6 shows the
// material download's percent on the dialog's progress bar.
package callbacks;

import android.view.View;
import android.widget.ProgressBar;

import com.ralrobex.smalltoolslibrary.AvatarMakeActivity;

public final class ProgressViewCallback {
  public final View button;
  public final ProgressBar progressBar;
  public final int kind;

  public ProgressViewCallback(View button, ProgressBar progressBar, int kind) {
    this.button = button;
    this.progressBar = progressBar;
    this.kind = kind;
  }

  /** Runs on the main thread with the bytes written so far and the total (0 when unknown). */
  public void onProgress(long current, long total) {
    if (kind == 6 && total > 0) {
      AvatarMakeActivity.progress = (int) (current * 100 / total);
      progressBar.setProgress(AvatarMakeActivity.progress);
    }
  }
}
