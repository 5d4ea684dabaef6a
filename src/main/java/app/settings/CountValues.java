package app.settings;

/**
 * All six getters are abstract, with no defaults.
 */
public interface CountValues {
  int getValueA();
  int getValueB0();
  int getValueP();
  int getValueS0();
  int getValueU();
  int getValueZ();
}
