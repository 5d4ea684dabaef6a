/*
 * Read access to a font program: its bounding box, font matrix and name, plus outline path, width
 * and presence of a glyph given by name string. Each method may throw IOException.
 */
package font.program;

import android.graphics.Path;

import font.geometry.FontBoundingBox;

import java.io.IOException;
import java.util.List;

public interface FontProgram {
    FontBoundingBox getFontBBox() throws IOException;

    List<Number> getFontMatrix() throws IOException;

    String getName() throws IOException;

    Path getPath(String str) throws IOException;

    float getWidth(String str) throws IOException;

    boolean hasGlyph(String str) throws IOException;
}
