/*
 * ResultPointCallback that adds each reported point to the possiblePoints list of the assigned
 * decoder, and drops points while decoder is null.
 */
package barcode;

import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

public class PointCollector implements ResultPointCallback {
    public BitmapDecoder decoder;
    @Override
    public void foundPossibleResultPoint(ResultPoint resultPoint) {
        if(decoder != null) {
            decoder.possiblePoints.add(resultPoint);
        }
    }
}
