package app.dispatch;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.TotalCaptureResult;
import android.media.MediaFormat;
import android.text.TextUtils;
import android.util.Log;
import android.util.Range;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.room.e_2$a;
import androidx.room.e_2$b;

import com.ralrobex.calculatorlibrary.BMIActivity;
import com.ralrobex.calculatorlibrary.BMIDetailActivity;
import com.ralrobex.calculatorlibrary.CheJianActivity;
import com.ralrobex.calculatorlibrary.databinding.ActivityChejianBinding;
import com.ralrobex.pic_toolslibrary.PictureHideActivity;
import com.ralrobex.scanlibrary.bean.DiscernTokenBean;
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity;
import com.ralrobex.scanlibrary.camera.view.CameraXPreviewViewTouchListener;
import com.ralrobex.scanlibrary.img.PicStyleActivity;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import app.calculator.BmiResult;
import app.calculator.CheJianResult;
import app.camera.CameraBinding;
import app.camera.CameraLog;
import app.camera.CameraPreviewUseCase;
import app.camera.CameraSurface;
import app.camera.ImageAnalysisUseCase;
import app.camera.ImageCaptureUseCase;
import app.camera.PreviewSurfaceRequest;
import app.camera.ResultHolder;
import app.camera.SurfaceEvent;
import app.camera.SurfaceResult;
import app.capture.CaptureRequestUpdater;
import app.collection.LinkedSafeMap;
import androidx.core.content.ContextCompat;
import app.compat.CameraAvailabilityListener;
import app.compat.DeviceStateListener;
import app.concurrent.FutureAdapter;
import app.crypto.Base64Utils;
import app.crypto.FileUtils;
import app.encoder.CodecCallbackOwner;
import app.encoder.CodecFormat;
import app.encoder.CodecHandler;
import app.enums.StateNames;
import app.function.PreviewRequest;
import app.http.HttpBody;
import app.imagecapture.PictureRequest;
import app.imagecapture.RequestCompleter;
import app.imagecapture.SurfaceRequestHolder;
import app.impl.FutureCallbackHolder;
import app.impl.ObservableSource;
import app.impl.ResultObservable;
import app.impl.SurfaceTerminator;
import app.listeners.CameraTouchListener;
import app.media.MediaTypes;
import app.ocr.BodyNumCallback;
import app.ocr.HttpClient;
import app.ocr.ScanViewModel;
import app.cyrira.PictureProcessor;
import app.processing.CameraSessionHolder;
import app.processing.SurfaceBinder;
import app.processing.SurfaceCloseListener;
import app.processing.SurfaceTracker;
import app.res.FontResources;
import app.stream.ImageCaptureResult;
import app.threads.MainThread;
import app.video.CameraController;
import app.video.ReleaseFutureHolder;
import app.work.ExecutorOwner;

