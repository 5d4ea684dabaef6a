// Stands in for PRDownloader's OnDownloadListener (JitPack only); what it does on completion is
// in app.download.MaterialLoadRunnable, on a failure in onError.
package callback;

public interface TaskListener {
  void onError(TaskCallback error);
}
