// Stands in for PRDownloader's DownloadRequestBuilder (JitPack only): what one download is.
package app.download;

public class TaskParams {
  public final String url;
  public final String savePath;
  public final String fileName;

  public TaskParams(String url, String dirPath, String fileName) {
    this.url = url;
    this.savePath = dirPath;
    this.fileName = fileName;
  }
}
