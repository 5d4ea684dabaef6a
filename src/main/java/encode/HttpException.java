/*
 * An IOException whose message ends with the HTTP status code and that keeps the original cause.
 */
package encode;

import java.io.IOException;

public final class HttpException extends IOException {
  private static final long serialVersionUID = 1;

  public HttpException(String message, int statusCode, Throwable cause) {
    super(message + ", status code: " + statusCode, cause);
  }
}
