package com.valbelix.setting

import androidx.appcompat.app.AppCompatActivity

/** Base of the setting screens: a plain AppCompatActivity. */
open class BaseSetActivity : AppCompatActivity()
