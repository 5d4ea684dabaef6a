/*
 * Supplies a font's GlyphEncoding through one getter.
 */
package font.program;

import font.encoding.GlyphEncoding;

public interface FontEncodingSource {
    GlyphEncoding getEncoding();
}
