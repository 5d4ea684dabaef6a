/*
 * Decodes camera preview frames on a handler thread and posts the outcome to resultHandler. A
 * zxing_decode message carries a DecodeFrame, which handlerCallback rotates, crops to framingRect,
 * binarizes through decoder and decodes with its reader. It then sends a succeeded or failed
 * message, plus the candidate points mapped back to frame coordinates. Every processed frame and
 * every preview failure ends in requestPreview, which asks cameraInstance for the next frame.
 * previewCallback forwards preview failures to handler only while running is true, read under
 * lock.
 */
package barcode;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.client.android.R;
import com.journeyapps.barcodescanner.camera.CameraInstance;

import app.camera.preview.PreviewErrorListener;
import app.listeners.TaskRunnable;
import common.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 负责条码图像解码的管理系统
 */
public class DecodeManager {

    /** 解码处理结果的Handler */
    public Handler resultHandler;
    
    /** 条码位图解码器 */
    public BitmapDecoder decoder;
    
    /** 扫描框的位置与大小，在摄像头预览图像中的区域 */
    public Rect framingRect;
    
    /** 相机实例 */
    public CameraInstance cameraInstance;

    /** 管理解码线程的Handler */
    public Handler handler;
    
    /** 解码线程 */
    public HandlerThread handlerThread;

