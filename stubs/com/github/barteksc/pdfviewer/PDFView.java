/*
 * Stand-in for com.github.barteksc.pdfviewer.PDFView (AndroidPdfViewer, not served by the registry here):
 * the PDF view class, only as the layouts and bindings name it (shows nothing).
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PDFView extends RelativeLayout {
    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
