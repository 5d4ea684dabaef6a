/*
 * City record with empty defaults, Serializable for Java object serialization.
 */
package com.base.weatherlib.bean

import java.io.Serializable

data class WlCityBean(
    var areaCode: String = "",// 城市code
    var cityName: String = "",// 城市名称
    var isLocal: Boolean = false,
    var lonlat: String = ""
) : Serializable
