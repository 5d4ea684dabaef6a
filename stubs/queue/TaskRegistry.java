// Stands in for PRDownloader's DownloadRequestQueue (JitPack only): running tasks by id.
package queue;

import app.download.DownloadTask;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskRegistry {
  private static final TaskRegistry INSTANCE = new TaskRegistry();

  public final Map<Integer, DownloadTask> tasks = new ConcurrentHashMap<>();
  public final AtomicInteger sequence = new AtomicInteger();

  public static TaskRegistry getInstance() {
    return INSTANCE;
  }
}
