package com.ralrobex.calculatorlibrary;

/**
 * Data binding property ids of this module, as the data binding compiler writes them: the layouts
 * declare no variables, so there is only _all (the whole object changed).
 */
public class BR {
  public static final int _all = 0;
}
