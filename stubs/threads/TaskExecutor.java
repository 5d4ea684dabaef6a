// Stands in for PRDownloader's DefaultExecutorSupplier (JitPack only).
package threads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class TaskExecutor {
  private static final ThreadFactory DAEMON = runnable -> {
    Thread thread = new Thread(runnable, "download");
    thread.setDaemon(true);
    return thread;
  };

  /**
   * The pool is fixed at three threads, whereas PRDownloader sizes its pool from the processor
   * count.
   */
  public final ExecutorService downloadExecutor = Executors.newFixedThreadPool(3, DAEMON);
  public final Executor backgroundExecutor = Executors.newSingleThreadExecutor(DAEMON);
  public final Executor mainThreadExecutor = new Handler(Looper.getMainLooper())::post;
}
