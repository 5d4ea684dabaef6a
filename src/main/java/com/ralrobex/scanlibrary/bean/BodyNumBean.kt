package com.ralrobex.scanlibrary.bean

/** Person count answer. */
data class BodyNumBean(
    var log_id: Long = 0,
    var person_num: Int = 0,
    var area_counts: List<Int>? = null,
)
