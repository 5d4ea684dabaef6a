/*
 * Computes scaled sizes for a page and a view from an original size, a view size and a maximum
 * size, following a FitPolicy. The constructor does all the work once and stores scaledPageSize,
 * scaledViewSize and the ratios in public fields. Each fit helper keeps the ratio of field a to
 * field b and floors the side it derives.
 */
package app.pagelayout;

import com.shockwave.pdfium.util.Size;
import com.shockwave.pdfium.util.SizeF;

public class PageSizeCalculator {
    public final Size originalSize;
    public final Size maxSize;
    public SizeF scaledPageSize;
    public final Size viewSize;
    public SizeF scaledViewSize;
    public boolean vertical;
    public FitPolicy fitPolicy;
    public float widthScale;
    public float heightScale;

    public PageSizeCalculator(FitPolicy fitPolicy, Size originalSize, Size viewSize, Size maxSize, boolean vertical) {
        this.fitPolicy = fitPolicy;
        this.originalSize = originalSize;
        this.viewSize = viewSize;
        this.maxSize = maxSize;
        this.vertical = vertical;
        // Ordinal 1 (HEIGHT) fits the view to maxSize.b and scales the page by the same ratio,
        // leaving widthScale 0. Ordinal 2 (BOTH) fits the page within maxSize, fits the view, then
        // refits the page. Any other ordinal (WIDTH) leaves heightScale 0.
        int ordinal = fitPolicy.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                this.scaledPageSize = fitWidth(originalSize, maxSize.a);
                float widthRatio = this.scaledPageSize.a / originalSize.a;
                this.widthScale = widthRatio;
                float viewWidth = viewSize.a;
                this.scaledViewSize = fitWidth(viewSize, viewWidth * widthRatio);
                return;
            }
            SizeF fittedPage = fitWithin(originalSize, maxSize.a, maxSize.b);
            float pageRatio = fittedPage.a / originalSize.a;
            SizeF fittedView = fitWithin(viewSize, viewSize.a * pageRatio, maxSize.b);
            this.scaledViewSize = fittedView;
            float viewRatio = fittedView.b / viewSize.b;
            this.heightScale = viewRatio;
            this.scaledPageSize = fitWithin(originalSize, maxSize.a, originalSize.b * viewRatio);
            this.widthScale = this.scaledPageSize.a / originalSize.a;
            return;
        }
        this.scaledViewSize = fitHeight(viewSize, maxSize.b);
        float heightRatio = this.scaledViewSize.b / viewSize.b;
        this.heightScale = heightRatio;
        this.scaledPageSize = fitHeight(originalSize, originalSize.b * heightRatio);
    }

    public final SizeF fitWithin(Size size, float maxWidth, float maxHeight) {
        float ratio = ((float) size.a) / ((float) size.b);
        // If the floored derived side exceeds maxHeight, maxHeight limits and the other side is
        // derived instead. For example, a=600, b=800 with limits 300 and 350: 300/0.75=400 exceeds
        // 350, so the result is (262, 350).
        float floor = (float) Math.floor((double) (maxWidth / ratio));
        if (floor > maxHeight) {
            maxWidth = (float) Math.floor((double) (maxHeight * ratio));
        } else {
            maxHeight = floor;
        }
        return new SizeF(maxWidth, maxHeight);
    }

    public final SizeF fitHeight(Size size, float targetHeight) {
        float originalWidth = size.a;
        float floorWidth = (float) Math.floor(targetHeight / (size.b / originalWidth));
        return new SizeF(floorWidth, targetHeight);
    }

    public final SizeF fitWidth(Size size, float targetWidth) {
        float originalAspectRatio = (float) size.a / size.b;
        float floorHeight = (float) Math.floor(targetWidth / originalAspectRatio);
        return new SizeF(targetWidth, floorHeight);
    }
}
