/*
 * Hands each capture-processor failure or completion to the owning session's executor, wrapping
 * the stored request holder in a runnable; the integer passed to either callback is not used.
 */
package app.dispatch;

import impl.CaptureProcessor;
import impl.RequestHolder;

public class ExecutorCallback implements CaptureProcessor.Callback {
    public final RequestHolder callback;
    public final CaptureSession owner;

    public ExecutorCallback(CaptureSession captureSession, RequestHolder callback) {
        this.owner = captureSession;
        this.callback = callback;
    }

    @Override
    public void onCaptureFailed(int i) {
        this.owner.executor.execute(new androidx.activity.m_2(this.callback, 6));
    }

    @Override
    public void onCaptureCompleted(int i) {
        this.owner.executor.execute(new ExecutorRunnable(this.callback, 0));
    }
}
