package com.ralrobex.scanlibrary.bean

/** Document repair answer: the repaired picture as Base64 in result. */
data class WordPicRemoveDiSe(
    var log_id: Long = 0,
    var result: String? = null,
)
