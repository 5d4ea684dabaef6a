/*
 * Declares int getters for text styling values: a plain colour, start, centre and end gradient
 * colours with an orientation, stroke colour and size, and one colour each for the checked,
 * disabled, focused, pressed and selected states.
 */
package app.settings;

/**
 * getTextCheckedColorStyleable is the only getter with a default, and it returns 0.
 */
public interface LayoutValues {
  int getTextCenterColorStyleable();
  default int getTextCheckedColorStyleable() { return 0; }
  int getTextColorStyleable();
  int getTextDisabledColorStyleable();
  int getTextEndColorStyleable();
  int getTextFocusedColorStyleable();
  int getTextGradientOrientationStyleable();
  int getTextPressedColorStyleable();
  int getTextSelectedColorStyleable();
  int getTextStartColorStyleable();
  int getTextStrokeColorStyleable();
  int getTextStrokeSizeStyleable();
}
