// Stands in for PRDownloader's Response (JitPack only): status, length and body of the GET.
package app.dispatch;

import java.io.InputStream;

public final class HttpResponse {
  public final int code;
  public final long contentLength;
  public final InputStream body;

  public HttpResponse(int code, long contentLength, InputStream body) {
    this.code = code;
    this.contentLength = contentLength;
    this.body = body;
  }
}
