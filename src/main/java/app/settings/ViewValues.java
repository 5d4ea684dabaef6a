package app.settings;

/**
 * Only getValueS and getValueLowerP have defaults, both returning 0. Implementors must supply
 * every other getter, and callers get 0 from those two unless they are overridden.
 */
public interface ViewValues {
  int getValueA0();
  int getValueLowerB();
  int getValueB();
  int getValueC0();
  int getValueLowerD();
  int getValueD();
  int getValueD0();
  int getValueLowerE();
  int getValueE0();
  int getValueLowerF();
  int getValueF();
  int getValueLowerG();
  int getValueG();
  int getValueLowerH();
  int getValueH();
  int getValueH0();
  int getValueLowerI();
  int getValueI();
  int getValueI0();
  int getValueLowerJ();
  int getValueJ();
  int getValueK0();
  int getValueLowerL();
  int getValueL();
  int getValueLowerM();
  int getValueM();
  int getValueM0();
  int getValueN();
  int getValueN0();
  int getValueLowerO();
  int getValueQ0();
  int getValueLowerR();
  int getValueR();
  int getValueR0();
  int getValueLowerS();
  default int getValueS() { return 0; }
  int getValueLowerT();
  int getValueT();
  int getValueLowerU();
  int getValueV();
  int getValueLowerW();
  int getValueW();
  int getValueLowerX();
  int getValueX();
  int getValueLowerY();
  int getValueY();
  int getValueLowerZ();
  default int getValueLowerP() { return 0; }
}
