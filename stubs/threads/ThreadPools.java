// Stands in for PRDownloader's Core (JitPack only): holds the executors.
package threads;

public final class ThreadPools {
  private static final ThreadPools INSTANCE = new ThreadPools();

  public final Object executor = new TaskExecutor();

  public static ThreadPools getInstance() {
    return INSTANCE;
  }
}
