/*
 * Lays out PDF pages along one scroll axis. The constructor reads each page's raw size from
 * PdfiumCore and records the widest and tallest pages. recalculatePageSizes then scales every page
 * through PageSizeCalculator, derives the spacing, the total content length and each page's start
 * offset, and must run again whenever the view size changes. Query methods take a layout index,
 * which is a position in pageIndexes when set or else the document page itself, and they multiply
 * the stored unzoomed values by zoom. pageSizes, pageSizesF and pageOffsets are all indexed by
 * that layout index.
 */
package pdfium.layout;

import android.util.SparseBooleanArray;

import app.pagelayout.FitPolicy;
import app.pagelayout.PageSizeCalculator;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;
import com.shockwave.pdfium.util.Size;
import com.shockwave.pdfium.util.SizeF;

import java.util.ArrayList;
import java.util.List;

public class PageLayout {

    public static final Object lock = new Object();

    public int pageCount = 0;

    /**
     * Raw page sizes in layout order; these are filled only by the constructor, and each
     * recalculation rescales them.
     */
    public List<Size> pageSizes = new ArrayList<>();

    public SizeF pageSizeF;

    /**
     * Widest page seen; maxHeightPageSize is the tallest. Both start at 0x0 so the first real page
     * replaces them.
     */
    public Size maxPageSize;

    public Size maxHeightPageSize;

    /**
     * Set from the calculator's optimalMaxWidthPageSize and used for the max page size in vertical
     * mode, while pageSizeF comes from optimalMaxHeightPageSize and is used in horizontal mode.
     */
    public SizeF pageSizeFSwapped;

    public List<SizeF> pageSizesF = new ArrayList<>();
    public List<Float> pageOffsets = new ArrayList<>();
    public List<Float> pageSpacings = new ArrayList<>();

    /**
     * Total length along the scroll axis in unzoomed units, spacing included.
     */
    public float contentLength = 0;

    public int spacing;
    public boolean autoSpacing;
    public boolean isVertical;
    public int[] pageIndexes;
    public final FitPolicy fitPolicy;

    public final boolean fitEachPage;

    public SparseBooleanArray loadedPages = new SparseBooleanArray();

    public PdfiumCore pdfiumCore;

    public PdfDocument pdfDocument;

    public PageLayout(PdfiumCore pdfiumCore, PdfDocument doc, FitPolicy fitPolicy, Size viewSize, int[] pageIndexes, boolean isVertical, int spacing, boolean autoSpacing, boolean fitEachPage) {
        maxPageSize = new Size(0, 0);
        maxHeightPageSize = new Size(0, 0);
        pageSizeF = new SizeF(0, 0);
        pageSizeFSwapped = new SizeF(0, 0);

        this.pdfiumCore = pdfiumCore;
        this.pdfDocument = doc;
        this.fitPolicy = fitPolicy;
        this.pageIndexes = pageIndexes;
        this.isVertical = isVertical;
        this.spacing = spacing;
        this.autoSpacing = autoSpacing;
        this.fitEachPage = fitEachPage;

        if (pageIndexes != null) {
            this.pageCount = pageIndexes.length;
        } else {
            this.pageCount = pdfiumCore.getPageCount(doc);
        }
        for (int i = 0; i < pageCount; i++) {
            Size pageSize = pdfiumCore.getPageSize(doc, getOriginalPageIndex(i));
            if (pageSize.width > maxPageSize.width) {
                maxPageSize = pageSize;
            }
            if (pageSize.height > maxHeightPageSize.height) {
                maxHeightPageSize = pageSize;
            }
            this.pageSizes.add(pageSize);
        }
        recalculatePageSizes(viewSize);
    }

    /**
     * Clamps into 0 to count minus one: with 5 pages, 7 gives 4 and -2 gives 0. With no pages, a
     * positive index yields -1.
     */
    public int clampPageIndex(int pageIndex) {
        if (pageIndex <= 0) {
            return 0;
        }
        if (pageIndexes != null) {
            if (pageIndex >= pageIndexes.length) {
                return pageIndexes.length - 1;
            }
        } else {
            if (pageIndex >= pageCount) {
                return pageCount - 1;
            }
        }
        return pageIndex;
    }

    /**
     * Maps a layout index to a document page, or returns -1 when it is out of range. With
     * pageIndexes {3, 1, 4}, index 2 gives 4 and index 3 gives -1.
     */
    public int getOriginalPageIndex(int pageIndex) {
        int originalPageIndex;
        if (pageIndexes != null) {
            if (pageIndex < 0 || pageIndex >= pageIndexes.length) {
                return -1;
            }
            originalPageIndex = pageIndexes[pageIndex];
        } else {
            originalPageIndex = pageIndex;
        }
        if (originalPageIndex < 0 || pageIndex >= pageCount) {
            return -1;
        }
        return originalPageIndex;
    }

    public float getMaxPageHeight() {
        return isVertical ? pageSizeFSwapped.height : pageSizeF.height;
    }

    public float getMaxPageWidth() {
        return isVertical ? pageSizeFSwapped.width : pageSizeF.width;
    }

    /**
     * Counts pages whose boundary, taken as the page start minus half its spacing and scaled by
     * zoom, lies before offset, then subtracts one. With fixed spacing 10 and 100-unit pages, the
     * offsets are 0, 110 and 220 and the boundaries are -5, 105 and 215, so offset 150 gives page
     * 1.
     */
    public int findPageAtOffset(float offset, float zoom) {
        int currentPage = 0;
        for (int i = 0; i < pageCount; i++) {
            float off = pageOffsets.get(i) * zoom - (autoSpacing ? pageSpacings.get(i) : spacing) * zoom / 2f;

            if (off >= offset) {
                break;
            }
            currentPage++;
        }
        currentPage--;
        return currentPage >= 0 ? currentPage : 0;
    }

