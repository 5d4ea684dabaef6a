/*
 * Checked exception for a request that timed out, carrying a fixed message.
 */
package app.request;

public class RequestTimeoutException extends Exception {
    public RequestTimeoutException() {
        super("请求超时");
    }

}
