/*
 * Packs a deferred action into a Runnable: the constructor stores an int selector and up to three
 * untyped arguments, and run() casts them to the types that selector expects. The branches
 * register an output listener with its executor, forward to a capture dispatcher, pick one of two
 * runnables from a recording session's flag, and set up a new video encoder session for a surface
 * request. Others post an encoder completion callback, start emoji font loading on a thread pool,
 * report an SQL query with its arguments, add an idle handler, or show a medication-logged toast
 * on the main thread. Arguments of the wrong type fail with ClassCastException when run()
 * executes, not at construction.
 */
package app.dispatch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.MessageQueue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.emoji2.text.EmojiCompatInitializer;

import com.app.medication.common.R;
import com.p.a_b.service.ReminderReceiver;
import com.base.toolslibrary.http.AppWeatherToolsKt;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

import codec.CompletionCallback;
import codec.MediaEncoder;
import concurrent.FutureAdapter;
import core.CaptureResult;
import core.Logger;
import core.SurfaceRequest;
import encoder.EncoderProfile;
import kotlin.jvm.functions.Function0;
import futures.Futures;
import futures.ImmediateFuture;
import impl.OutputListener;
import impl.SurfaceOutput;
import kotlin.jvm.internal.Intrinsics;
import toast.ToastHolder;
import video.ConfigureResolver;
import video.OutputSpec;
import video.Recorder;
import video.ResultHandler;
import video.SessionCallback;
import video.VideoEncoderSession;

