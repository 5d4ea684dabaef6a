/*
 * Holds the settings, state and listeners of one download. The constructor copies the URL and
 * paths from the parameters and takes its timeouts from the shared network config, giving them a
 * default first. abort hands notification and cleanup to the main-thread executor, and
 * pollProgress posts a check to the background executor; both skip a task whose state is 5.
 * release clears the task's references, so it must come after anything that still reads them.
 */
package app.download;

import app.dispatch.HttpResponse;
import app.dispatch.HttpSource;
import com.ralrobex.smalltoolslibrary.AvatarMakeActivity;
import callback.TaskCallback;
import callback.TaskListener;
import threads.TaskExecutor;
import threads.ThreadPools;
import net.NetConfig;
import queue.TaskRegistry;
import image.ImageSink;
import callbacks.PauseCallback;
import callbacks.ProgressViewCallback;
import handlers.StartCallback;

import java.util.concurrent.Future;

public class DownloadTask {

  public String url;
  public String savePath;
  public String fileName;

  public int connectTimeout;

  public int readTimeout;

  public long downloadedBytes;

  public long totalBytes;

  public int retries;

  /**
   * Only the values 5 and 6 are tested or set here: 5 makes abort and pollProgress do nothing, and
   * abort sets 6.
   */
  public int state;

  public Future future;

  public TaskListener listener;

  public StartCallback startListener;

  public PauseCallback pauseListener;

  public ProgressViewCallback progressListener;

  public int sequenceNumber;

  public HttpSource source;

  public ImageSink sink;

  public HttpResponse response;

  public String errorMessage;

  /**
   * Key that release uses to remove this task from the shared registry.
   */
  public int taskId;

  public DownloadTask(TaskParams params) {
    this.url = params.url;
    this.savePath = params.savePath;
    this.fileName = params.fileName;
    // The shared timeouts default to 20000 the first time they are read.
    NetConfig config = NetConfig.instance;
    if (config.connectTimeout == 0) {
      synchronized (NetConfig.class) {
        // Checked again inside the lock so that only the first thread to get here writes the
        // default; later threads find it already set.
        if (config.connectTimeout == 0) {
          config.connectTimeout = 20000;
        }
      }
    }
    this.connectTimeout = config.connectTimeout;
    if (config.readTimeout == 0) {
      synchronized (NetConfig.class) {
        if (config.readTimeout == 0) {
          config.readTimeout = 20000;
        }
      }
    }
    this.readTimeout = config.readTimeout;
    this.errorMessage = null;
  }

  public static void release(DownloadTask task) {
    task.response = null;
    task.listener = null;
    task.sink = null;
    task.source = null;
    TaskRegistry.getInstance().tasks.remove(Integer.valueOf(task.taskId));
  }

  public void abort(TaskCallback callback) {
    // A task in state 5 is left untouched. Any other task is marked 6 at once; the listener gets
    // the error and the task is released later on the main thread.
    if (state == 5) return;
    state = 6;
    ((TaskExecutor) ThreadPools.getInstance().executor).mainThreadExecutor.execute(new Runnable() {
      @Override
      public void run() {
        TaskListener listener = DownloadTask.this.listener;
        if (listener != null) {
          listener.onError(callback);
        }
        // Runs after the listener call because release sets listener to null; in the other order
        // onError would never be reached.
        DownloadTask.release(DownloadTask.this);
      }
    });
  }

  public void pollProgress() {
    if (state == 5) return;

    ((TaskExecutor) ThreadPools.getInstance().executor).backgroundExecutor.execute(new Runnable() {
      @Override
      public void run() {
        if (sink != null) {
          int progress = AvatarMakeActivity.progress;
        }
      }
    });
  }
}
