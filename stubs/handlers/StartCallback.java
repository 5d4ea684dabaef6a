// Stands in for the app's OnStartOrResumeListener of PRDownloader (JitPack only): does nothing.
package handlers;

public final class StartCallback {
  public static final StartCallback INSTANCE = new StartCallback();
}
