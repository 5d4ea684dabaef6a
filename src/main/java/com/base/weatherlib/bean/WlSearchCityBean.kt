/*
 * Wrapper for a city search response that holds the matched city rows.
 */
package com.base.weatherlib.bean

data class WlSearchCityBean(
    val result: List<WlCitys>
)
