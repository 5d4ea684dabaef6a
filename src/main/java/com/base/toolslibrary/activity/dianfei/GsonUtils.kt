package com.base.toolslibrary.activity.dianfei

import com.google.gson.Gson

/** The Gson the electricity screens parse their asset with. */
object GsonUtils {
    val gson = Gson()
}