// Runs one of several small deferred tasks, chosen by kind, with up to three captured arguments.
public final class TaskRunner implements Runnable {
    /**
     * Selector for run(): 0, 1, 2 and 4 to 8 each have their own branch, and any other value,
     * including 3, falls to the toast branch.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Arguments are stored in the order given, and their meaning depends on the kind, which comes
     * last.
     */
    public TaskRunner(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SessionHub hub = (SessionHub) this.arg1;
                Executor executor = (Executor) this.arg2;
                OutputListener cb = (OutputListener) this.arg3;
                // Adds the listener to the session state's list and maps it to the executor passed
                // with it, listener first.
                SessionHub.SessionState state = hub.sessionState;
                state.listeners.add(cb);
                state.listenerExecutors.put(cb, executor);
                return;
            case 1:
                ((CaptureDispatcher) this.arg1).dispatch((FutureAdapter.CompleterHandle) this.arg2, (CaptureResult) this.arg3);
                return;
            case 2:
                processing.RecordingSession recordingSession = (processing.RecordingSession) this.arg1;
                Runnable onSuccess = (Runnable) this.arg2;
                Runnable onFailure = (Runnable) this.arg3;
                // Exactly one of the two runnables runs, chosen by the active flag as it stands
                // when this task executes rather than when it was created.
                if (recordingSession.active) {
                    onSuccess.run();
                    return;
                } else {
                    onFailure.run();
                    return;
                }
            case 4:
                Recorder recorder = (Recorder) this.arg1;
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.arg2;
                SurfaceOutput surfaceOutput = (SurfaceOutput) this.arg3;
                Set<video.Recorder.StateListener> set = Recorder.stateListeners;
                recorder.getClass();
                // A request that is already serviced is logged and dropped before any session
                // state is read.
                if (surfaceRequest.isServiced()) {
                    Logger.warn("Recorder", "Ignore the SurfaceRequest " + surfaceRequest + " isServiced: " + surfaceRequest.isServiced() + " VideoEncoderSession: " + recorder.videoEncoderSession + " has been configured with a persistent in-progress recording.");
                    return;
                }
                VideoEncoderSession currentSession = recorder.videoEncoderSession;
                int configured = 0;
                // Ordinals 1 and 3 count as configured only when the current session holds this
                // same request, and 0, 2 and 4 never do. For example, ordinal 3 with an identical
                // request sets configured to 1, so the request is logged and ignored. Any other
                // ordinal throws.
                switch (ColorPalette.ordinal(currentSession.state)) {
                    case 0:
                        break;
                    case 1:
                    case 3:
                        configured = currentSession.surfaceRequest == surfaceRequest ? 1 : 0;
                        break;
                    case 2:
                    case 4:
                        break;
                    default:
                        throw new IllegalStateException("State " + com.itextpdf.text.pdf.a_2.b(currentSession.state) + " is not handled");
                }
                if (configured != 0) {
                    Logger.warn("Recorder", "Ignore the SurfaceRequest " + surfaceRequest + " isServiced: " + surfaceRequest.isServiced() + " VideoEncoderSession: " + recorder.videoEncoderSession + " has been configured with a persistent in-progress recording.");
                    return;
                }
                // From here the current session is replaced no matter which of the accepted states
                // it was in, and the new one shares the recorder's encoder factory and both
                // executors.
                VideoEncoderSession newSession = new VideoEncoderSession(recorder.encoderFactory, recorder.sequentialExecutor, recorder.ioExecutor);
                OutputSpec spec = recorder.resolveSpec(recorder.specSource);
                EncoderProfile encoderProfile = recorder.encoderProfile;
                ListenableFuture future;
                // A state other than ordinal 0 does not throw here; it becomes a failed future, so
                // the error reaches the ResultHandler through the same path as a configure result.
                if (ColorPalette.ordinal(newSession.state) != 0) {
                    IllegalStateException configureError = new IllegalStateException("configure() shouldn't be called in " + com.itextpdf.text.pdf.a_2.b(newSession.state));
                    future = new ImmediateFuture.FailedFuture<>(configureError);
                } else {
                    // State and request are set before the start, release and configure futures
                    // are built from this session.
                    newSession.state = 2;
                    newSession.surfaceRequest = surfaceRequest;
                    Logger.debug("VideoEncoderSession", "Create VideoEncoderSession: " + newSession);
                    newSession.startFuture = FutureAdapter.getFuture(new CompleterTask(newSession, 8));
                    newSession.releaseFuture = FutureAdapter.getFuture(new CompleterAction(newSession, 10));
                    ListenableFuture configureFuture = FutureAdapter.getFuture(new ConfigureResolver(newSession, surfaceRequest, surfaceOutput, encoderProfile, spec));
                    SessionCallback sessionCallback = new SessionCallback(newSession);
                    Executor sessionExecutor = newSession.executor;
                    Futures.CallbackListener listener = new Futures.CallbackListener<>(configureFuture, sessionCallback);
                    ((FutureAdapter.AdapterFuture) configureFuture).delegate.addListener(listener, sessionExecutor);
                    future = Futures.wrap(configureFuture);
                }
                // The recorder switches to the new session even when the future already failed,
                // and the ResultHandler is told the outcome on the recorder's sequential executor.
                recorder.videoEncoderSession = newSession;
                ResultHandler resultHandler = new ResultHandler(recorder, newSession);
                Executor recorderExecutor = recorder.sequentialExecutor;
                future.addListener(new Futures.CallbackListener<>(future, resultHandler), recorderExecutor);
                return;
            case 5:
                MediaEncoder.Holder holder = (MediaEncoder.Holder) this.arg1;
                Executor executor2 = (Executor) this.arg2;
                CompletionCallback completionCallback = (CompletionCallback) this.arg3;
                MediaEncoder encoder = holder.outer;
                // The completion callback is posted only when the encoder state is not 8. A
                // RejectedExecutionException from the executor is logged and swallowed, so the
                // callback then never runs.
                if (encoder.state != 8) {
                    try {
                        completionCallback.getClass();
                        executor2.execute(new androidx.activity.g_2(completionCallback, 12));
                        return;
                    } catch (RejectedExecutionException e) {
                        Logger.error(encoder.tag, "Unable to post to the supplied executor.", e);
                        return;
                    }
                }
                return;
            case 6:
                EmojiCompatInitializer.b_2 initHolder = (EmojiCompatInitializer.b_2) this.arg1;
                androidx.emoji2.text.e_2.i_2 resultCallback = (androidx.emoji2.text.e_2.i_2) this.arg2;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.arg3;
                initHolder.getClass();
                try {
                    androidx.emoji2.text.e_2.c_2 config = androidx.emoji2.text.c_2.a(initHolder.a);
                    // A missing config is thrown so it takes the same catch as any other error:
                    // the callback is given the Throwable and the pool is shut down.
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    androidx.emoji2.text.k_2.b_2 executorHolder = (androidx.emoji2.text.k_2.b_2) config.a;
                    // The thread pool is assigned while holding that object's lock.
                    synchronized (executorHolder.d) {
                        executorHolder.f = threadPoolExecutor;
                    }
                    config.a.a(new androidx.emoji2.text.f_2(initHolder, resultCallback, threadPoolExecutor));
                    return;
                } catch (Throwable error) {
                    resultCallback.a(error);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 7:
                database.QueryListener queryListener = (database.QueryListener) this.arg1;
                storage.Query query = (storage.Query) this.arg2;
                database.QueryInterceptorProgram queryInterceptorProgram = (database.QueryInterceptorProgram) this.arg3;
                // Each argument is checked for null before the query's SQL and its argument list,
                // cast without checks, are passed to the listener's callback.
                Intrinsics.checkNotNullParameter(queryListener, "this$0");
                Intrinsics.checkNotNullParameter(query, "$query");
                Intrinsics.checkNotNullParameter(queryInterceptorProgram, "$queryInterceptorProgram");
                queryListener.callback.onQuery(query.getSql(), (List) queryInterceptorProgram.args);
                return;
            case 8:
                // Passes the queue, idle handler and function on unchanged.
                AppWeatherToolsKt.addIdleHandler((MessageQueue) this.arg1, (MessageQueue.IdleHandler) this.arg2, (Function0) this.arg3);
                return;
            default:
                Context context = (Context) this.arg1;
                String medicationName = (String) this.arg2;
                String medicationType = (String) this.arg3;
                int reminderDefault = ReminderReceiver.defaultValue;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(medicationName, "$medicationName");
                Intrinsics.checkNotNullParameter(medicationType, "$medicationType");
                // The message joins name and type with a dash and adds a fixed suffix. For
                // example, "Aspirin" and "tablet" give "Aspirin-tablet 用药已记录".
                final String message = medicationName + "-" + medicationType + " 用药已记录";
                Intrinsics.checkNotNullParameter(message, "message");
                // Off the main thread, the message is posted to the main looper in a TaskRunnable
                // of kind 3 and this branch returns, so the Toast below is only built on the main
                // thread.
                if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    new Handler(Looper.getMainLooper()).post(new app.listeners.TaskRunnable(context, message, 3));
                    return;
                }
                // The previously shown toast is cancelled first, and the new one is stored at the
                // end, so at most one stays tracked.
                Toast toast2 = ToastHolder.lastToast;
                if (toast2 != null) {
                    toast2.cancel();
                }
                Toast toast3 = new Toast(context);
                View inflate = LayoutInflater.from(context).inflate(R.layout.toast_simple, null);
                ((TextView) inflate.findViewById(R.id.toast_text)).setText(message);
                toast3.setView(inflate);
                // Duration 0 is Toast.LENGTH_SHORT, and gravity 17 is Gravity.CENTER with no
                // offset.
                toast3.setDuration(0);
                toast3.setGravity(17, 0, 0);
                toast3.show();
                ToastHolder.lastToast = toast3;
                return;
        }
    }
}
