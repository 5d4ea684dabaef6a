// Stands for ShapeView's ShapeDrawableBuilder (com.github.getActivity:ShapeView, served only from
// JitPack): sets a solid colour on the view's background, keeping its rounded shape when the
// background is a GradientDrawable.
package com.hjq.shape.builder;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class ShapeDrawableBuilder {
    private final View view;
    private int solidColor;

    public ShapeDrawableBuilder(View view) {
        this.view = view;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        this.solidColor = color;
        return this;
    }

    public void intoBackground() {
        Drawable background = view.getBackground();
        if (background instanceof GradientDrawable) {
            GradientDrawable drawable = (GradientDrawable) background.mutate();
            drawable.setColor(solidColor);
            view.setBackground(drawable);
        } else {
            view.setBackgroundColor(solidColor);
        }
    }
}
