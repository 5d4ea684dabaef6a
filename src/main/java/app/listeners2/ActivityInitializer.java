/*
 * Color-selection callback with six shared instances, indexed 0 to 5 as ledFirst, ledSecond,
 * colorPicture, pictureText, drawPage and qrCode; the index picks a branch in onColorSelected.
 */
package app.listeners2;

import com.flask.colorpicker.OnColorSelectedListener;

public final class ActivityInitializer implements OnColorSelectedListener {

    /**
     * Chooses the switch branch; 5, any larger value and any negative value all take the default
     * case.
     */
    public final int index;
    public static final ActivityInitializer ledFirst = new ActivityInitializer(0);
    public static final ActivityInitializer ledSecond = new ActivityInitializer(1);
    public static final ActivityInitializer colorPicture = new ActivityInitializer(2);
    public static final ActivityInitializer pictureText = new ActivityInitializer(3);
    public static final ActivityInitializer drawPage = new ActivityInitializer(4);
    public static final ActivityInitializer qrCode = new ActivityInitializer(5);
    /**
     * The constructor is public, so instances beyond the six shared ones can be made, and they
     * take the default case.
     */
    public ActivityInitializer(int index) {
        this.index = index;
    }
    @Override
    public final void onColorSelected(int providerId) {
        // None of the screens using this callback reacts to it.
        switch (this.index) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            default:
                return;
        }
    }
}
