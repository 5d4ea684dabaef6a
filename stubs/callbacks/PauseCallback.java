// Stands in for the app's OnPauseListener of PRDownloader (JitPack only): does nothing.
package callbacks;

public final class PauseCallback {
  public static final PauseCallback INSTANCE = new PauseCallback();
}
