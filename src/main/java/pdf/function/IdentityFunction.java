/*
 * A PdfFunction with no backing object that hands its input back unchanged and reports no range.
 */
package pdf.function;

import pdf.objects.PdfArray;

public class IdentityFunction extends PdfFunction {
    public IdentityFunction() {
        super(null);
    }

    @Override // pdf.function.PdfFunction
    public int getFunctionType() {
        // This function has no type number, so any caller that asks for one gets an
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override // pdf.function.PdfFunction
    public float[] eval(float[] fArr) {
        // Returns the same array instance, so later writes to the result also change the caller's
        // input.
        return fArr;
    }

    @Override // pdf.function.PdfFunction
    public PdfArray getRangeValues() {
        return null;
    }

    @Override
    public String toString() {
        return "FunctionTypeIdentity";
    }
}
