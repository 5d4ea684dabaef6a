/*
 * Turns a grayscale LuminanceSource into a ZXing BinaryBitmap for the held reader. As a
 * ResultPointCallback, it also gathers the candidate points reported while decoding. DecodeManager
 * clears possiblePoints before each decode and reads it afterwards, so the list reflects the
 * latest attempt.
 */
package barcode;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.Reader;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.List;

/**
 * 位图解码器，将图像数据转换为ZXing可解码的二进制位图，并收集可能的条码位置点
 * 
 * @see DecodeManager
 */
public class BitmapDecoder implements ResultPointCallback {

    /** ZXing解码读取器，用于将图像转换为条码数据 */
    public Reader reader;
    
    /** 可能的条码位置点，用于绘制条码位置标记 */
    public List<ResultPoint> possiblePoints = new ArrayList<>();
    
    /**
     * 构造位图解码器
     * 
     * @param reader ZXing解码读取器
     */
    public BitmapDecoder(Reader reader) {
        this.reader = reader;
    }
    
    /**
     * 将图像数据转换为二进制位图
     * 
     * @param source 灰度图像源
     * @return 二进制位图，用于ZXing解码
     */
    public BinaryBitmap toBinaryBitmap(LuminanceSource source) {
        // HybridBinarizer sets its threshold per local block rather than at one global level.
        // InvertedBitmapDecoder overrides this step to invert the source first.
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
        return binaryBitmap;
    }
    
    /**
     * 找到可能的条码位置点
     * 
     * @param resultPoint 条码位置点
     */
    @Override
    public void foundPossibleResultPoint(ResultPoint resultPoint) {
        // There is no deduplication or size limit, so the list grows until a caller clears it.
        possiblePoints.add(resultPoint);
    }
}
