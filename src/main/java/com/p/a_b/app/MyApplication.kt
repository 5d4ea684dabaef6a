/*
 * Application subclass whose onCreate only calls the superclass, adding no startup work.
 */
package com.p.a_b.app

import android.app.Application

class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // 可以在这里初始化全局变量或第三方库
    }
}
