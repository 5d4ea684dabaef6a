package app.dispatch

import android.graphics.SurfaceTexture
import android.graphics.drawable.BitmapDrawable
import android.media.MediaFormat
import android.media.MediaScannerConnection
import android.util.Log
import android.util.LongSparseArray
import android.view.Surface
import android.widget.ImageView
import androidx.camera.core.FocusMeteringResult
import androidx.camera.view.PreviewView
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import app.util.LoadingDialogs
import app.listeners3.MediaScanCompletionListener
import barcode.camera.FrameCallback
import camera.core.CameraLog
import camera.core.FrameAnalysis
import camera.core.PreviewSurfaceRequest
import camera.core.PreviewUseCase
import camera.core.StillCapture
import camera.core.SurfaceOutcome
import camera.core.capture.CapturePipeline
import camera.core.capture.CaptureRequestHandle
import camera.core.capture.CaptureTracker
import camera.core.capture.RequestCompleter
import camera.core.impl.ImageSource
import camera.core.impl.SessionSetup
import camera.core.impl.StateEvent
import camera.core.impl.StateListener
import camera.core.impl.utils.Threads
import camera.core.impl.utils.futures.FutureChains
import camera.core.processing.SurfaceReleaseListener
import camera.core.processing.SurfaceReleaser
import camera.core.processing.SurfaceRenderer
import camera.video.VideoCaptureCallback
import camera.video.VideoOutputTarget
import camera.video.VideoRecorder
import camera.video.encoder.CodecEncoder
import camera.video.encoder.EncoderCallback
import camera.video.encoder.StreamEncoder
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity
import com.ralrobex.scanlibrary.camera.XinFangDaCameraActivity
import com.ralrobex.smalltoolslibrary.ewm.base.BaseEwmActivity
import com.google.common.util.concurrent.ListenableFuture
import com.journeyapps.barcodescanner.camera.CameraInstance
import concurrent.futures.FutureAdapter
import core.content.ContextExecutors
import core.util.ValueConsumer
import room.query.LoggedDatabase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Objects

/**
 * Runnable that carries a target, an argument and a kind. run() casts both to the types its kind
 * expects, so a mismatched pair fails with ClassCastException when run, not when built.
 */
