/*
 * Immutable city row split into province, city and district levels.
 */
package com.base.weatherlib.bean

data class WlCitys(
    val id: Int,
    val province: String,
    val city: String,
    val district: String
)