// Runs one of several deferred callbacks, selected by kind.
public final class DispatchRunnable implements Runnable {
    /**
     * kind selects the branch in run(). target and argument are cast to whatever types that branch
     * expects, so a pairing that does not match throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The argument order is target, then argument, then kind.
     */
    public DispatchRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CodecHandler formatHandler;
        Executor executor;
        Exception exc;
        try {
            switch (this.kind) {
                case 0:
                    CaptureControl.CaptureSession captureSession = (CaptureControl.CaptureSession) this.target;
                    TotalCaptureResult totalCaptureResult = (TotalCaptureResult) this.argument;
                    Objects.requireNonNull(captureSession);
                    HashSet hashSet = new HashSet();
                    // Listeners that return true are collected first and removed after the loop,
                    // so the collection is not changed while it is being iterated. A listener that
                    // returns false stays registered for later results.
                    for (CaptureControl.CaptureListener captureListener : captureSession.listeners) {
                        if (captureListener.onCaptureResult(totalCaptureResult)) {
                            hashSet.add(captureListener);
                        }
                    }
                    if (!hashSet.isEmpty()) {
                        captureSession.listeners.removeAll(hashSet);
                        return;
                    }
                    return;
                case 1:
                    UseCaseHost useCaseHost = (UseCaseHost) this.target;
                    String str = (String) this.argument;
                    Objects.requireNonNull(useCaseHost);
                    // The INACTIVE state is logged before it is recorded. The session config is
                    // then rebuilt, so it no longer counts this use case as active.
                    useCaseHost.debugLog("Use case " + str + " INACTIVE", null);
                    useCaseHost.attachState.setInactive(str);
                    useCaseHost.updateSessionConfig();
                    return;
                case 2:
                    UseCaseRecord useCaseRecord = (UseCaseRecord) this.target;
                    CameraStateListener cameraStateListener = (CameraStateListener) this.argument;
                    CameraStateHolder cameraStateHolder = useCaseRecord.stateHolder;
                    // The record is dropped from both the open and the closing sets under the
                    // holder's lock before any callback runs. Listeners notified below therefore
                    // no longer find it in either set.
                    synchronized (cameraStateHolder.lock) {
                        cameraStateHolder.sessions.remove(useCaseRecord);
                        cameraStateHolder.closingSessions.remove(useCaseRecord);
                    }
                    // The record's own close handling runs before the state callback is told.
                    useCaseRecord.onSessionClosed(cameraStateListener);
                    Objects.requireNonNull(useCaseRecord.stateCallback);
                    useCaseRecord.stateCallback.onClosed(cameraStateListener);
                    return;
                case 3:
                    DeviceStateListener.Wrapper deviceCallback = (DeviceStateListener.Wrapper) this.target;
                    CameraDevice device = (CameraDevice) this.argument;
                    // The device is passed to the wrapped callback as it is.
                    deviceCallback.callback.onDisconnected(device);
                    return;
                case 4:
                    CameraAvailabilityListener.Wrapper availabilityCallback = (CameraAvailabilityListener.Wrapper) this.target;
                    String cameraId = (String) this.argument;
                    // The camera id is passed to the wrapped callback as it is.
                    availabilityCallback.callback.onCameraAvailable(cameraId);
                    return;
                case 5:
                    ((CaptureRequestUpdater) this.target).setCompleter((FutureAdapter.CompleterHandle) this.argument);
                    return;
                case 6:
                    PreviewRequest request = (PreviewRequest) this.target;
                    Surface surface = (Surface) this.argument;
                    Range<Integer> range = PreviewSurfaceRequest.UNSPECIFIED_RANGE;
                    request.accept(new SurfaceResult(4, surface));
                    return;
                case 7:
                    SurfaceRequestHolder requestHolder = (SurfaceRequestHolder) this.target;
                    ImageCaptureUseCase.CaptureError captureError = (ImageCaptureUseCase.CaptureError) this.argument;
                    RequestCompleter requestCompleter = (RequestCompleter) requestHolder.callback;
                    Objects.requireNonNull(requestCompleter);
                    MainThread.check();
                    // An aborted completer gets nothing. Otherwise it is marked captured and then
                    // complete, and only after that is the error handed to the request's own
                    // executor.
                    if (!requestCompleter.aborted) {
                        requestCompleter.markCaptured();
                        requestCompleter.markComplete();
                        PictureRequest pictureRequest = requestCompleter.request;
                        // The error is delivered on the request's app executor, not on the thread
                        // running this task.
                        pictureRequest.appExecutor().execute(new androidx.appcompat.app.r_2(pictureRequest, captureError, 11));
                        return;
                    }
                    return;
                case 8:
                    PictureRequest captureRequest = (PictureRequest) this.target;
                    ResultHolder resultHolder = (ResultHolder) this.argument;
                    boolean hasInMemoryCallback = captureRequest.inMemoryCallback() != null;
                    boolean hasOnDiskCallback = captureRequest.onDiskCallback() != null;
                    // Exactly one of the two callbacks must be set. Both set, or neither set,
                    // throws IllegalStateException. Only the on-disk callback receives the saved
                    // result here.
                    if (hasInMemoryCallback && !hasOnDiskCallback) {
                        Objects.requireNonNull(captureRequest.inMemoryCallback());
                        return;
                    } else if (!hasOnDiskCallback || hasInMemoryCallback) {
                        throw new IllegalStateException("One and only one callback is allowed.");
                    } else {
                        ImageCaptureUseCase.ReleasableCallback releasableCallback = captureRequest.onDiskCallback();
                        Objects.requireNonNull(releasableCallback);
                        releasableCallback.onImageSaved(resultHolder);
                        return;
                    }
                case 9:
                    FutureCallbackHolder futureCallbackHolder = (FutureCallbackHolder) this.target;
                    ObservableSource.Observer observer = (ObservableSource.Observer) this.argument;
                    FutureCallbackHolder<Object> emptyHolder = FutureCallbackHolder.EMPTY;
                    Objects.requireNonNull(futureCallbackHolder);
                    try {
                        // get() blocks until the future completes. An execution failure or an
                        // interrupt reaches the observer through onError instead of onNewData.
                        observer.onNewData(futureCallbackHolder.valueFuture.get());
                        return;
                    } catch (ExecutionException e2) {
                        exc = e2;
                        observer.onError(exc);
                        return;
                    } catch (InterruptedException e2) {
                        exc = e2;
                        observer.onError(exc);
                        return;
                    }
                case 10:
                    SurfaceTerminator deferrableSurface = (SurfaceTerminator) this.target;
                    String str2 = (String) this.argument;
                    Size size = SurfaceTerminator.DEFAULT_SIZE;
                    Objects.requireNonNull(deferrableSurface);
                    try {
                        // This blocks until the surface's termination future finishes. On success
                        // the used-surface count drops by one and is logged next to the total
                        // count.
                        deferrableSurface.terminationFuture.get();
                        deferrableSurface.logCounts("Surface terminated", SurfaceTerminator.USED_COUNT.decrementAndGet(), SurfaceTerminator.TOTAL_COUNT.get());
                        return;
                    } catch (Exception e4) {
                        CameraLog.error("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + str2);
                        synchronized (deferrableSurface.lock) {
                            throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", deferrableSurface, Boolean.valueOf(deferrableSurface.closed), Integer.valueOf(deferrableSurface.useCount)), e4);
                        }
                    }
                case 11:
                    ResultObservable observable = (ResultObservable) this.target;
                    FutureAdapter.CompleterHandle handle = (FutureAdapter.CompleterHandle) this.argument;
                    ResultObservable.Value result = (ResultObservable.Value) observable.liveData.currentValue();
                    // There are three outcomes. No value yet and a stored error both complete the
                    // handle exceptionally, and only a success sets the value.
                    if (result == null) {
                        handle.setException(new IllegalStateException("Observable has not yet been initialized with a value."));
                        return;
                    } else if (!result.isSuccess()) {
                        Objects.requireNonNull(result.error);
                        handle.setException(result.error);
                        return;
                    } else {
                        if (result.isSuccess()) {
                            handle.set(result.value);
                            return;
                        }
                        throw new IllegalStateException("Result contains an error. Does not contain a value.");
                    }
                case 12:
                    SurfaceBinder surfaceBinder = (SurfaceBinder) this.target;
                    CameraSurface cameraSurface = (CameraSurface) this.argument;
                    // The surface comes from the camera surface on the GL executor. A close
                    // listener tied to this binder and camera surface is registered at the same
                    // time.
                    Surface surface2 = cameraSurface.getSurface(surfaceBinder.glExecutor, new SurfaceCloseListener(surfaceBinder, cameraSurface));
                    SurfaceTracker surfaceTracker = surfaceBinder.tracker;
                    // The tracker must be initialized and this must run on its GL thread before
                    // its surface map is touched.
                    surfaceTracker.checkInitialized(true);
                    surfaceTracker.checkGlThread();
                    // An existing entry for this surface is kept as it is. Only a surface not yet
                    // tracked is added, with the NO_OUTPUT placeholder.
                    if (!surfaceTracker.surfaces.containsKey(surface2)) {
                        surfaceTracker.surfaces.put(surface2, SurfaceTracker.NO_OUTPUT);
                    }
                    // The binder records which surface belongs to this camera surface.
                    surfaceBinder.outputSurfaces.put(cameraSurface, surface2);
                    return;
                case 13:
                    CameraSessionHolder sessionHolder = (CameraSessionHolder) this.target;
                    AtomicReference atomicReference = (AtomicReference) this.argument;
                    Objects.requireNonNull(sessionHolder);
                    ((PreviewRequest) atomicReference.get()).accept(new SurfaceEvent(0, sessionHolder));
                    return;
                case 15:
                    CameraController cameraController = (CameraController) this.target;
                    // Only the surface that is still current clears the pipeline. A termination
                    // arriving for a surface that has already been replaced does nothing.
                    if (((SurfaceTerminator) this.argument) == cameraController.currentSurface) {
                        cameraController.clearPipeline();
                        return;
                    }
                    return;
                case 16:
                    ReleaseFutureHolder releaseFutureHolder = (ReleaseFutureHolder) this.target;
                    Surface surface3 = (Surface) this.argument;
                    releaseFutureHolder.surfaceListener.onSurface(surface3);
                    return;
                case 17:
                    ((ObservableSource.Observer) this.target).onNewData((ImageCaptureResult) this.argument);
                    return;
                case 18:
                    Map.Entry mapEntry = (Map.Entry) this.target;
                    ImageCaptureResult imageCaptureResult = (ImageCaptureResult) this.argument;
                    ((ObservableSource.Observer) mapEntry.getKey()).onNewData(imageCaptureResult);
                    return;
                case 19:
                    CodecCallbackOwner.MediaCodecCallback mediaCodecCallback = (CodecCallbackOwner.MediaCodecCallback) this.target;
                    MediaFormat mediaFormat = (MediaFormat) this.argument;
                    if (mediaCodecCallback.reset) {
                        CameraLog.warn(mediaCodecCallback.this$0.tag, "Receives onOutputFormatChanged after codec is reset.");
                        return;
                    }
                    // A reset codec drops format changes with a warning. Ordinals 0, 7 and 8 are
                    // ignored silently, 1 through 6 are forwarded, and any other ordinal throws
                    // with the state's name.
                    int stateOrdinal = Ordinals.ordinal(mediaCodecCallback.this$0.state);
                    if (stateOrdinal == 0 || stateOrdinal == 7 || stateOrdinal == 8) {
                        return;
                    }
                    switch (stateOrdinal) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            // The callback and its executor are read together under the owner's
                            // lock so they form a matching pair. They are used outside the lock so
                            // the executor is not called while the lock is held.
                            synchronized (mediaCodecCallback.this$0.lock) {
                                CodecCallbackOwner owner = mediaCodecCallback.this$0;
                                formatHandler = owner.callback;
                                executor = owner.callbackExecutor;
                            }
                            try {
                                // The change is forwarded as kind 20 of DeferredDispatch on the
                                // callback's executor, not on the codec's thread.
                                executor.execute(new DeferredDispatch(formatHandler, mediaFormat, 20));
                                return;
                            } catch (RejectedExecutionException e6) {
                                CameraLog.errorWithCause(mediaCodecCallback.this$0.tag, "Unable to post to the supplied executor.", e6);
                                return;
                            }
                        default:
                            throw new IllegalStateException("Unknown state: " + StateNames.name(mediaCodecCallback.this$0.state));
                    }
                case 20:
                    CodecHandler codecHandler = (CodecHandler) this.target;
                    CodecFormat codecFormat = (CodecFormat) this.argument;
                    int callbackCount = CodecCallbackOwner.MediaCodecCallback.callbackCount;
                    codecHandler.onFormatChanged(codecFormat);
                    return;
                case 21:
                    androidx.constraintlayout.motion.widget.c_2 transition = (androidx.constraintlayout.motion.widget.c_2) this.target;
                    View[] viewArr = (View[]) this.argument;
                    if (transition.p != -1) {
                        // When the key is not -1, every view is tagged with the current
                        // System.nanoTime() under that key.
                        for (View view : viewArr) {
                            view.setTag(transition.p, Long.valueOf(System.nanoTime()));
                        }
                    }
                    if (transition.q != -1) {
                        // When this key is not -1, every view's tag under it is cleared to null.
                        for (View taggedView : viewArr) {
                            taggedView.setTag(transition.q, null);
                        }
                        return;
                    }
                    return;
                case 22:
                    // The typeface is handed to the font callback's static notify helper.
                    FontResources.FontCallback.notifyRetrieved((FontResources.FontCallback) this.target, (Typeface) this.argument);
                    return;
                case 23:
                    androidx.room.e_2 invalidationClient = (androidx.room.e_2) this.target;
                    String[] tables = (String[]) this.argument;
                    int flags = e_2$b.f;
                    androidx.room.d_2 roomTracker = invalidationClient.b;
                    // The observers receive a copy of the table names, not the caller's array.
                    // Observers whose key is an e_2$a are skipped.
                    String[] tablesCopy = Arrays.copyOf(tables, tables.length);
                    Objects.requireNonNull(roomTracker);
                    // The observer map is walked while holding its own lock, so nothing can
                    // register or unregister during the walk.
                    synchronized (roomTracker.j) {
                        Iterator<Map.Entry<androidx.room.d_2.b_2, androidx.room.d_2.c_2>> it = roomTracker.j.iterator();
                        while (true) {
                            LinkedSafeMap.EntryIterator entryIterator = (LinkedSafeMap.EntryIterator) it;
                            if (!entryIterator.hasNext()) {
                                return;
                            }
                            Map.Entry entry = (Map.Entry) entryIterator.next();
                            androidx.room.d_2.b_2 tableObserver = (androidx.room.d_2.b_2) entry.getKey();
                            androidx.room.d_2.c_2 wrapper = (androidx.room.d_2.c_2) entry.getValue();
                            Objects.requireNonNull(tableObserver);
                            if (!(tableObserver instanceof e_2$a)) {
                                wrapper.b(tablesCopy);
                            }
                        }
                    }
                case 24:
                    Runnable runnable = (Runnable) this.target;
                    ExecutorOwner executorOwner = (ExecutorOwner) this.argument;
                    try {
                        runnable.run();
                        return;
                    } finally {
                        executorOwner.scheduleNext();
                    }
                case 25:
                    BMIActivity bmiActivity = (BMIActivity) this.target;
                    BmiResult bmiResult = (BmiResult) this.argument;
                    Intent intent = new Intent(bmiActivity, BMIDetailActivity.class);
                    Objects.requireNonNull(bmiResult);
                    intent.putExtra("idealWeight", String.valueOf(0.0f));
                    intent.putExtra("levelMsg", (String) null);
                    intent.putExtra("bmi", String.valueOf(0.0f));
                    bmiActivity.startActivity(intent);
                    return;
                case 26:
                    CheJianActivity chejianActivity = (CheJianActivity) this.target;
                    CheJianResult cheJianResult = (CheJianResult) this.argument;
                    ActivityChejianBinding binding = chejianActivity.binding;
                    Objects.requireNonNull(binding);
                    TextView textView = binding.jianyanTv;
                    Objects.requireNonNull(cheJianResult);
                    textView.setText("检验有效期止:null");
                    ActivityChejianBinding resultBinding = chejianActivity.binding;
                    Objects.requireNonNull(resultBinding);
                    resultBinding.jieGuoTv.setText("计算结果描述:null");
                    return;
                case 27:
                    PictureProcessor pictureProcessor = (PictureProcessor) this.target;
                    Bitmap bitmap = (Bitmap) this.argument;
                    int instanceCount = PictureProcessor.instanceCount;
                    Objects.requireNonNull(pictureProcessor);
                    // The bitmap is handled on a new thread. Both activity flags are set right
                    // away, before that thread finishes.
                    new Thread(new androidx.appcompat.app.r_2(pictureProcessor, bitmap, 21)).start();
                    PictureHideActivity pictureHideActivity = pictureProcessor.activity;
                    pictureHideActivity.pictureChanged = true;
                    pictureHideActivity.pictureLoaded = true;
                    return;
                case 28:
                    ListenableFuture cameraProviderFuture = (ListenableFuture) this.target;
                    NewCameraMagnifygActivity activity = (NewCameraMagnifygActivity) this.argument;
                    NewCameraMagnifygActivity currentActivity = NewCameraMagnifygActivity.current;
                    // get() sits outside the try below, so a failed provider future leaves run()
                    // through sneakyThrow. Only binding failures are caught and logged.
                    Object obj = cameraProviderFuture.get();
                    ProcessCameraProvider cameraProvider = (ProcessCameraProvider) obj;
                    CameraPreviewUseCase preview = new CameraPreviewUseCase.Builder().build();
                    PreviewView previewView = activity.previewView;
                    // With no preview view the provider is null, so the preview use case is built
                    // without a surface provider.
                    CameraPreviewUseCase.CaptureSurfaceProvider surfaceProvider = previewView != null ? previewView.getSurfaceProvider() : null;
                    preview.setSurfaceProvider(CameraPreviewUseCase.DEFAULT_EXECUTOR, surfaceProvider);
                    ImageCaptureUseCase.Builder captureBuilder = new ImageCaptureUseCase.Builder();
                    captureBuilder.setFlashMode(activity.flashMode);
                    captureBuilder.setCaptureMode(1);
                    activity.imageCapture = captureBuilder.build();
                    ImageAnalysisUseCase.Builder analysisBuilder = new ImageAnalysisUseCase.Builder();
                    analysisBuilder.setOutputFormat(0);
                    analysisBuilder.setBackpressureStrategy(0);
                    ImageAnalysisUseCase imageAnalysis = analysisBuilder.build();
                    imageAnalysis.setAnalyzer(ContextCompat.getMainExecutor(activity), new AnalyzerDispatch(activity, 20));
                    try {
                        // Earlier bindings are cleared first. The preview, capture and analysis
                        // use cases are then bound together to the activity's lifecycle with its
                        // camera selector.
                        cameraProvider.unbindAll();
                        CameraBinding camera = cameraProvider.bindToLifecycle(activity, activity.cameraSelector, preview, activity.imageCapture, imageAnalysis);
                        activity.cameraControl = camera.getControl();
                        activity.cameraInfo = camera.getInfo();
                        CameraXPreviewViewTouchListener cameraXPreviewViewTouchListener = new CameraXPreviewViewTouchListener(activity);
                        cameraXPreviewViewTouchListener.callback = new CameraTouchListener(activity);
                        // The touch listener for the preview is attached only when the view
                        // exists.
                        FrameLayout frameLayout = activity.previewView;
                        if (frameLayout != null) {
                            frameLayout.setOnTouchListener(cameraXPreviewViewTouchListener);
                            return;
                        }
                        return;
                    } catch (Exception e9) {
                        Log.e("CameraMagnifygActivity", "Use case binding failed", e9);
                        return;
                    }
                // Kind 14, and every kind not matched above, lands here. The target is then taken
                // as the captured photo file and the argument as the camera activity, so a wrong
                // kind fails with a ClassCastException rather than being ignored.
                default:
                    File photoFile = (File) this.target;
                    NewCameraMagnifygActivity cameraActivity = (NewCameraMagnifygActivity) this.argument;
                    // The photo is compressed first, and the sizes before and after are logged.
                    // Every later step uses the compressed path, never the original file.
                    int sizeBefore = FileUtils.sizeOf(photoFile.getAbsolutePath());
                    String compressedPath = FileUtils.compressQuality(cameraActivity, photoFile.getAbsolutePath());
                    Log.i("HttpManager", "压缩前" + sizeBefore + "压缩后" + FileUtils.sizeOf(compressedPath));
                    // Scan type 9 only opens the style screen with the compressed image and closes
                    // this activity, with no recognition request.
                    if (cameraActivity.scanType == 9) {
                        PicStyleActivity.start(cameraActivity, compressedPath);
                        cameraActivity.finish();
                        return;
                    }
                    cameraActivity.imagePath = compressedPath;
                    Dialog loadingDialog = cameraActivity.loadingDialog;
                    if (loadingDialog != null) {
                        loadingDialog.show();
                    }
                    DiscernTokenBean tokenBean = cameraActivity.tokenBean;
                    // A missing or empty access token, or an empty compressed path, ends the run
                    // with a toast and no request.
                    if (TextUtils.isEmpty(tokenBean != null ? tokenBean.getAccess_token() : null) || TextUtils.isEmpty(compressedPath)) {
                        com.blankj.utilcode.util.k_2.a("识别异常，请稍后重试。");
                        return;
                    }
                    String accessToken = null;
                    int scanType = cameraActivity.scanType;
                    // The default label is placed among the cases, but that does not change
                    // matching. Every scan type without its own case, except 9 which returned
                    // above, goes to recognizeDefault.
                    switch (scanType) {
                        case 5: {
                            ScanViewModel viewModel = cameraActivity.viewModel;
                            if (viewModel != null) {
                                DiscernTokenBean bean = cameraActivity.tokenBean;
                                if (bean != null) {
                                    accessToken = bean.getAccess_token();
                                }
                                Objects.requireNonNull(accessToken);
                                viewModel.recognizeByPath(accessToken, compressedPath);
                                return;
                            }
                            return;
                        }
                        case 6: {
                            ScanViewModel viewModel = cameraActivity.viewModel;
                            if (viewModel != null) {
                                DiscernTokenBean bean = cameraActivity.tokenBean;
                                if (bean != null) {
                                    accessToken = bean.getAccess_token();
                                }
                                Objects.requireNonNull(accessToken);
                                viewModel.recognizeWithType(accessToken, compressedPath, scanType);
                                return;
                            }
                            return;
                        }
                        case 7: {
                            ScanViewModel viewModel = cameraActivity.viewModel;
                            if (viewModel != null) {
                                DiscernTokenBean bean = cameraActivity.tokenBean;
                                if (bean != null) {
                                    accessToken = bean.getAccess_token();
                                }
                                Objects.requireNonNull(accessToken);
                                viewModel.recognizeImage(accessToken, compressedPath);
                                return;
                            }
                            return;
                        }
                        case 8: {
                            ScanViewModel viewModel = cameraActivity.viewModel;
                            if (viewModel != null) {
                                DiscernTokenBean bean = cameraActivity.tokenBean;
                                if (bean != null) {
                                    accessToken = bean.getAccess_token();
                                }
                                Objects.requireNonNull(accessToken);
                                viewModel.processImage(accessToken, compressedPath, scanType, "rest/2.0/image-process/v1/colourize");
                                return;
                            }
                            return;
                        }
                        default: {
                            ScanViewModel viewModel = cameraActivity.viewModel;
                            if (viewModel != null) {
                                DiscernTokenBean bean = cameraActivity.tokenBean;
                                if (bean != null) {
                                    accessToken = bean.getAccess_token();
                                }
                                Objects.requireNonNull(accessToken);
                                viewModel.recognizeDefault(accessToken, compressedPath, scanType);
                                return;
                            }
                            return;
                        }
                        case 10: {
                            ScanViewModel viewModel = cameraActivity.viewModel;
                            if (viewModel != null) {
                                DiscernTokenBean bean = cameraActivity.tokenBean;
                                if (bean != null) {
                                    accessToken = bean.getAccess_token();
                                }
                                Objects.requireNonNull(accessToken);
                                viewModel.processImage(accessToken, compressedPath, scanType, "rest/2.0/image-process/v1/selfie_anime");
                                return;
                            }
                            return;
                        }
                        case 11: {
                            ScanViewModel viewModel = cameraActivity.viewModel;
                            if (viewModel != null) {
                                DiscernTokenBean bean = cameraActivity.tokenBean;
                                if (bean != null) {
                                    accessToken = bean.getAccess_token();
                                }
                                Objects.requireNonNull(accessToken);
                                viewModel.recognizeWithMode(accessToken, compressedPath, scanType);
                                return;
                            }
                            return;
                        }
                        case 12: {
                            ScanViewModel viewModel = cameraActivity.viewModel;
                            if (viewModel != null) {
                                DiscernTokenBean bean = cameraActivity.tokenBean;
                                if (bean != null) {
                                    accessToken = bean.getAccess_token();
                                }
                                Objects.requireNonNull(accessToken);
                                viewModel.processImage(accessToken, compressedPath, scanType, "rest/2.0/image-process/v1/dehaze");
                                return;
                            }
                            return;
                        }
                        case 13: {
                            ScanViewModel viewModel = cameraActivity.viewModel;
                            if (viewModel != null) {
                                DiscernTokenBean bean = cameraActivity.tokenBean;
                                if (bean != null) {
                                    accessToken = bean.getAccess_token();
                                }
                                Objects.requireNonNull(accessToken);
                                viewModel.processImage(accessToken, compressedPath, scanType, "rest/2.0/image-process/v1/contrast_enhance");
                                return;
                            }
                            return;
                        }
                        case 14: {
                            ScanViewModel viewModel = cameraActivity.viewModel;
                            if (viewModel != null) {
                                DiscernTokenBean bean = cameraActivity.tokenBean;
                                if (bean != null) {
                                    accessToken = bean.getAccess_token();
                                }
                                Objects.requireNonNull(accessToken);
                                viewModel.processImage(accessToken, compressedPath, scanType, "rest/2.0/image-process/v1/remove_moire");
                                return;
                            }
                            return;
                        }
                        case 18: {
                            ScanViewModel viewModel = cameraActivity.viewModel;
                            if (viewModel != null) {
                                DiscernTokenBean bean = cameraActivity.tokenBean;
                                // The fallback here is the still-null accessToken, so a null bean
                                // fails the null check just as in the other cases.
                                String idCardToken = bean != null ? bean.getAccess_token() : accessToken;
                                Objects.requireNonNull(idCardToken);
                                viewModel.recognizeIdCard(idCardToken, compressedPath, scanType, "rest/2.0/ocr/v1/idcard", "");
                                return;
                            }
                            return;
                        }
                        case 19: {
                            ScanViewModel viewModel = cameraActivity.viewModel;
                            if (viewModel != null) {
                                DiscernTokenBean bean = cameraActivity.tokenBean;
                                if (bean != null) {
                                    accessToken = bean.getAccess_token();
                                }
                                Objects.requireNonNull(accessToken);
                                viewModel.recognizeBankCard(accessToken, compressedPath, scanType, "rest/2.0/ocr/v1/bankcard");
                                return;
                            }
                            return;
                        }
                        case 20: {
                            ScanViewModel viewModel = cameraActivity.viewModel;
                            if (viewModel != null) {
                                DiscernTokenBean bean = cameraActivity.tokenBean;
                                if (bean != null) {
                                    accessToken = bean.getAccess_token();
                                }
                                Objects.requireNonNull(accessToken);
                                int requestType = cameraActivity.scanType;
                                // The upload needs a non-empty token and path. Otherwise a toast
                                // is posted on the view model and nothing is sent.
                                if (!TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(compressedPath)) {
                                    byte[] imageBytes = FileUtils.readFileByBytes(compressedPath);
                                    // The image bytes are Base64-encoded and then URL-encoded,
                                    // because the value goes into an x-www-form-urlencoded body as
                                    // the image field. The token travels in the query string.
                                    String encoded = Base64Utils.encode(imageBytes);
                                    String urlEncoded = URLEncoder.encode(encoded, "UTF-8");
                                    HttpBody body = HttpBody.create(MediaTypes.parse("application/x-www-form-urlencoded"), "image=" + urlEncoded);
                                    // The scan type read from the activity is passed along with
                                    // the request.
                                    viewModel.postRequest("rest/2.0/image-process/v1/doc_repair?access_token=" + accessToken, body, requestType);
                                    return;
                                }
                                viewModel.toastMessage.post("操作频繁，请您稍后。");
                                return;
                            }
                            return;
                        }
                        case 21: {
                            ScanViewModel viewModel = cameraActivity.viewModel;
                            if (viewModel != null) {
                                DiscernTokenBean bean = cameraActivity.tokenBean;
                                if (bean != null) {
                                    accessToken = bean.getAccess_token();
                                }
                                Objects.requireNonNull(accessToken);
                                if (TextUtils.isEmpty(accessToken) || TextUtils.isEmpty(compressedPath)) {
                                    viewModel.toastMessage.post("操作频繁，请您稍后。");
                                    return;
                                }
                                byte[] readFileByBytes = FileUtils.readFileByBytes(compressedPath);
                                String encoded = Base64Utils.encode(readFileByBytes);
                                String urlEncoded = URLEncoder.encode(encoded, "UTF-8");
                                HttpBody body = HttpBody.create(MediaTypes.parse("application/x-www-form-urlencoded"), "image=" + urlEncoded);
                                String endpoint = "rest/2.0/image-classify/v1/body_num";
                                String url = endpoint + "?access_token=" + accessToken;
                                // Unlike the other scan types, this request is posted straight
                                // through the shared HTTP client, and its reply goes to a
                                // BodyNumCallback for the view model.
                                HttpClient.getInstance().post(url, body, new BodyNumCallback(viewModel));
                                return;
                            }
                            return;
                        }
                        case 23: {
                            ScanViewModel viewModel = cameraActivity.viewModel;
                            if (viewModel != null) {
                                DiscernTokenBean bean = cameraActivity.tokenBean;
                                if (bean != null) {
                                    accessToken = bean.getAccess_token();
                                }
                                Objects.requireNonNull(accessToken);
                                viewModel.processImage(accessToken, compressedPath, scanType, "rest/2.0/image-process/v1/image_quality_enhance");
                                return;
                            }
                            return;
                        }
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves run() unchanged. This is how
            // ExecutionException from a future's get() in kind 28 and UnsupportedEncodingException
            // from URLEncoder in kinds 20 and 21 get out of a method that declares no checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
