package com.ralrobex.scanlibrary.bean

/**
 * Currency recognition answer; the image-process calls answer with a Base64 picture in image
 * (image_processed for remove_moire), and the result handlers reuse it to carry a text in
 * currencyName.
 */
data class CurrencyInfoBean(
    var currencyName: String? = null,
    var hasdetail: Int = 0,
    var currencyCode: String? = null,
    var currencyDenomination: String? = null,
    var year: String? = null,
    var description: String? = null,
    var image: String? = null,
    var image_processed: String? = null,
)
