package com.ralrobex.scanlibrary.bean

import java.io.Serializable

/** One candidate of an image classification (plant, animal, dish, ingredient, ...). */
data class DiscernInfoBean(
    var name: String? = null,
    var score: String? = null,
    var root: String? = null,
    var keyword: String? = null,
) : Serializable
