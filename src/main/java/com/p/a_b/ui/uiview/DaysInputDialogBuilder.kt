/*
 * Declares a class whose constructor takes an Android Context and has no body.
 */
package com.p.a_b.ui.uiview

import android.content.Context

class DaysInputDialogBuilder(context: Context)
