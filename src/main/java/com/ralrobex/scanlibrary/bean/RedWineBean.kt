package com.ralrobex.scanlibrary.bean

/** Wine label recognition answer (the "result" object). */
data class RedWineBean(
    var wineNameCn: String? = null,
    var hasdetail: Int = 0,
    var classifyByColor: String? = null,
    var subRegionCn: String? = null,
    var color: String? = null,
    var wineryCn: String? = null,
    var regionCn: String? = null,
    var description: String? = null,
)
