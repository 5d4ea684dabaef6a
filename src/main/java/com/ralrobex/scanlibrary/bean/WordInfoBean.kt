package com.ralrobex.scanlibrary.bean

/** Text recognition answer: one entry per recognised line. */
data class WordInfoBean(
    var log_id: Long = 0,
    var words_result_num: Int = 0,
    var words_result: List<WordsResultBean> = emptyList(),
) {
    data class WordsResultBean(var words: String? = null)
}
