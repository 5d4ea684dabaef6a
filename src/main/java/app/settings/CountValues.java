/*
 * Declares int getters for the styleable values of a button drawable in each view state.
 */
package app.settings;

public interface CountValues {
  int getButtonCheckedDrawableStyleable();
  int getButtonDisabledDrawableStyleable();
  int getButtonDrawableStyleable();
  int getButtonFocusedDrawableStyleable();
  int getButtonPressedDrawableStyleable();
  int getButtonSelectedDrawableStyleable();
}
