/*
 * Carries out one of several deferred actions on Android screens, chosen by an integer kind:
 * opening a BMI detail screen, filling vehicle-check result text, handing a bitmap to a background
 * thread, binding CameraX use cases, or compressing a captured photo and sending it for
 * recognition or image processing. The constructor stores an untyped target and argument whose
 * real types depend on kind. run() casts them, so pairing the wrong objects with a kind fails with
 * ClassCastException. For the photo path, the camera activity's scanType picks which ScanViewModel
 * request or HTTP call gets the access token and compressed file path. Any throwable, checked or
 * not, leaves run() as it was thrown, through sneakyThrow.
 */
package app.dispatch;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;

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
import java.util.Objects;
import java.util.concurrent.ExecutionException;

import calculator.model.BmiResult;
import calculator.model.CheJianResult;
import androidx.camera.core.Camera;
import androidx.camera.core.Preview;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.core.content.ContextCompat;
import utils.Base64Utils;
import utils.FileUtils;
import okhttp3.RequestBody;
import app.listeners.CameraTouchListener;
import okhttp3.MediaType;
import app.ocr.BodyNumCallback;
import app.ocr.HttpClient;
import app.ocr.ScanViewModel;
import app.cyrira.PictureProcessor;

// Runs one of several deferred callbacks, selected by kind.
public final class DispatchRunnable implements Runnable {
    /**
     * Branch selector: 25, 26, 27 and 28 pick their own branches, and every other value, 0
     * included, runs the photo compress-and-upload branch.
     */
    public final int kind;
    /**
     * Actual type depends on kind: BMIActivity for 25, CheJianActivity for 26, PictureProcessor
     * for 27, a ListenableFuture yielding a ProcessCameraProvider for 28, and a File for any other
     * kind.
     */
    public final Object target;
    /**
     * Actual type depends on kind: BmiResult for 25, CheJianResult for 26, Bitmap for 27, and
     * NewCameraMagnifygActivity both for 28 and for every other kind.
     */
    public final Object argument;

