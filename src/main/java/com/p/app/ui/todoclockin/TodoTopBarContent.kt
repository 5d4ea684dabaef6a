/*
 * Composable top bar drawn inside a row scope. It puts a location icon and the city name on the
 * left and the weather text and icon on the right. A centred label opens a dropdown for switching
 * tabs. The dropdown's open flag is local remembered state, shared with DropdownMenuContent, which
 * closes the menu and forwards the chosen index to onTabSelected.
 */
package com.p.app.ui.todoclockin

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.p.app.common.R
import base.AppText
import base.click

/**
 * Top bar content: city and weather on the sides, the todo/clock-in switcher in the middle.
 */
@Composable
fun RowScope.TodoTopBarContent(
    context: Context,
    cityName: String,
    onCityChange: (String) -> Unit,
    weather: Pair<String, Int>,
    showCitySelectDialog: Boolean,
    onShowCitySelectDialogChange: (Boolean) -> Unit,
    selectedTab: Int,
    onTabSelected: (Int) -> Unit
) {
    // Remembered across recompositions, so the menu stays open until an item is picked or the menu
    // is dismissed; it starts closed.
    val expandedState = remember { mutableStateOf(false) }
    // The centre label reads this value, so it changes only when the caller passes a new
    // selectedTab after onTabSelected fires.
    val tabIndex = selectedTab
    val onItemSelected = onTabSelected
        // The outer Box lets the switcher overlay the side clusters and be centred regardless of
        // their widths.
        Box {
            Row {
                Row(
                    modifier = Modifier.click(LocationClickAction(context)),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(id = R.mipmap.zsxbbw_location),
                        contentDescription = null,
                        modifier = Modifier.size(18.dp)
                    )
                    AppText(
                        text = cityName,
                        fontSize = 14.sp,
                        modifier = Modifier.padding(start = 4.dp)
                    )
                }
                // The weighted spacer takes all leftover width, which pushes the weather cluster
                // to the far right edge.
                Spacer(modifier = Modifier.weight(1f))
                Row(
                    modifier = Modifier.click(WeatherClickAction(context)),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    AppText(
                        text = weather.first,
                        fontSize = 14.sp
                    )
                    // weather.second goes straight to painterResource as a drawable resource id,
                    // so the state supplying it must hold a valid id.
                    Image(
                        painter = painterResource(id = weather.second),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .size(20.dp)
                    )
                }
            }
            // Alignment.Center is relative to the whole outer Box, so the switcher sits in the
            // middle of the bar.
            Box(modifier = Modifier.align(Alignment.Center)) {
                // Tapping anywhere on the label row opens the menu; only a selection or a
                // dismissal closes it again.
                Row(
                    modifier = Modifier.click { expandedState.value = true },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Invisible copy of the arrow keeps the label centred
                    Image(
                        painter = painterResource(id = R.mipmap.arrow_bottom),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .size(8.dp, 6.dp)
                            .alpha(0f)
                    )
                    // Any index other than 0 shows clock-in.
                    AppText(
                        text = if (tabIndex == 0) {
                            "待办"
                        } else {
                            "打卡"
                        },
                        fontSize = 22.sp,
                        fontWeight = FontWeight.Medium
                    )
                    // Uses the same padding and size as the transparent copy, so the label has
                    // equal width on each side.
                    Image(
                        painter = painterResource(id = R.mipmap.arrow_bottom),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .size(8.dp, 6.dp)
                    )
                }
                // Tapping outside the menu triggers onDismissRequest, which sets the shared flag
                // back to false.
                DropdownMenu(
                    expanded = expandedState.value,
                    onDismissRequest = { expandedState.value = false }
                ) {
                    // DropdownMenuContent.invoke is a ColumnScope extension. with() supplies the
                    // wrapper, and the menu's ColumnScope supplies the receiver. A new wrapper is
                    // built on each recomposition.
                    with(DropdownMenuContent(expandedState, onItemSelected)) {
                        invoke()
                    }
                }
            }
        }
    }
