/*
 * Helpers that read a list counting from its end, show a toast in a resource color, and store a
 * float array in a PDF dictionary.
 */
package androidx.activity;

import android.content.res.Resources;

import com.itextpdf.text.pdf.PdfArray;
import com.itextpdf.text.pdf.PdfDictionary;
import com.itextpdf.text.pdf.PdfName;

import java.util.ArrayList;

import toast.ToastBuilder;

public final class i_2 {
    /**
     * The offset counts back from the end: with five items, offset -1 reads index 4, while an
     * offset of 0 or more is out of bounds.
     */
    public static Object a(ArrayList indexable, int offset) {
        return indexable.get(indexable.size() + offset);
    }

    /**
     * The color is resolved and set before show, so the toast appears in it.
     */
    public static void b(Resources resources, int colorId, ToastBuilder toastBuilder) {
        toastBuilder.setColor(resources.getColor(colorId));
        toastBuilder.show();
    }

    public static void c(float[] values, PdfDictionary pdfDictionary, PdfName pdfName) {
        pdfDictionary.put(pdfName, new PdfArray(values));
    }
}
