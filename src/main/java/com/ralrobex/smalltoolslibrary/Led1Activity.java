package com.ralrobex.smalltoolslibrary;

/** The small tools' name for the scrolling LED sign (the base Led1Activity). */
public class Led1Activity extends com.base.toolslibrary.activity.Led1Activity {
}
