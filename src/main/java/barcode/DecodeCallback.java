/*
 * Receives a DecodeResult for each decoded barcode; onPointsFound is optional and does nothing by
 * default.
 */
package barcode;

import com.google.zxing.ResultPoint;

import java.util.List;

/**
 * 解码回调接口
 */
public interface DecodeCallback {

	void onResult(DecodeResult result);
	
	/**
	 * 可能的识别点回调
	 * @param points 可能的识别点列表
	 */
	default void onPointsFound(List<ResultPoint> points) {
	}
}
