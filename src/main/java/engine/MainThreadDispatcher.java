/*
 * Runs a task at once on the calling thread, or posts it to the main looper when a task is already
 * running or the caller forces posting.
 */
package engine;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class MainThreadDispatcher {

    public final Handler handler = new Handler(Looper.getMainLooper(), new MainThreadCallback());
    public boolean running;

    /**
     * Java locks are reentrant, so a call made from inside a running task sees running as true and
     * is posted instead of nested.
     */
    public synchronized void runOrPost(MessageTask<?> task, boolean forceThread) {
        if (running || forceThread) {
            handler.obtainMessage(1, task).sendToTarget();
        } else {
            running = true;

            task.run();

            running = false;
        }
    }

    public static final class MainThreadCallback implements Handler.Callback {
        @Override
        public boolean handleMessage(Message message) {
            // Only what code 1 carries a task; other messages return false and are left to the
            // handler.
            if (message.what == 1) {

                ((MessageTask) message.obj).run();

                return true;
            }

            return false;
        }
    }
}
