package app.cyrira;

import com.flask.colorpicker.OnColorSelectedListener;

/** Colour-selected callback of the colour dialogs (watermark, QR background): nothing reacts to it. */
public final class BackgroundDefaultListener implements OnColorSelectedListener {
    public static final BackgroundDefaultListener INSTANCE = new BackgroundDefaultListener();
    public static final BackgroundDefaultListener qrBackground = INSTANCE;

    @Override
    public void onColorSelected(int selectedColor) {
    }
}
