package com.ralrobex.scanlibrary.bean

/** Identity card answer: each field under words_result by its label. */
data class IDCardBean(
    val log_id: Long = 0,
    val words_result: WordsResult? = null,
) {
    data class Words(val words: String? = null)

    data class WordsResult(
        val 姓名: Words = Words(),
        val 性别: Words = Words(),
        val 民族: Words = Words(),
        val 住址: Words = Words(),
        val 出生: Words = Words(),
        val 公民身份号码: Words = Words(),
    )
}
