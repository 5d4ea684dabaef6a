package app.shape;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import log.LogUtil;

/**
 * Executor that runs the submitted tasks one at a time, in submission order, on the delegate executor.
 */
public final class SerialExecutor implements Executor {
    /**Queue of pending items.  */
    public final Deque<Runnable> tasks = new ArrayDeque<Runnable>();
    /**
     * One drainer instance is reused for every submission. runState keeps a second pass of it from
     * running the queue while another is active.
     */
    public final DrainTask drainer = new DrainTask();
    // 1: idle, 2: drainer being submitted, 3: drainer queued, 4: drainer running.
    public int runState = 1;
    // Incremented each time a drainer starts running the queue.
    public long runCount = 0;
    // The executor used to actually execute tasks.
    public final Executor delegate;

    public SerialExecutor(Executor delegate) {
        this.delegate = Objects.requireNonNull(delegate);
    }

    @Override
    public void execute(final Runnable task) {
        Objects.requireNonNull(task);
        final Runnable submitted;
        final long oldRunCount;
        synchronized (tasks) {
            // While a drainer is queued or running, it will still poll the deque, so the task only
            // has to be enqueued.
            if (runState == 4 || runState == 3) {
                tasks.add(task);
                return;
            }
            // Remembered to tell later whether a drainer has started in the meantime.
            oldRunCount = runCount;
            // Wrapped so that exactly this submission can be removed again if the delegate rejects the drainer.
            submitted =
                    new Runnable() {
                        @Override
                        public void run() {
                            task.run();
                        }
                    };
            tasks.add(submitted);
            runState = 2;
        }
        boolean hasExecuted = true;
        try {
            // Called outside the lock, so other submitters are not blocked while the delegate
            // accepts or runs the drainer.
            delegate.execute(drainer);
        } catch (RuntimeException | Error t) {
            synchronized (tasks) {
                int runState = this.runState;
                boolean removed =
                        (runState == 1 || runState == 2) && tasks.removeLastOccurrence(submitted);
                // Non-rejection failures are always rethrown. A rejection is rethrown only if the
                // task could be taken back out, telling the caller it will not run. If a drainer
                // already took it, the rejection is swallowed because the task still runs.
                if (!(t instanceof RejectedExecutionException) || removed) {
                    throw t;
                }
                hasExecuted = false;
            }
        } finally {
            if (!hasExecuted) {
                return;
            }
        }
        if (runState != 2) {
            return;
        }
        synchronized (tasks) {
            // If oldRunCount and this.runCount do not match, then a drainer has already started to run the
            // submitted task
            if (runCount == oldRunCount && runState == 2) {
                runState = 3;
            }
        }
    }

    public final class DrainTask implements Runnable {
        @Override
        public void run() {
            try {
                drain();
            } catch (Error e) {
                // An Error resets the state to idle so that a later execute submits a fresh
                // drainer. Tasks not yet polled stay queued.
                synchronized (tasks) {
                    runState = 1;
                }
                throw e;
            }
        }

        public final void drain() {
            boolean interruptedDuringTask = false;
            boolean hasCheckNexts = false;
            try {
                while (true) {
                    final Runnable next;
                    synchronized (tasks) {
                        if (!hasCheckNexts) {
                            if (runState == 4) {
                                // another Drainer is already running
                                return;
                            }
                            hasCheckNexts = true;
                            runCount++;
                            runState = 4;
                        }
                        next = tasks.poll();
                        if (next == null) {
                            runState = 1;
                            return;
                        }
                    }
                    // The interrupt flag is cleared before each task so one task's interrupt does
                    // not reach the next. The finally block restores it once draining ends.
                    interruptedDuringTask |= Thread.interrupted();
                    try {
                        // Only RuntimeException is caught here. An Error ends the drain and
                        // propagates through run().
                        next.run();
                    } catch (RuntimeException e) {
                        // Log it and keep going.
                        LogUtil.log(
                                "SequentialExecutor", "Exception while executing runnable " + next, e);
                    }
                }
            } finally {
                if (interruptedDuringTask) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }
}