    public float getPageLength(int pageIndex, float zoom) {
        SizeF size = getPageSizeF(pageIndex);
        return (isVertical ? size.height : size.width) * zoom;
    }

    public float getPageOffset(int pageIndex, float zoom) {
        int docPage = getOriginalPageIndex(pageIndex);
        // Invalid indices give offset 0 rather than failing on the list lookup.
        if (docPage < 0) {
            return 0;
        }
        float offset = pageOffsets.get(pageIndex) * zoom;
        return offset;
    }

    public SizeF getPageSizeF(int pageIndex) {
        int docPage = getOriginalPageIndex(pageIndex);
        // Invalid indices yield a 0x0 size, so getPageLength and getScaledPageSize return zero for
        // them.
        if (docPage < 0) {
            return new SizeF(0, 0);
        }
        SizeF size = pageSizesF.get(pageIndex);
        return size;
    }

    public SizeF getScaledPageSize(int pageIndex, float zoom) {
        SizeF size = getPageSizeF(pageIndex);
        return new SizeF(size.width * zoom, size.height * zoom);
    }

    public float getSecondaryOffset(int pageIndex, float zoom) {
        SizeF scaledSize = getPageSizeF(pageIndex);
        // Centres the page on the cross axis: in vertical mode, a max width of 600, a page width
        // of 500 and zoom 2 give (100 * 2) / 2 = 100.
        float offset = isVertical ? (getMaxPageWidth() - scaledSize.width) * zoom / 2 : (getMaxPageHeight() - scaledSize.height) * zoom / 2;
        return offset;
    }

    public void recalculatePageSizes(Size viewSize) {
        // pageSizesF is rebuilt from scratch on each call; pageOffsets is cleared further down,
        // and pageSpacings only when autoSpacing is on.
        pageSizesF.clear();
        PageSizeCalculator calculator = new PageSizeCalculator(fitPolicy, maxPageSize, maxHeightPageSize, viewSize, fitEachPage);
        pageSizeFSwapped = calculator.optimalMaxWidthPageSize;
        pageSizeF = calculator.optimalMaxHeightPageSize;

        for (Size size : pageSizes) {
            SizeF scaledSize;
            if (size.width > 0 && size.height > 0) {
                // With fitEachPage each page may fill the whole view; otherwise its limits come
                // from the calculator's width and height ratios applied to its own size.
                float maxWidth = calculator.fitEachPage ? calculator.viewSize.width : size.width * calculator.widthRatio;
                float maxHeight = calculator.fitEachPage ? calculator.viewSize.height : size.height * calculator.heightRatio;
                // ordinal 1 fits the height, 2 fits both, any other fits the width
                int policy = calculator.fitPolicy.ordinal();
                if (policy == 1) {
                    scaledSize = calculator.fitHeight(size, maxHeight);
                } else if (policy == 2) {
                    scaledSize = calculator.fitBoth(size, maxWidth, maxHeight);
                } else {
                    scaledSize = calculator.fitWidth(size, maxWidth);
                }
            } else {
                // Pages with a zero or negative dimension are not scaled and take no length.
                scaledSize = new SizeF(0, 0);
            }
            pageSizesF.add(scaledSize);
        }
        // Each page's automatic spacing is the view length left over beside it, floored at 0, plus
        // spacing for all but the last page. A vertical view of 1000, a page of 800 and spacing 20
        // give 220, or 200 for the last page.
        if (autoSpacing) {
            pageSpacings.clear();
            for (int i = 0; i < pageCount; i++) {
                SizeF pageSize = pageSizesF.get(i);
                float spacingValue = 0;
                if (isVertical) {
                    spacingValue = viewSize.height - pageSize.height;
                } else {
                    spacingValue = viewSize.width - pageSize.width;
                }
                spacingValue = Math.max(0, spacingValue);
                if (i < pageCount - 1) {
                    spacingValue += spacing;
                }
                pageSpacings.add(spacingValue);
            }
        }
        // With autoSpacing every page adds its whole spacing; otherwise only the gaps between
        // pages count, so two 100-unit pages with spacing 10 give 210.
        float currentDocLength = 0;
        for (int i = 0; i < pageCount; i++) {
            SizeF pageSize = pageSizesF.get(i);
            currentDocLength += isVertical ? pageSize.height : pageSize.width;
            if (autoSpacing) {
                currentDocLength += pageSpacings.get(i);
            } else if (i < pageCount - 1) {
                currentDocLength += spacing;
            }
        }
        contentLength = currentDocLength;
        pageOffsets.clear();
        float offset = 0;
        for (int i = 0; i < pageCount; i++) {
            SizeF pageSize = pageSizesF.get(i);
            float size = isVertical ? pageSize.height : pageSize.width;
            // Centres each page in its slot with half its spacing before it and half after; the
            // first page is pulled back and the last pushed forward by half the fixed spacing.
            if (autoSpacing) {
                offset += pageSpacings.get(i) / 2;
                if (i == 0) {
                    offset -= spacing / 2f;
                } else if (i == pageCount - 1) {
                    offset += spacing / 2f;
                }
                pageOffsets.add(offset);
                offset += size + pageSpacings.get(i) / 2;
            } else {
                // Without autoSpacing the offsets accumulate size plus spacing, so 100-unit pages
                // with spacing 10 start at 0, 110 and 220.
                pageOffsets.add(offset);
                offset += size + spacing;
            }
        }
    }
}
