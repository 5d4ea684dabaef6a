/*
 * Keeps the PDFView passed in and implements PdfListener without declaring any methods of its own.
 */
package pdf;

import com.github.barteksc.pdfviewer.PDFView;

public class PdfViewHolder implements PdfListener {
    
    public PDFView pdfView;
    public PdfViewHolder(PDFView v) {
        pdfView = v;
    }
}
