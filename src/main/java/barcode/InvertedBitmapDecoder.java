package barcode;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.Reader;
import com.google.zxing.common.HybridBinarizer;

/**
 * 反色位图解码器
 * 
 * <p>该类是{@link BitmapDecoder}的子类，在二值化之前将图像反色（黑变白，白变黑）后再进行解码。</p>
 * 
 * @see BitmapDecoder
 */
public class InvertedBitmapDecoder extends BitmapDecoder {
    
    /**
     * 构造反色位图解码器
     * 
     * @param reader ZXing解码读取器
     */
    public InvertedBitmapDecoder(Reader reader) {
        super(reader);
    }
    
    /**
     * 将图像数据转换为反色二进制位图
     * 
     * <p>重写父类方法，在转换二进制位图之前对图像进行反色处理，
     * 使得原本白色部分变黑色，黑色部分变白色。</p>
     * 
     * @param source 原始灰度图像源
     * @return 反色后的二进制位图，用于ZXing解码
     */
    @Override
    public BinaryBitmap toBinaryBitmap(LuminanceSource source) {
        // Inverting before binarizing lets light codes on dark backgrounds decode. Point
        // collection works the same as in the parent.
        return new BinaryBitmap(new HybridBinarizer(source.invert()));
    }
}
