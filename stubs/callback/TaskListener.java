// Stands in for PRDownloader's OnDownloadListener (JitPack only); what it does on completion is
// in app.download.MaterialLoadRunnable.
package callback;

public interface TaskListener {
}
