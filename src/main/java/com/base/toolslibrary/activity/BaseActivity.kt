package com.base.toolslibrary.activity

import androidx.appcompat.app.AppCompatActivity

/** Base of the tools' plain screens (eat page, ruler): an AppCompatActivity. */
open class BaseActivity : AppCompatActivity()
