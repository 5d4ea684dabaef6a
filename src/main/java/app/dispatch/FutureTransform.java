/*
 * Async step for a future chain whose behaviour is picked by the stored kind. Kind 0 treats the
 * incoming value as a Boolean flag and either waits on the context's control or finishes at once.
 * Every other kind ignores the incoming value and returns the held process's ready future, so the
 * chain continues only when that future completes.
 */
package app.dispatch;

import com.google.common.util.concurrent.ListenableFuture;

import core.ProcessHolder;
import futures.Futures;

public final class FutureTransform implements futures.AsyncFunction {
    public final int kind;
    public final Object target;

    public FutureTransform(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final ListenableFuture apply(Object result) {
        switch (this.kind) {
            case 0:
                RequestUtils.Context context = (RequestUtils.Context) this.target;
                Boolean bool = (Boolean) result;
                // getClass() throws a NullPointerException here when the target is null.
                context.getClass();
                // Boolean.TRUE.equals also covers a null result: null or FALSE gives an already
                // completed future holding null, and only TRUE starts the wait with
                // HttpSource.DEFAULT.
                return Boolean.TRUE.equals(bool) ? RequestUtils.waitFor(context.control, context.executor, HttpSource.DEFAULT) : Futures.immediateFuture(null);
            default:
                ProcessHolder processHolder = (ProcessHolder) this.target;
                Void ignored = (Void) result;
                androidx.camera.lifecycle.d_2 lifecycleInstance = androidx.camera.lifecycle.d_2.g;
                return processHolder.readyFuture;
        }
    }
}
