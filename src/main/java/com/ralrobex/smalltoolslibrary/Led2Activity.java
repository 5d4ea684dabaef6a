package com.ralrobex.smalltoolslibrary;

/** The small tools' name for the still LED sign (the base Led2Activity). */
public class Led2Activity extends com.base.toolslibrary.activity.Led2Activity {
}
