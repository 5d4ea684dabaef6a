/*
 * Declares int getters for styleable values of a shaped view. These cover width and height, shape
 * type and line gravity, and an overall corner radius alongside per-corner radii in both
 * left/right and start/end form. They also cover ring inner radius and thickness, each as a ratio
 * or a size, and shadow colour, offsets and size. Solid fill gets a colour per view state plus
 * gradient type, colours, centre, radius and orientation. Stroke gets a colour per state, gradient
 * colours and orientation, dash size and gap, and an overall size.
 */
package app.settings;

/**
 * Only getSolidCheckedColorStyleable and getStrokeCheckedColorStyleable have defaults, both returning 0. Implementors must supply
 * every other getter, and callers get 0 from those two unless they are overridden.
 */
public interface ViewValues {
  int getHeightStyleable();
  int getLineGravityStyleable();
  int getRadiusInBottomEndStyleable();
  int getRadiusInBottomLeftStyleable();
  int getRadiusInBottomRightStyleable();
  int getRadiusInBottomStartStyleable();
  int getRadiusInTopEndStyleable();
  int getRadiusInTopLeftStyleable();
  int getRadiusInTopRightStyleable();
  int getRadiusInTopStartStyleable();
  int getRadiusStyleable();
  int getRingInnerRadiusRatioStyleable();
  int getRingInnerRadiusSizeStyleable();
  int getRingThicknessRatioStyleable();
  int getRingThicknessSizeStyleable();
  int getShadowColorStyleable();
  int getShadowOffsetXStyleable();
  int getShadowOffsetYStyleable();
  int getShadowSizeStyleable();
  int getShapeTypeStyleable();
  default int getSolidCheckedColorStyleable() { return 0; }
  int getSolidColorStyleable();
  int getSolidDisabledColorStyleable();
  int getSolidFocusedColorStyleable();
  int getSolidGradientCenterColorStyleable();
  int getSolidGradientCenterXStyleable();
  int getSolidGradientCenterYStyleable();
  int getSolidGradientEndColorStyleable();
  int getSolidGradientOrientationStyleable();
  int getSolidGradientRadiusStyleable();
  int getSolidGradientStartColorStyleable();
  int getSolidGradientTypeStyleable();
  int getSolidPressedColorStyleable();
  int getSolidSelectedColorStyleable();
  default int getStrokeCheckedColorStyleable() { return 0; }
  int getStrokeColorStyleable();
  int getStrokeDashGapStyleable();
  int getStrokeDashSizeStyleable();
  int getStrokeDisabledColorStyleable();
  int getStrokeFocusedColorStyleable();
  int getStrokeGradientCenterColorStyleable();
  int getStrokeGradientEndColorStyleable();
  int getStrokeGradientOrientationStyleable();
  int getStrokeGradientStartColorStyleable();
  int getStrokePressedColorStyleable();
  int getStrokeSelectedColorStyleable();
  int getStrokeSizeStyleable();
  int getWidthStyleable();
}
