package com.ralrobex.pic_toolslibrary.pdf.base

import androidx.appcompat.app.AppCompatActivity

/** The base of the PDF tool screens (SaveEndActivity). */
open class BasePdfActivity : AppCompatActivity()
