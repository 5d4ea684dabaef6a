// Stands in for PRDownloader's Error (JitPack only): why a download failed.
package callback;

public class TaskCallback {
  public final String message;

  public TaskCallback(String message) {
    this.message = message;
  }
}
