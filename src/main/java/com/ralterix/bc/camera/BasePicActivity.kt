/*
 * Abstract AppCompatActivity base that only adds a shared integer constant; onCreate simply
 * forwards to the superclass.
 */
package com.ralterix.bc.camera

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

abstract class BasePicActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }
}
