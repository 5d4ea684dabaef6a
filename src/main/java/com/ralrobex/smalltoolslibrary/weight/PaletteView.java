package com.ralrobex.smalltoolslibrary.weight;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The small tools' drawing board, under the name their draw screen uses: the same board as
 * com.base.toolslibrary.view.PaletteView (strokes, undo/redo lists, pen and eraser modes).
 */
public class PaletteView extends com.base.toolslibrary.view.PaletteView {
    public PaletteView(Context context) {
        super(context);
    }

    public PaletteView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
