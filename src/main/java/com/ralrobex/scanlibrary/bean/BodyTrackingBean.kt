package com.ralrobex.scanlibrary.bean

/** Person tracking answer. */
data class BodyTrackingBean(
    var person_num: Int = 0,
    var person_count: Map<String, Int>? = null,
)
