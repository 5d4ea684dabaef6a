package app.converter;

import android.widget.EditText;

/**
 * Keypad entry shared by the calculator screens: puts source's text followed by the key's text
 * into target. The standard calculator calls it append, the unit converters appendText.
 */
public final class KeypadInput {

    private KeypadInput() {
    }

    public static void append(EditText source, StringBuilder builder, String key, EditText target) {
        target.setText(builder.append((CharSequence) source.getText()).append(key));
    }

    public static void appendText(EditText source, StringBuilder builder, String key, EditText target) {
        append(source, builder, key, target);
    }
}