    /**
     * Kind comes last here, unlike the field order. Nothing is checked at construction, so a wrong
     * pairing of objects only shows up when run() casts them.
     */
    public DispatchRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The whole switch sits in one try so that checked exceptions from Future.get and
        // URLEncoder.encode can escape run(), which as a Runnable cannot declare them.
        try {
            switch (this.kind) {
                case 25:
                    BMIActivity bmiActivity = (BMIActivity) this.target;
                    BmiResult bmiResult = (BmiResult) this.argument;
                    // The intent is built before the null check. A null result therefore throws
                    // NullPointerException before any extra is put or any screen is started.
                    Intent intent = new Intent(bmiActivity, BMIDetailActivity.class);
                    Objects.requireNonNull(bmiResult);
                    // Each number passes through String.valueOf, so the extras are strings, not
                    // numbers. For example, a bmi of 22.5 is stored as "22.5".
                    intent.putExtra("idealWeight", String.valueOf(bmiResult.getIdealWeight()));
                    intent.putExtra("levelMsg", bmiResult.getLevelMsg());
                    intent.putExtra("bmi", String.valueOf(bmiResult.getBmi()));
                    bmiActivity.startActivity(intent);
                    return;
                case 26:
                    CheJianActivity chejianActivity = (CheJianActivity) this.target;
                    CheJianResult cheJianResult = (CheJianResult) this.argument;
                    // The binding field is read twice, and each read is checked. The result is
                    // also checked before the first setText, so a null binding or a null result
                    // throws before either text view changes.
                    ActivityChejianBinding binding = chejianActivity.binding;
                    Objects.requireNonNull(binding);
                    TextView textView = binding.jianyanTv;
                    Objects.requireNonNull(cheJianResult);
                    // Validity is joined to a fixed label by string concatenation, so a null
                    // validity would display as the text "null" rather than failing.
                    textView.setText("检验有效期止:" + cheJianResult.getValidity());
                    ActivityChejianBinding resultBinding = chejianActivity.binding;
                    Objects.requireNonNull(resultBinding);
                    resultBinding.jieGuoTv.setText("计算结果描述:" + cheJianResult.getDesc());
                    return;
                case 27:
                    PictureProcessor pictureProcessor = (PictureProcessor) this.target;
                    Bitmap bitmap = (Bitmap) this.argument;
                    int instanceCount = PictureProcessor.instanceCount;
                    Objects.requireNonNull(pictureProcessor);
                    // The processor, the bitmap and the value 21 go to a newly started thread.
                    // That thread runs concurrently, so the two flags below are set at once,
                    // without waiting for it to finish.
                    new Thread(new androidx.appcompat.app.r_2(pictureProcessor, bitmap, 21)).start();
                    PictureHideActivity pictureHideActivity = pictureProcessor.activity;
                    // Both flags on the processor's activity are set to true as soon as the work
                    // has been handed off.
                    pictureHideActivity.pictureChanged = true;
                    pictureHideActivity.pictureLoaded = true;
                    return;
                case 28:
                    ListenableFuture cameraProviderFuture = (ListenableFuture) this.target;
                    NewCameraMagnifygActivity activity = (NewCameraMagnifygActivity) this.argument;
                    NewCameraMagnifygActivity currentActivity = NewCameraMagnifygActivity.current;
                    // get() blocks until the provider future completes and throws
                    // ExecutionException if it failed. That exception is outside the inner try, so
                    // it is rethrown through sneakyThrow rather than logged.
                    Object obj = cameraProviderFuture.get();
                    ProcessCameraProvider cameraProvider = (ProcessCameraProvider) obj;
                    Preview preview = new Preview.Builder().build();
                    PreviewView previewView = activity.previewView;
                    // A missing previewView yields a null surface provider rather than failing
                    // here. The preview then has nowhere to draw.
                    Preview.SurfaceProvider surfaceProvider = previewView != null ? previewView.getSurfaceProvider() : null;
                    preview.setSurfaceProvider(ContextCompat.getMainExecutor(activity), surfaceProvider);
                    ImageCapture.Builder captureBuilder = new ImageCapture.Builder();
                    // The flash mode is read from the activity once, at bind time. The built
                    // ImageCapture is stored on the activity so that the same instance is the one
                    // passed to bindToLifecycle below.
                    captureBuilder.setFlashMode(activity.flashMode);
                    captureBuilder.setCaptureMode(1);
                    activity.imageCapture = captureBuilder.build();
                    ImageAnalysis.Builder analysisBuilder = new ImageAnalysis.Builder();
                    analysisBuilder.setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_YUV_420_888);
                    analysisBuilder.setBackpressureStrategy(0);
                    ImageAnalysis imageAnalysis = analysisBuilder.build();
                    // Analysis frames are delivered on the main-thread executor to an
                    // AnalyzerDispatch built from the activity and 20.
                    imageAnalysis.setAnalyzer(ContextCompat.getMainExecutor(activity), new AnalyzerDispatch(activity, 20));
                    try {
                        // unbindAll runs first so that any use cases from an earlier bind are
                        // released before the new set of three is bound.
                        cameraProvider.unbindAll();
                        // On success, the camera's control and info are stored on the activity. If
                        // binding throws, the catch only logs, and both fields keep whatever
                        // values they had before.
                        Camera camera = cameraProvider.bindToLifecycle(activity, activity.cameraSelector, preview, activity.imageCapture, imageAnalysis);
                        activity.cameraControl = camera.getCameraControl();
                        activity.cameraInfo = camera.getCameraInfo();
                        // The touch listener forwards to a CameraTouchListener. It is attached
                        // only when the previewView exists, and the branch returns either way.
                        CameraXPreviewViewTouchListener cameraXPreviewViewTouchListener = new CameraXPreviewViewTouchListener(activity);
                        cameraXPreviewViewTouchListener.callback = new CameraTouchListener(activity);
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
                default:
                    File photoFile = (File) this.target;
                    NewCameraMagnifygActivity cameraActivity = (NewCameraMagnifygActivity) this.argument;
                    // The size is taken before compression so the log line can compare it with the
                    // compressed file's size.
                    int sizeBefore = FileUtils.sizeOf(photoFile.getAbsolutePath());
                    // Everything after this uses the returned compressed path, not the original
                    // file.
                    String compressedPath = FileUtils.compressQuality(cameraActivity, photoFile.getAbsolutePath());
                    Log.i("HttpManager", "压缩前" + sizeBefore + "压缩后" + FileUtils.sizeOf(compressedPath));
                    // Scan type 9 skips recognition entirely: it opens the style screen with the
                    // compressed image and finishes the camera activity, and the loading dialog is
                    // never shown.
                    if (cameraActivity.scanType == 9) {
                        PicStyleActivity.start(cameraActivity, compressedPath);
                        cameraActivity.finish();
                        return;
                    }
                    cameraActivity.imagePath = compressedPath;
                    // The dialog is shown before the token check. It is dismissed only on the
                    // failure path just below and is left showing on every request path.
                    Dialog loadingDialog = cameraActivity.loadingDialog;
                    if (loadingDialog != null) {
                        loadingDialog.show();
                    }
                    DiscernTokenBean tokenBean = cameraActivity.tokenBean;
                    // Fails when the token bean is null, its token is null or empty, or the
                    // compressed path is null or empty. For example, a null tokenBean passes null
                    // to isEmpty, which returns true, so the toast is shown and nothing is sent.
                    if (TextUtils.isEmpty(tokenBean != null ? tokenBean.getAccess_token() : null) || TextUtils.isEmpty(compressedPath)) {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        com.blankj.utilcode.util.ToastUtils.showShort("识别异常，请稍后重试。");
                        return;
                    }
                    // Starts null, and each case below re-reads the token from the activity's
                    // tokenBean. requireNonNull throws NullPointerException if that bean or token
                    // is null at that moment.
                    String accessToken = null;
                    int scanType = cameraActivity.scanType;
                    // Every case needs a non-null viewModel; when it is null, the case returns
                    // quietly and the dialog stays up. The default label sits in the middle, but
                    // Java only takes it for values listed nowhere in the switch, such as 15 or
                    // 22.
                    switch (scanType) {
                        case 5: {
                            ScanViewModel viewModel = cameraActivity.viewModel;
                            if (viewModel != null) {
                                DiscernTokenBean bean = cameraActivity.tokenBean;
                                if (bean != null) {
                                    accessToken = bean.getAccess_token();
                                }
                                Objects.requireNonNull(accessToken);
                                // General text recognition gets only the token and the path, not
                                // the scan type.
                                viewModel.recognizeGeneralText(accessToken, compressedPath);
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
                                // Unlike the general-text request, this one also passes scanType,
                                // here always 6.
                                viewModel.recognizeAdvanced(accessToken, compressedPath, scanType);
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
                                viewModel.recognizeNumbers(accessToken, compressedPath);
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
                                // The image-processing cases share handleImageRequest and differ
                                // only in the relative endpoint path and the scanType passed with
                                // it.
                                viewModel.handleImageRequest(accessToken, compressedPath, scanType, "rest/2.0/image-process/v1/colourize");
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
                                // Any unlisted scanType, for example 1 or 22, ends up here, with
                                // the scanType passed through unchanged.
                                viewModel.recognizeDiscern(accessToken, compressedPath, scanType);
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
                                viewModel.handleImageRequest(accessToken, compressedPath, scanType, "rest/2.0/image-process/v1/selfie_anime");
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
                                // Red-wine recognition has its own view-model method rather than
                                // an endpoint path.
                                viewModel.recognizeRedWine(accessToken, compressedPath, scanType);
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
                                viewModel.handleImageRequest(accessToken, compressedPath, scanType, "rest/2.0/image-process/v1/dehaze");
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
                                viewModel.handleImageRequest(accessToken, compressedPath, scanType, "rest/2.0/image-process/v1/contrast_enhance");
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
                                viewModel.handleImageRequest(accessToken, compressedPath, scanType, "rest/2.0/image-process/v1/remove_moire");
                                return;
                            }
                            return;
                        }
                        case 18: {
                            ScanViewModel viewModel = cameraActivity.viewModel;
                            if (viewModel != null) {
                                DiscernTokenBean bean = cameraActivity.tokenBean;
                                // This picks the token with a conditional expression rather than
                                // an if, with the same outcome. An empty string is passed as the
                                // last argument.
                                String idCardToken = bean != null ? bean.getAccess_token() : accessToken;
                                Objects.requireNonNull(idCardToken);
                                viewModel.handleIdCardRequest(idCardToken, compressedPath, scanType, "rest/2.0/ocr/v1/idcard", "");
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
                                viewModel.handleImageRequest(accessToken, compressedPath, scanType, "rest/2.0/ocr/v1/bankcard");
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
                                // This case builds the request body here instead of calling
                                // handleImageRequest. The emptiness test repeats the earlier
                                // check, so the error message is posted only if token or path turn
                                // out empty at this point.
                                if (!TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(compressedPath)) {
                                    // The whole compressed file is read into memory before
                                    // encoding.
                                    byte[] imageBytes = FileUtils.readFileByBytes(compressedPath);
                                    String encoded = Base64Utils.encode(imageBytes);
                                    // Base64 output can contain '+', '/' and '=', which form
                                    // decoding would alter. URL-encoding makes, for example,
                                    // "ab+/" travel as "ab%2B%2F".
                                    String urlEncoded = URLEncoder.encode(encoded, "UTF-8");
                                    RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), "image=" + urlEncoded);
                                    // The token goes into the query string, not the form body.
                                    // requestType is the activity's scanType, 20 here.
                                    viewModel.post("rest/2.0/image-process/v1/doc_repair?access_token=" + accessToken, body, requestType);
                                    return;
                                }
                                viewModel.getErrorMessage().postValue("操作频繁，请您稍后。");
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
                                // This is the same emptiness test as the doc-repair case, placed
                                // before the file is read.
                                if (TextUtils.isEmpty(accessToken) || TextUtils.isEmpty(compressedPath)) {
                                    viewModel.getErrorMessage().postValue("操作频繁，请您稍后。");
                                    return;
                                }
                                byte[] readFileByBytes = FileUtils.readFileByBytes(compressedPath);
                                String encoded = Base64Utils.encode(readFileByBytes);
                                String urlEncoded = URLEncoder.encode(encoded, "UTF-8");
                                RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), "image=" + urlEncoded);
                                String endpoint = "rest/2.0/image-classify/v1/body_num";
                                String url = endpoint + "?access_token=" + accessToken;
                                // Body counting bypasses the view model's post method. The call
                                // goes straight to the HttpClient singleton, and the response is
                                // handled by a BodyNumCallback holding the view model.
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
                                viewModel.handleImageRequest(accessToken, compressedPath, scanType, "rest/2.0/image-process/v1/image_quality_enhance");
                                return;
                            }
                            return;
                        }
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword here only satisfies the
            // compiler's flow analysis, and the original throwable propagates unwrapped, with its
            // own type and stack trace.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so it never throws ClassCastException.
        // At the call site T is inferred as RuntimeException, which is why run() needs no throws
        // clause.
        throw (T) thrown;
    }
}
