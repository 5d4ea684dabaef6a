package com.ralrobex.smalltoolslibrary.ewm.base

import androidx.appcompat.app.AppCompatActivity

/** Base of the QR-code screens. */
open class BaseEwmActivity : AppCompatActivity()
