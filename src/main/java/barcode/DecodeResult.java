/*
 * Pairs a ZXing Result with the DecodeFrame it was decoded from; toString returns only the decoded
 * text.
 */
package barcode;

import com.google.zxing.Result;

/**
 * 解码结果
 */
public class DecodeResult {
    public Result result;
    public DecodeFrame frame;
    public DecodeResult(Result result, DecodeFrame frame) {
        this.result = result;
        this.frame = frame;
    }
    
    @Override
    public String toString() {
        return result.getText();
    }
}
