/*
 * Wraps a download task and, when run with a non-null source, reads the avatar activity's static
 * progress value.
 */
package app.download;

import com.ralrobex.smalltoolslibrary.AvatarMakeActivity;

public class CheckRunnable implements Runnable {
  public final DownloadTask task;

  public CheckRunnable(DownloadTask task) {
    this.task = task;
  }

  @Override
  public void run() {
    if (task.source != null) {
      int progress = AvatarMakeActivity.progress;
    }
  }
}
