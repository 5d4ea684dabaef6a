package app.settings;

/**
 * getValueK is the only getter with a default, and it returns 0.
 */
public interface LayoutValues {
  int getValueE();
  int getValueLowerC();
  default int getValueK() { return 0; }
  int getValueO();
  int getValueQ();
  int getValueLowerV();
  int getValueF0();
  int getValueJ0();
  int getValueLowerK();
  int getValueL0();
  int getValueLowerN();
  int getValueP0();
}
