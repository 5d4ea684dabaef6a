// Stands in for PRDownloader's DefaultHttpClient (JitPack only): one GET of the task's url.
package app.dispatch;

import app.download.DownloadTask;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpSource {
  private HttpURLConnection connection;

  public HttpResponse connect(DownloadTask task) throws IOException {
    connection = (HttpURLConnection) new URL(task.url).openConnection();
    connection.setConnectTimeout(task.connectTimeout);
    connection.setReadTimeout(task.readTimeout);
    int code = connection.getResponseCode();
    return new HttpResponse(code, connection.getContentLengthLong(),
        code / 100 == 2 ? connection.getInputStream() : null);
  }

  public void close() {
    if (connection != null) connection.disconnect();
  }
}
