/*
 * Gson target for the city-lookup reply, read by CityLookupHandler.
 */
package com.base.weatherlib.http

/**
 * 文件描述：和风天气城市搜索实体类
 */
data class WlWeatherCityBean(val code:Int,val location: ArrayList<CityLocation>){
    data class CityLocation(val name:String,val id:String,val fxLink:String)
}
