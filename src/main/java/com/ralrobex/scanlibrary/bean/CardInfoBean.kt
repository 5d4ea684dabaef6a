package com.ralrobex.scanlibrary.bean

/** Bank card / permit answer. */
data class CardInfoBean(
    var bank_card_number: String? = null,
    var valid_date: String? = null,
    var bank_card_type: Int = 0,
    var bank_name: String? = null,
    var holder_name: String? = null,
)