    /** 处理线程传回的信息 */
    public final Handler.Callback handlerCallback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what == R.id_2.zxing_decode) {
                // 处理解码相关消息
                DecodeFrame decodeFrame = (DecodeFrame) message.obj;
                long startTime = System.currentTimeMillis();
                Result rawResult = null;
                // Stores the current framingRect on the frame so that the crop and the point
                // mapping below use the same rectangle; with no rect, the frame is not decoded and
                // a failure is reported.
                Rect rect = decodeFrame.framingRect = framingRect;
                PlanarYUVLuminanceSource source;
                if (rect == null) {
                    source = null;
                } else {
                    // 按旋转角度旋转图像数据
                    ImageData image = decodeFrame.image;
                    int rotation = decodeFrame.rotation;
                    // Rotation 90 turns the frame clockwise: source columns read bottom to top
                    // become rows, so a 4x2 frame becomes 2 wide and 4 high, with rotated[0] =
                    // data[4] and rotated[1] = data[0]. Any value other than 90, 180 or 270 leaves
                    // the frame unrotated.
                    if (rotation == 90) {
                        byte[] data = (byte[]) image.data;
                        int width = image.width;
                        int height = image.height;
                        // Only the first width*height bytes, the luminance plane, are read.
                        byte[] rotated = new byte[width * height];
                        int index = 0;
                        for (int x = 0; x < width; x++) {
                            for (int y = height - 1; y >= 0; y--) {
                                rotated[index] = data[y * width + x];
                                index++;
                            }
                        }
                        image = new ImageData(rotated, image.height, image.width);
                    } else if (rotation == 180) {
                        // A half turn is a plain reversal of the byte order, and width and height
                        // stay the same.
                        byte[] data = (byte[]) image.data;
                        int size = image.width * image.height;
                        byte[] rotated = new byte[size];
                        int index = size - 1;
                        for (int i = 0; i < size; i++) {
                            rotated[index] = data[i];
                            index--;
                        }
                        image = new ImageData(rotated, image.width, image.height);
                    } else if (rotation == 270) {
                        // Uses the same column walk as for 90 degrees but fills the output from
                        // the end, which adds a further half turn.
                        byte[] data = (byte[]) image.data;
                        int width = image.width;
                        int height = image.height;
                        int size = width * height;
                        byte[] rotated = new byte[size];
                        int index = size - 1;
                        for (int x = 0; x < width; x++) {
                            for (int y = height - 1; y >= 0; y--) {
                                rotated[index] = data[y * width + x];
                                index--;
                            }
                        }
                        image = new ImageData(rotated, image.height, image.width);
                    }
                    // 裁剪出扫描框区域
                    Rect crop = decodeFrame.framingRect;
                    int cropWidth = crop.width() / 1;
                    int cropHeight = crop.height() / 1;
                    byte[] cropped = new byte[cropWidth * cropHeight];
                    // The rect must lie inside the rotated image. Rows are copied one at a time,
                    // stepping by the image width: with width 640 and a rect at left 100, top 50,
                    // copying starts at 32100, then 32740.
                    int offset = crop.top * image.width + crop.left;
                    for (int row = 0; row < cropHeight; row++) {
                        System.arraycopy((byte[]) image.data, offset, cropped, row * cropWidth, cropWidth);
                        offset += image.width;
                    }
                    // The crop becomes a source of its own, with no offset and no mirroring.
                    source = new PlanarYUVLuminanceSource(cropped, cropWidth, cropHeight, 0, 0, cropWidth, cropHeight, false);
                }
                if (source != null) {
                    BinaryBitmap bitmap = decoder.toBinaryBitmap(source);
                    // Points from earlier frames are dropped, so only those reported during this
                    // decode are mapped below.
                    decoder.possiblePoints.clear();
                    try {
                        if ((decoder.reader instanceof MultiFormatReader)) {
                            // decodeWithState reuses the hints and readers already set on the
                            // MultiFormatReader, whereas decode would reset them.
                            rawResult = ((MultiFormatReader) decoder.reader).decodeWithState(bitmap);
                        } else {
                            rawResult = decoder.reader.decode(bitmap);
                        }
                    } catch (Exception ignored) {
                        // 解码失败，结果保持为空
                    } finally {
                        // Resetting after every attempt, whether it succeeded or not, clears
                        // reader state before the next frame.
                        decoder.reader.reset();
                    }
                }

                if (rawResult != null) {
                    // 解码成功，sink传输结果
                    long endTime = System.currentTimeMillis();
                    Log.d("k", "Found barcode in " + (endTime - startTime) + " ms");
                    if (resultHandler != null) {
                        DecodeResult result = new DecodeResult(rawResult, decodeFrame);
                        // The DecodeResult travels as the message object, and the attached Bundle
                        // stays empty.
                        Message message1 = Message.obtain(resultHandler, R.id_2.zxing_decode_succeeded, result);
                        Bundle bundle = new Bundle();
                        message1.setData(bundle);
                        message1.sendToTarget();
                    }
                } else {
                    if (resultHandler != null) {
                       // 传递相关解码信息
                        Message message1 = Message.obtain(resultHandler, R.id_2.zxing_decode_failed);
                        message1.sendToTarget();
                    }
                }

                if(resultHandler != null) {
                    // 标记可以进行条码识别的点
                    List<ResultPoint> points = decoder.possiblePoints;
                    List<ResultPoint> scaledPoints = new ArrayList<ResultPoint>(points);
                    List<ResultPoint> currentPoints = new ArrayList<ResultPoint>(scaledPoints.size());
                    for(ResultPoint point : scaledPoints) {
                        // Crop coordinates shift back by the rect's left and top and, for a
                        // reversed frame, mirror across decodeFrame.image.width: x 10 with left
                        // 100 becomes 110, then 530 at width 640.
                        float x = point.getX() * 1 + decodeFrame.framingRect.left;
                        float y = point.getY() * 1 + decodeFrame.framingRect.top;
                        if(decodeFrame.reversed) {
                            x = decodeFrame.image.width - x;
                        }
                        currentPoints.add(new ResultPoint(x, y));
                    }

                    Message message  = Message.obtain(resultHandler, R.id_2.zxing_possible_result_points, currentPoints);
                    message.sendToTarget();
                }


                // The next preview frame is requested only after this one is fully handled,
                // whatever the outcome.
                requestPreview();
            } else if (message.what == R.id_2.zxing_preview_failed) {
                requestPreview();
            }

            // Returning true marks every message as handled, including unknown ones, so the
            // Handler's own handleMessage is never called.
            return true;
        }
    };

    /**
     * 标识解码过程是否正在进行，true 表示正在解码
     */
    public boolean running = false;
    
    /**
     * 用于同步解码过程的对象，保证线程安全
     */
    public final Object lock = new Object();

    /**
     * 预览失败时的回调
     */
    public final PreviewErrorListener previewCallback = new PreviewErrorListener() {
        @Override
        public void onPreviewFailed(Exception e) {
            synchronized (lock) {
                if (running) {
                    // Failures are forwarded only while running is true, and handler then turns
                    // each one into another requestPreview.
                    handler.obtainMessage(R.id_2.zxing_preview_failed).sendToTarget();
                }
            }
        }
    };

    /**
     * 初始化解码
     *
     * @param cameraInstance CameraInstance to request preview from
     * @param decoder Decoder to use for decoding the frames
     * @param resultHandler The handler to send the result to
     */
    public DecodeManager(CameraInstance cameraInstance, BitmapDecoder decoder, Handler resultHandler) {
        // Only stores its arguments; the decode thread and its handler are not created here.
        ResourceUtils.checkThread();
        this.cameraInstance = cameraInstance;
        this.decoder = decoder;
        this.resultHandler = resultHandler;
    }

    public final void requestPreview() {
        // Posts a kind-2 TaskRunnable onto cameraInstance.h, passing previewCallback along with
        // the camera instance.
        cameraInstance.h.post(new TaskRunnable(cameraInstance, previewCallback, 2));
    }

}
