/*
 * Evaluates a type 3 function, which splits a one-input domain into intervals at the Bounds values
 * and sends each input to one of the Functions after mapping it onto that interval's Encode pair.
 * The Functions, Bounds and Encode arrays are read from the dictionary on first use and cached in
 * fields, and the sub-functions are built only once. eval clips the input to the domain, finds its
 * interval, rescales the value, evaluates the chosen sub-function and clips that function's
 * output.
 */
package pdf.function;

import java.io.IOException;

import pdf.common.PdfRange;
import pdf.objects.PdfArray;
import pdf.objects.PdfName;
import pdf.objects.PdfObject;

public class StitchingFunction extends PdfFunction {
    public float[] bounds;
    public PdfArray boundsArray;
    public PdfArray encodePairs;
    public PdfArray functions;
    public PdfFunction[] subFunctions;

    public StitchingFunction(PdfObject base) {
        super(base);
        this.functions = null;
        this.encodePairs = null;
        this.boundsArray = null;
        this.subFunctions = null;
        this.bounds = null;
    }

    public final PdfRange getEncodePair(int i) {
        if (this.encodePairs == null) {
            this.encodePairs = (PdfArray) getCOSObject().getDictionaryObject(PdfName.ENCODE);
        }
        return new PdfRange(this.encodePairs, i);
    }

    @Override // pdf.function.PdfFunction
    public int getFunctionType() {
        return 3;
    }

    @Override // pdf.function.PdfFunction
    public float[] eval(float[] fArr) throws IOException {
        PdfFunction pdfFunction;
        // Only the first input component is used, because a stitching function takes a single
        // input.
        float f = fArr[0];
        PdfRange domain = getDomain(0);
        float a2 = clipToRange(f, domain.getMin(), domain.getMax());
        if (this.subFunctions == null) {
            if (this.functions == null) {
                this.functions = (PdfArray) getCOSObject().getDictionaryObject(PdfName.FUNCTIONS);
            }
            PdfArray functionArray = this.functions;
            this.subFunctions = new PdfFunction[functionArray.size()];
            for (int i = 0; i < functionArray.size(); i++) {
                this.subFunctions[i] = PdfFunction.create(functionArray.getObject(i));
            }
        }
        PdfFunction[] pdfFunctionArr = this.subFunctions;
        // With one sub-function there are no bounds to search, and the whole domain is mapped
        // through encode pair 0.
        if (pdfFunctionArr.length == 1) {
            pdfFunction = pdfFunctionArr[0];
            PdfRange encodePair = getEncodePair(0);
            a2 = interpolate(a2, domain.getMin(), domain.getMax(), encodePair.getMin(), encodePair.getMax());
        } else {
            if (this.bounds == null) {
                if (this.boundsArray == null) {
                    this.boundsArray = (PdfArray) getCOSObject().getDictionaryObject(PdfName.BOUNDS);
                }
                this.bounds = this.boundsArray.toFloatArray();
            }
            // Builds the interval edges: domain min, each bound, domain max. For domain [0,1] and
            // Bounds [0.5] this gives [0, 0.5, 1], with length 3 and last index 2.
            int length = this.bounds.length + 2;
            int i2 = length - 1;
            float[] fArr2 = new float[length];
            fArr2[0] = domain.getMin();
            fArr2[i2] = domain.getMax();
            System.arraycopy(this.bounds, 0, fArr2, 1, length - 2);
            int i3 = 0;
            while (true) {
                if (i3 < i2) {
                    if (a2 >= fArr2[i3]) {
                        int i4 = i3 + 1;
                        // Intervals are half-open except the last, which also takes its upper
                        // edge. In the example, 0.5 selects interval 1 and 1.0 also selects
                        // interval 1, because i3 equals length - 2.
                        if (a2 < fArr2[i4] || (i3 == length - 2 && a2 == fArr2[i4])) {
                            break;
                        }
                    }
                    i3++;
                } else {
                    // -1 marks an input that fits no interval, and this leads to the IOException
                    // below.
                    i3 = -1;
                    break;
                }
            }
            pdfFunction = i3 != -1 ? this.subFunctions[i3] : null;
            if (pdfFunction != null) {
                PdfRange encodePair2 = getEncodePair(i3);
                // The value is mapped from the chosen interval's edges onto that interval's encode
                // pair before the sub-function sees it.
                a2 = interpolate(a2, fArr2[i3], fArr2[i3 + 1], encodePair2.getMin(), encodePair2.getMax());
            }
        }
        if (pdfFunction != null) {
            return clipOutput(pdfFunction.eval(new float[]{a2}));
        }
        throw new IOException("partition not found in type 3 function");
    }
}