class TaskDispatcher(
    val target: Any?,                  // 任务目标对象
    val argument: Any?,                // 任务参数
    val kind: Int                      // 选择分支
) : Runnable {

    override fun run() {
        // Kind 14, negative kinds and any kind above 27 reach the else branch and are treated as a
        // CameraInstance frame request.
        when (kind) {
            // 从两个监听集合中移除
            0 -> {
                val runner = target as CameraRunner
                val listener = argument as StateListener
                val registry = runner.listenerRegistry
                // Removed from both sets, so the listener is dropped whether it sits in active or
                // in pending.
                registry.active.remove(listener)
                registry.pending.remove(listener)
            }

            // 把新建 future 的结果转给 completer
            1 -> {
                val runner = target as CameraRunner
                val completer = argument as FutureAdapter.Completer<Any?>
                // Kind 0 of CallbackAdapter posts this onto runner.executor. The id is taken there
                // and handed to the resolver, whose future then completes the caller's completer.
                val sessionId = runner.nextSessionId()
                FutureChains.propagate(FutureAdapter.getFuture(SessionConfigResolver(runner, sessionId)), completer)
            }

            2 -> {
                (argument as StateListener).onStateChanged(target as StateEvent)
            }

            3 -> {
                val listener = target as SessionSetup.ErrorListener
                val session = argument as SessionSetup
                listener.onError(session, SessionSetup.SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET)
            }

            // 释放 Surface/SurfaceTexture
            4 -> {
                val surface = target as Surface
                val texture = argument as SurfaceTexture
                // The Surface is released before the SurfaceTexture that backs it.
                surface.release()
                texture.release()
            }

            5 -> {
                val image = target as androidx.camera.core.e_2
                val listener = argument as ImageSource.Listener
                listener.onImageAvailable(image)
            }

            6 -> {
                val supplier = target as PreviewUseCase.SurfaceSupplier
                val request = argument as PreviewSurfaceRequest
                supplier.onSurfaceRequested(request)
            }

            7 -> {
                val listener = target as PreviewSurfaceRequest.TransformationListener
                val transformation = argument as PreviewSurfaceRequest.Transformation
                listener.onTransformationUpdate(transformation)
            }

            8 -> {
                val consumer = target as ValueConsumer<SurfaceOutcome>
                val surface = argument as Surface
                consumer.accept(SurfaceOutcome(3, surface))
            }

            9 -> {
                val pipeline = target as CapturePipeline
                val image = argument as androidx.camera.core.d_2
                val completer = pipeline.currentRequest as RequestCompleter
                Threads.checkMainThread()
                // An aborted completer gets no finish calls and no callback dispatch.
                if (!completer.aborted) {
                    // Capture is marked finished before processing, then the image goes to the
                    // request's own executor as kind 11.
                    completer.finishCapture()
                    completer.finishProcessing()
                    val request = completer.request
                    request.callbackExecutor().execute(TaskDispatcher(request, image, 11))
                }
            }

            // 移除请求
            10 -> {
                val tracker = target as CaptureTracker
                val completer = argument as RequestCompleter
                tracker.pending.remove(completer)
            }

            11 -> {
                val request = target as CaptureRequestHandle
                val image = argument as androidx.camera.core.d_2
                // Kind 11 only requires the callback and image to be non-null. It throws
                // NullPointerException if either is null.
                Objects.requireNonNull(request.callback())
                Objects.requireNonNull(image)
            }

            // 为请求创建输入 Surface
            12 -> {
                val renderer = target as SurfaceRenderer
                val request = argument as PreviewSurfaceRequest

                renderer.inputSurfaceCount++

                val glContext = renderer.glContext
                // The context is made active and the texture bound before the texture name is
                // read, because the SurfaceTexture is created on that name.
                glContext.setActive(true)
                glContext.bindTexture()

                val textureName = glContext.textureName

                val texture = SurfaceTexture(textureName)
                // Buffer size follows the requested resolution, so producers write frames of that
                // size.
                texture.setDefaultBufferSize(request.resolution.width, request.resolution.height)

                val surface = Surface(texture)

                // The releaser holds both texture and surface so it can free them once the
                // requester is done with the surface.
                request.provideSurface(surface, renderer.glExecutor, SurfaceReleaser(renderer, texture, surface))

                // The frame listener is attached after the surface is handed out, and frame
                // callbacks arrive on glHandler.
                texture.setOnFrameAvailableListener(renderer, renderer.glHandler)
            }

            // 登记输出
            13 -> {
                val renderer = target as SurfaceRenderer
                val output = argument as SurfaceRenderer.Output

                renderer.outputs.add(output)
            }

            15 -> {
                val recorder = target as VideoRecorder
                val currentState = argument as VideoOutputTarget.SourceState
                val previousState = recorder.sourceState
                // The new state is stored before the comparison, so the recorder keeps the latest
                // value even on a repeat.
                recorder.sourceState = currentState
                if (previousState != currentState) {
                    CameraLog.d("Recorder", "Video source has transitioned to state: $currentState")
                    if (currentState == VideoOutputTarget.SourceState.INACTIVE) {
                        // A reset on INACTIVE happens only while no recording is active.
                        if (recorder.activeRecording == null) {
                            recorder.requestReset(4, null, false)
                        }
                    } else if (currentState == VideoOutputTarget.SourceState.ACTIVE_NON_STREAMING) {
                        val timeout = recorder.nonStreamingTimeout
                        // cancel(false) returns true only if the timeout had neither run nor been
                        // cancelled. The encoder therefore hears of the source stop at most once
                        // per timeout.
                        if (timeout != null && timeout.cancel(false)) {
                            val encoder = recorder.videoEncoder
                            if (encoder != null) {
                                VideoRecorder.notifyEncoderSourceStopped(encoder)
                            }
                        }
                    }
                } else {
                    CameraLog.d("Recorder", "Video source transitions to the same state: $currentState")
                }
            }

            16 -> {
                val recorder = target as VideoRecorder
                val encoder = argument as StreamEncoder
                // The work runs on recorder.executor, not on the calling thread.
                recorder.executor.execute(androidx.activity.m_2(encoder, 15))
            }

            17 -> {
                val callback = target as VideoCaptureCallback
                val builder = argument as SessionSetup.Builder
                builder.addCallback(callback)
            }

            // 删除一个待处理的 Completer
            18 -> {
                val encoder = target as CodecEncoder
                val completer = argument as FutureAdapter.Completer<*>
                encoder.pendingCompleters.remove(completer)
            }

            19 -> {
                val source = target as CodecEncoder.InputSource
                val completer = argument as FutureAdapter.Completer<Any?>
                completer.set(source.state)
            }

            20 -> {
                val callback = target as EncoderCallback
                val format = argument as MediaFormat
                callback.dispatch(CallbackAdapter(format, 9))
            }

            21 -> {
                val supplier = target as PreviewView.a
                val request = argument as PreviewSurfaceRequest
                supplier.`this$0`.p.a(request)
            }

            // 请求结束后清理
            22 -> {
                val implementation = target as androidx.camera.view.g_2
                val request = argument as PreviewSurfaceRequest
                val current = implementation.h
                // Cleared only when the finished request is still the current one, so a newer
                // request keeps its fields.
                if (current != null && current === request) {
                    implementation.h = null
                    implementation.g = null
                }
                val listener = implementation.l
                if (listener != null) {
                    (listener as SurfaceReleaseListener).onReleased()
                    // Cleared after firing, so a later release does not call the same listener
                    // again.
                    implementation.l = null
                }
            }

            23 -> {
                val delegate = target as AndroidComposeViewAccessibilityDelegateCompat
                val currentSemantics = argument as LongSparseArray<*>

                AndroidComposeViewAccessibilityDelegateCompat.j_2.a.a(delegate, currentSemantics)
            }

            24 -> {
                val database = target as LoggedDatabase
                val query = argument as String
                database.queryCallback.onQuery(query, emptyList())
            }

            // 对焦结果 → 更新对焦框
            25 -> {
                val future = target as ListenableFuture<*>
                val activity = argument as NewCameraMagnifygActivity
                try {
                    // get() blocks until the future is done. Failures from it, and a null
                    // focusView, are caught and logged below.
                    val result = future.get() as FocusMeteringResult
                    if (result.isFocusSuccessful) {
                        val focus = activity.focusView!!
                        focus.onFocusSuccess()
                    } else {
                        val focus = activity.focusView!!
                        focus.onFocusFailed()
                    }
                } catch (e: Exception) {
                    Log.e("CameraMagnifygActivity", e.toString())
                }
            }

            // 绑定相机用例
            26 -> {
                val future = target as ListenableFuture<*>
                val activity = argument as XinFangDaCameraActivity
                // This get() sits outside the try, so its exceptions leave run() instead of being
                // logged.
                val cameraProvider = future.get() as androidx.camera.lifecycle.d_2

                val preview = PreviewUseCase.Builder().build()

                val surfaceSupplier = activity.viewFinder?.surfaceProvider
                preview.setSurfaceSupplier(PreviewUseCase.DEFAULT_EXECUTOR, surfaceSupplier)

                val captureBuilder = StillCapture.Builder()
                captureBuilder.setTargetAspectRatio(activity.aspectRatio)
                captureBuilder.setCaptureMode(1)
                activity.imageCapture = captureBuilder.build()

                val analysisBuilder = FrameAnalysis.Builder()
                analysisBuilder.setTargetAspectRatio(0)
                analysisBuilder.setBackpressureStrategy(0)

                val analysis = analysisBuilder.build()

                analysis.setAnalyzer(ContextExecutors.getMainExecutor(activity), AnalyzerAdapter(activity, 22))

                try {
                    cameraProvider.g()
                    // If binding throws, the error is logged and cameraControl, cameraInfo and the
                    // flash button are left as they were.
                    val camera = cameraProvider.b(activity, activity.lensFacing, preview, activity.imageCapture, analysis)
                    activity.cameraControl = camera.cameraControl()
                    activity.cameraInfo = camera.cameraInfo()
                    activity.initFlashButton()
                } catch (e: Exception) {
                    Log.e("XinFangDaCameraActivity", "Use case binding failed", e)
                }
            }

            // 保存二维码图片并通知媒体库
            27 -> {
                val activity = target as BaseEwmActivity
                val imageView = argument as ImageView
                val drawable = imageView.drawable as BitmapDrawable
                // The name carries only hour, minute and second, so two saves within the same
                // second get the same file name.
                val path = LoadingDialogs.saveBitmap(
                    activity, drawable.bitmap, "/\u5de5\u5177\u7bb1/\u4e8c\u7ef4\u7801\u751f\u6210/",
                    "Image-" + SimpleDateFormat("HH-mm-ss").format(Date()) + ".png"
                )
                // On a null path the dialog is dismissed here. On success the work is handed to
                // the scan listener.
                if (path != null) {
                    MediaScannerConnection.scanFile(
                        activity,
                        arrayOf(path),
                        null,
                        MediaScanCompletionListener(activity, 1)
                    )
                } else {
                    LoadingDialogs.dialog?.dismiss()
                }
            }

            else -> {
                val cameraInstance = target as CameraInstance
                val previewCallback = argument as FrameCallback

                val manager = cameraInstance.c
                val camera = manager.a

                // A frame is requested only when a camera is open and manager.e is set. Otherwise
                // the callback is dropped without being called.
                if (camera != null && manager.e) {
                    val oneShotCallback = manager.m
                    // The callback is stored on one shared object, so a later request replaces an
                    // earlier one that has not been delivered yet.
                    oneShotCallback.a = previewCallback
                    camera.setOneShotPreviewCallback(oneShotCallback)
                }
            }
        }
    }

    /**
     * Arguments are swapped into kind 2's layout: event as target, listener as argument.
     */
    constructor(listener: StateListener, event: StateEvent) : this(event, listener, 2)

}
