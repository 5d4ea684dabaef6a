/*
 * Runs Runnables on one background HandlerThread that is created on the first post, with lock
 * guarding creation so concurrent callers share a single Handler. The first post throws
 * IllegalStateException unless openCount is positive; once the handler exists, later posts skip
 * that check.
 */
package app.camera.preview;

import android.os.Handler;
import android.os.HandlerThread;

public class CameraThread {
    public static CameraThread instance;
    public Handler handler;
    public HandlerThread handlerThread;
    public int openCount = 0;
    public final Object lock = new Object();

    // Lazily starts the handler thread; only allowed while the thread is open.
    public final void ensureThreadStarted() {
        synchronized (lock) {
            if (handler == null) {
                if (openCount <= 0) {
                    throw new IllegalStateException("CameraThread is not open");
                }
                handlerThread = new HandlerThread("CameraThread");
                handlerThread.start();
                handler = new Handler(handlerThread.getLooper());
                return;
            }
        }
    }

    public void post(Runnable runnable) {
        synchronized (lock) {
            // Holding lock again inside ensureThreadStarted is fine because Java monitors are
            // reentrant.
            ensureThreadStarted();
            handler.post(runnable);
        }
    }
}
