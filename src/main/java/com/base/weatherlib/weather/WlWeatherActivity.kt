/*
 * Shows a single weather screen for one city, built with Jetpack Compose. onCreate styles the
 * status bar and passes the activity to showContent. showContent collects the WeatherViewModel's
 * weatherInfo, todayWeather and cityName flows and lays out four parts: a city header, today's
 * detail card, a sunrise-to-sunset bar and a horizontal forecast row. onResume calls refresh on
 * the view model whenever the screen returns to the foreground, and the collected state drives
 * recomposition. The companion composables take the activity as a parameter so they can reach its
 * view model, finish it and call the member composables showForecastList and showInfoItem.
 */
package com.base.weatherlib.weather

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.base.weatherlib.R
import com.base.weatherlib.http.WeatherService
import com.base.weatherlib.http.WlWeatherBeanInfo
import com.gyf.immersionbar.ImmersionBar
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import util.DateUtils
import viewmodel.WeatherViewModel

/**
 * Hosts the Compose content. The same instance is threaded through every companion composable as
 * the activity parameter.
 */
class WlWeatherActivity : ComponentActivity() {

    companion object {

        /**
         * Draws the black top bar. Tapping either the back arrow or the city name closes the
         * screen through activity.finish().
         */
        @Composable
        fun showCityHeader(activity: WlWeatherActivity, cityName: String) {

            // statusBarsPadding comes before height and background. So the bar is 50dp tall below
            // the status bar inset, and the black fill covers only those 50dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .statusBarsPadding()
                    .height(50.dp)
                    .background(Color.Black)
            ) {

                // With indication set to null, taps show no ripple. The source is remembered so
                // the same instance survives recomposition.
                val interactionSource = remember { MutableInteractionSource() }
                // The outer 18dp padding sits outside clickable and the inner 12dp inside it. The
                // touch target is therefore the 20dp icon plus 2×12dp, a 44dp square.
                Box(
                    modifier = Modifier
                        .padding(start = 18.dp)
                        .align(Alignment.CenterStart)
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null,
                        ) {
                            activity.finish()
                        }
                        .padding(12.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        Icons.Filled.ArrowBack,
                        contentDescription = "返回",
                        modifier = Modifier.size(20.dp),
                        tint = Color.White,
                    )
                }

                // An empty cityName shows "北京市" instead, so the bar is never blank while the view
                // model has no name yet.
                val location = cityName.ifEmpty { "北京市" }
                Text(
                    text = location,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .clickable {
                            activity.finish()
                        },
                    color = Color.White,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 30.sp,
                )

            }

        }

        /**
         * Draws today's sunrise and sunset times over a background image. Below them is a 4dp
         * track whose teal fill shows how far the current time has moved from sunrise toward
         * sunset.
         */
        @Composable
        fun showSunTimes( // 日出日落
            activity: WlWeatherActivity,
            weather: WlWeatherBeanInfo.Weather7D?,
        ) {

            Box(
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .fillMaxWidth()
            ) {

                AsyncImage(
                    model = R.mipmap.wl_ic_shun_main_1_2,
                    contentDescription = null,
                    modifier = Modifier.matchParentSize(),
                    contentScale = ContentScale.FillBounds,
                )

                Column(
                    modifier = Modifier.padding(18.dp)
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.CenterHorizontally),
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            AsyncImage(
                                model = R.mipmap.wl_ic_shun_main_3_1,
                                contentDescription = null,
                                modifier = Modifier.size(20.dp),
                            )
                            // The ?: fallback applies only when weather or sunrise is null. An
                            // empty string is shown as is.
                            Text(
                                text = weather?.sunrise ?: "06:16",
                                color = Color.White,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Normal,
                                lineHeight = 22.sp,
                            )
                        }
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(
                                text = weather?.sunset ?: "18:26",
                                color = Color.White,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Normal,
                                lineHeight = 22.sp,
                            )
                            AsyncImage(
                                model = R.mipmap.wl_ic_shun_main_3_2,
                                contentDescription = null,
                                modifier = Modifier.size(20.dp),
                            )
                        }
                    }

                    Spacer(Modifier.height(13.dp))

                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.CenterHorizontally)
                            .height(4.dp)
                            .background(Color(0xFFE3E3E3), RoundedCornerShape(2.dp))
                    ) {

                        // Unlike the label above, the bar treats both null and empty as missing
                        // and falls back to "06:00". The sunset value falls back to "18:00" the
                        // same way.
                        val sunrise = weather?.sunrise.let {
                            if (it.isNullOrEmpty()) "06:00" else it
                        }
                        val sunset = weather?.sunset.let {
                            if (it.isNullOrEmpty()) "18:00" else it
                        }
                        // 当前时间在日出到日落之间的比例
                        val progress = try {
                            // Only hours and minutes are parsed. The resulting dates sit on the
                            // epoch day, so only their time-of-day fields are read below.
                            val format = SimpleDateFormat("HH:mm", Locale.getDefault())
                            val sunriseDate = format.parse(sunrise)
                            val sunsetDate = format.parse(sunset)
                            if (sunriseDate == null || sunsetDate == null) {
                                0f
                            } else {
                                val now = Calendar.getInstance().apply {
                                    time = Date()
                                }
                                // Seconds since local midnight, with seconds of the current minute
                                // ignored. For example, 14:30 gives 14×3600 + 30×60 = 52200.
                                val currentSeconds = now.get(Calendar.HOUR_OF_DAY) * 3600 + now.get(
                                    Calendar.MINUTE
                                ) * 60
                                val sunriseCalendar = Calendar.getInstance().apply {
                                    time = sunriseDate
                                }
                                val sunriseSeconds = sunriseCalendar.get(Calendar.HOUR_OF_DAY) * 3600 +
                                        sunriseCalendar.get(Calendar.MINUTE) * 60
                                val sunsetCalendar = Calendar.getInstance().apply {
                                    time = sunsetDate
                                }
                                val sunsetSeconds = sunsetCalendar.get(Calendar.HOUR_OF_DAY) * 3600 +
                                        sunsetCalendar.get(Calendar.MINUTE) * 60

                                // With the 06:00 and 18:00 fallbacks, the span is 64800 − 21600 =
                                // 43200 seconds.
                                val totalSeconds = sunsetSeconds - sunriseSeconds
                                // A sunset at or before sunrise would give a zero or negative
                                // span, so the bar stays empty instead of dividing by it.
                                if (totalSeconds <= 0) {
                                    0f
                                } else {
                                    val elapsed = (currentSeconds - sunriseSeconds).toFloat()
                                    // At 12:00 with the fallback times, (43200 − 21600) / 43200 =
                                    // 0.5, so the bar is half filled. Before sunrise the ratio is
                                    // negative and clamps to 0; after sunset it exceeds 1 and
                                    // clamps to 1.
                                    maxOf(0f, minOf(1f, elapsed / totalSeconds))
                                }
                            }
                        } catch (e: ParseException) {
                            // A parse failure or any other exception leaves the bar empty instead
                            // of crashing the composition.
                            e.printStackTrace()
                            0f
                        } catch (e: Exception) {
                            e.printStackTrace()
                            0f
                        }

                        // The fill width is the progress fraction of the 4dp grey track behind it.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth(progress.coerceIn(0f, 1f))
                                .height(4.dp)
                                .background(Color(0xFF1BCACD), RoundedCornerShape(2.dp))
                        )
                    }

                }

            }

        }

        /**
         * Titles the forecast section and delegates the row itself to the activity's
         * showForecastList. When the list is empty, only the title and spacer remain.
         */
        @Composable
        fun showSunHeader( // 15 日天气预报
            activity: WlWeatherActivity,
            oneDetail: WlWeatherBeanInfo?,
        ) {

            Column(
                modifier = Modifier.fillMaxWidth(),
            ) {

                Text(
                    text = "15日天气预报",
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = Color.White,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 25.sp,
                )

                Spacer(
                    modifier = Modifier.height(30.dp)
                )

                activity.showForecastList(oneDetail)

            }

        }

        /**
         * Draws today's 356dp card: a condition icon, the high temperature, the condition text, a
         * min-to-max range and a row of three info items. Each field falls back to its own fixed
         * text when null.
         */
        @Composable
        fun showDayWeather( // 天气详情
            activity: WlWeatherActivity,
            weather: WlWeatherBeanInfo.Weather7D?,
        ) {

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(356.dp)
                    .padding(horizontal = 20.dp)
            ) {

                AsyncImage(
                    model = R.mipmap.wl_ic_shun_main_1_1,
                    contentDescription = null,
                    modifier = Modifier.matchParentSize(),
                    contentScale = ContentScale.FillBounds,
                )

                Column(
                    modifier = Modifier.align(Alignment.Center)
                ) {

                    val textDay = weather?.textDay
                    // The order of checks decides mixed conditions. "多云转晴" matches "晴" first and
                    // gets the sun icon. "雷阵雨" matches "雷" before "雨" and gets the thunderstorm
                    // icon. Null, empty or unmatched text also gets the sun icon.
                    val iconRes = when {
                        textDay.isNullOrEmpty() -> R.mipmap.wl_ic_six_7day_big_sun
                        textDay.contains("晴") -> R.mipmap.wl_ic_six_7day_big_sun
                        textDay.contains("阴") || textDay.contains("多云") -> R.mipmap.wl_ic_six_7day_big_cloudy
                        textDay.contains("雷") -> R.mipmap.wl_ic_six_7day_big_thunderstorm
                        textDay.contains("雨") -> R.mipmap.wl_ic_six_7day_big_rain
                        else -> R.mipmap.wl_ic_six_7day_big_sun
                    }

                    AsyncImage(
                        model = iconRes,
                        contentDescription = null,
                        modifier = Modifier
                            .width(198.dp)
                            .height(155.dp)
                            .align(Alignment.CenterHorizontally),
                    )

                    Spacer(Modifier.height(6.dp))

                    Row(
                        modifier = Modifier
                            .width(168.dp)
                            .align(Alignment.CenterHorizontally),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top,
                    ) {

                        // Only the numeric part comes from the data. The degree sign is appended
                        // here, so a tempMax of "30" reads "30°".
                        Text(
                            text = (weather?.tempMax ?: "26") + "°",
                            color = Color.White,
                            fontSize = 60.sp,
                            fontWeight = FontWeight.Medium,
                            lineHeight = 84.sp,
                        )

                        Column(
                            modifier = Modifier.padding(start = 20.dp, top = 22.dp)
                        ) {
                            Text(
                                text = weather?.textDay ?: "晴",
                                modifier = Modifier.fillMaxWidth(),
                                color = Color.White,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Medium,
                                textAlign = TextAlign.Start,
                                lineHeight = 22.sp,
                            )

                            // The min and max fall back separately, so a missing weather object
                            // reads "15°C ~ 28°C".
                            Text(
                                text = (weather?.tempMin ?: "15") + "°C ~ " + (weather?.tempMax ?: "28") + "°C",
                                modifier = Modifier
                                    .padding(top = 4.dp)
                                    .fillMaxWidth(),
                                color = Color.White,
                                fontSize = 10.sp,
                                fontWeight = FontWeight.Normal,
                                textAlign = TextAlign.Start,
                                lineHeight = 14.sp,
                            )
                        }
                    }

                    Spacer(Modifier.height(10.dp))

                    // Each showInfoItem call passes the reading with its unit (e.g. "25km/h")
                    // before the label (e.g. "风速"). The reading is drawn as the white line and the
                    // label as the grey line beneath it.
                    Row(
                        modifier = Modifier
                            .padding(horizontal = 50.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        activity.showInfoItem(
                            R.mipmap.wl_ic_shun_main_2_1,
                            (weather?.windSpeedDay ?: "25") + "km/h",
                            "风速",
                        )
                        activity.showInfoItem(
                            R.mipmap.wl_ic_shun_main_2_2,
                            (weather?.pressure ?: "1000") + "hPa",
                            "气压",
                        )
                        activity.showInfoItem(
                            R.mipmap.wl_ic_shun_main_2_3,
                            (weather?.humidity ?: "0.0") + "%",
                            "湿度",
                        )
                    }

                }

            }

        }

        /**
         * Root composable. It subscribes to the view model's three flows, so any new emission
         * recomposes the header and body.
         */
        @Composable
        fun showContent(
            activity: WlWeatherActivity,
        ) {

            val vm = activity.getViewModel()
            // weatherInfo feeds the forecast row, todayWeather feeds the detail card and the sun
            // bar, and cityName feeds the header.
            val weatherInfo by vm.weatherInfo.collectAsState()
            val todayWeather by vm.todayWeather.collectAsState()
            val cityName by vm.cityName.collectAsState()

            Scaffold(
                topBar = {
                    showCityHeader(activity, cityName)
                },
                containerColor = Color.Black,
            ) { paddingValues ->

                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues)
                        .verticalScroll(rememberScrollState())
                ) {

                    // The three sections stack in this order inside one vertically scrolling
                    // column. The Scaffold padding keeps them below the header.
                    showDayWeather(activity, todayWeather)
                    showSunTimes(activity, todayWeather)
                    showSunHeader(activity, weatherInfo)

                }

            }

        }

    }

    /**
     * The delegated property gets a generated getter whose JVM name would be getViewModel. That
     * would clash with the public function below, so the getter is renamed.
     */
    @get:JvmName("viewModelProperty")
    private val viewModel: WeatherViewModel by viewModels()

    /**
     * Exposes the activity-scoped view model to the companion composables, which cannot read the
     * private property.
     */
    fun getViewModel() = this.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 状态栏使用深色字体
        val builder = ImmersionBar.with(this)
        // The options are only collected by the builder. init() must run after them to apply them
        // to the window.
        builder.statusBarDarkFont(true, 0.2f)
        builder.init()

        setContent {
            // The setContent lambda has no receiver, so this is the activity passed down to every
            // composable.
            val activity = this

            showContent(activity)
        }
    }

    override fun onResume() {
        super.onResume()

        val vm = getViewModel()
        // Runs on every return to the foreground, not just the first start. New data reaches the
        // UI through the flows collected in showContent.
        vm.refresh()

    }

    /**
     * Turns the daily list into at most 15 ForecastItem rows and shows them in a horizontally
     * scrolling LazyRow. The first three days get relative names and later days get a weekday
     * name.
     */
    @Composable
    fun showForecastList(oneDetail: WlWeatherBeanInfo?) {
        // 15日天气预报
        val daily = runCatching {
            // A null detail or null daily list becomes an empty list, which makes the function
            // return before drawing anything.
            oneDetail?.daily ?: emptyList()
        }.getOrDefault(emptyList())
        // Keeps the first 15 days. A shorter list is shown as is.
        val fiveDayList = daily.take(15)
        val mappedList = fiveDayList.mapIndexed { index, item ->
            val date = item.fxDate
            // Labels depend only on position, not on fxDate. Index 0 is "今天", 1 is "明天" and 2 is
            // "后天", whatever dates those entries carry.
            val dayName = when (index) {
                0 -> "今天"
                1 -> "明天"
                2 -> "后天"
                else -> {
                    val calendar = Calendar.getInstance()
                    val parts = date.split("-")
                    // fxDate is split on "-" into year, month and day. Calendar months are
                    // zero-based, hence the −1.
                    calendar.set(parts[0].toInt(), parts[1].toInt() - 1, parts[2].toInt())
                    // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so the index runs 0
                    // for Sunday to 6 for Saturday into DateUtils.WEEK_DAYS.
                    var weekIndex = calendar.get(Calendar.DAY_OF_WEEK) - 1
                    if (weekIndex < 0) {
                        weekIndex = 0
                    }
                    DateUtils.WEEK_DAYS[weekIndex]
                }
            }
            // The display date drops everything up to the first "-" and turns the remaining dashes
            // into slashes, so a year-month-day string shows as "month/day". The temperature reads
            // "max°/min°".
            WeatherViewModel.ForecastItem(
                item.fxDate,
                item.fxDate.substringAfter("-").replace("-", "/"),
                dayName,
                WeatherService.iconForWeather(item.textDay),
                item.tempMax + "°/" + item.tempMin + "°",
                item.tempMax,
                item.tempMin,
                item.textDay,
            )
        }
        // With no days to show, nothing follows the section title.
        if (mappedList.isEmpty()) return

        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // fxDate is the item key, so every fxDate in the list must be distinct. LazyRow does
            // not accept duplicate keys.
            items(mappedList, key = { it.fxDate }) { forecast ->
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = forecast.dayName,
                        color = Color.White,
                        fontSize = 14.sp,
                    )
                    Text(
                        text = forecast.date,
                        color = Color(0xFF8B8B8B),
                        fontSize = 12.sp,
                    )
                    AsyncImage(
                        model = forecast.iconRes,
                        contentDescription = null,
                        modifier = Modifier.size(32.dp),
                    )
                    Text(
                        text = forecast.temp,
                        color = Color.White,
                        fontSize = 14.sp,
                    )
                }
            }
        }
    }

    /**
     * Draws one column of icon, white line and grey line. Callers decide which text goes on which
     * line through the argument order.
     */
    @Composable
    fun showInfoItem(
        icon: Int,
        title: String,
        value: String,
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AsyncImage(
                model = icon,
                contentDescription = null,
                modifier = Modifier.size(16.dp)
            )
            Spacer(
                modifier = Modifier.height(2.dp)
            )
            // The title parameter is rendered as the larger white line.
            Text(
                text = title,
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 17.sp,
            )
            // The value parameter is rendered as the smaller grey line, 2dp below the title.
            Text(
                text = value,
                modifier = Modifier.padding(top = 2.dp),
                fontSize = 10.sp,
                color = Color(0xFF8B8B8B),
                fontWeight = FontWeight.Normal,
                lineHeight = 14.sp,
            )
        }
    }

}
