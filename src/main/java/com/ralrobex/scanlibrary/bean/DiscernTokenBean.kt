package com.ralrobex.scanlibrary.bean

/** Answer of the recognition service's token request (oauth/2.0/token). */
data class DiscernTokenBean(
    var access_token: String? = null,
    var expires_in: Long = 0,
)
