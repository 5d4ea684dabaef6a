package com.ralrobex.scanlibrary.bean

/** Image classification answer: the candidates under "result". */
class DiscerInBaseBean {
    var log_id: Long = 0
    private var result: ArrayList<DiscernInfoBean>? = null

    fun getResult(): ArrayList<DiscernInfoBean>? = result
}
