// Stands in for PRDownloader's DownloadRunnable/DownloadTask.run (JitPack only): fetches the
// task's url into savePath/fileName, reports progress on the main thread, then runs
// app.download.MaterialLoadRunnable there. A failure goes to the app's error delivery
// (DownloadTask.abort), which hands it to the task's listener.
// States: 1 queued, 2 running, 4 completed, 5 cancelled, 6 failed.
package queue;

import app.dispatch.HttpResponse;
import app.dispatch.HttpSource;
import app.download.DownloadTask;
import app.download.MaterialLoadRunnable;
import callback.TaskCallback;
import callbacks.ProgressViewCallback;
import image.ImageSink;
import threads.TaskExecutor;
import threads.ThreadPools;

import java.io.File;
import java.io.IOException;

public final class DownloadWorker implements Runnable {
  public final DownloadTask task;

  public DownloadWorker(DownloadTask task) {
    this.task = task;
  }

  @Override
  public void run() {
    if (task.state == 5) return;
    task.state = 2;
    TaskExecutor executor = (TaskExecutor) ThreadPools.getInstance().executor;
    try {
      task.source = new HttpSource();
      HttpResponse response = task.source.connect(task);
      task.response = response;
      if (response.body == null) throw new IOException("HTTP " + response.code);
      task.totalBytes = response.contentLength;
      task.sink = new ImageSink(new File(task.savePath, task.fileName));
      ProgressViewCallback progress = task.progressListener;
      byte[] buffer = new byte[8192];
      for (int n; (n = response.body.read(buffer)) != -1; ) {
        task.sink.write(buffer, 0, n);
        task.downloadedBytes += n;
        long current = task.downloadedBytes;
        long total = task.totalBytes;
        if (progress != null) {
          executor.mainThreadExecutor.execute(() -> progress.onProgress(current, total));
        }
      }
      task.sink.close();
      task.source.close();
      if (task.state == 5) return;
      task.state = 4;
      executor.mainThreadExecutor.execute(new MaterialLoadRunnable(task));
    } catch (IOException e) {
      if (task.source != null) task.source.close();
      task.errorMessage = e.toString();
      try {
        if (task.sink != null) task.sink.close();
      } catch (IOException ignored) {
      }
      task.abort(new TaskCallback(e.toString()));
    }
  }
}
