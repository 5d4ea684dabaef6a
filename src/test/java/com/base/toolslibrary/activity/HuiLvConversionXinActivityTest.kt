/*
 * Drives HuiLvConversionXinActivity through its view binding. The test types a yuan amount, picks
 * currencies from the selector's popup menu and checks the shown name, code, flag resource and
 * converted amount. A second test checks that EatActivity loads whatever address its "KEY" extra
 * carries.
 */
package com.base.toolslibrary.activity

import android.content.Intent
import com.base.toolslibrary.R
import com.base.toolslibrary.databinding.ActivityHuilvConversXinBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

/** Exchange rate: the yuan amount times the picked currency's rate; the eat page's address. */
@RunWith(RobolectricTestRunner::class)
class HuiLvConversionXinActivityTest {

    /** The picked currency's name, code and flag, and the amount. */
    private fun ActivityHuilvConversXinBinding.shown() = listOf(tvCurrencyName.text.toString(), tvCurrencyCode.text.toString(),
        shadowOf(ivFlag.drawable).createdFromResId, etAmount.text.toString())

    /**
     * Clicking the selector creates a PopupMenu. Calling its recorded click listener with the item
     * at index acts as the user's choice without the menu being shown.
     */
    private fun ActivityHuilvConversXinBinding.pick(index: Int) {
        layoutCurrencySelector.performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.getItem(index))
    }

    @Test
    fun amountIsConvertedAtThePickedCurrencysRate() {
        val activity = Robolectric.buildActivity(HuiLvConversionXinActivity::class.java).setup().get()
        val binding = activity.binding!!
        binding.renminbiEt.setText("100")
        // With no pick made, USD is expected. 100 yuan at the screen's USD rate must show 15.00,
        // with two decimals.
        assertEquals(listOf("美元(USD)", "USD", R.mipmap.icon_usd, "15.00"), binding.shown())
        binding.pick(1)
        // The amount is not re-entered, so a new pick must convert the current amount again at the
        // new rate.
        assertEquals(listOf("欧元(EUR)", "EUR", R.mipmap.icon_eur, "13.00"), binding.shown())
        binding.pick(3)
        assertEquals(listOf("韩元(KRW)", "KRW", R.mipmap.icon_krw, "17480.00"), binding.shown())
        // Empty input clears the result instead of showing zero.
        binding.renminbiEt.setText("")
        assertEquals("", binding.etAmount.text.toString())
        // A lone "." does not parse as a number and is expected to clear the result as well.
        binding.renminbiEt.setText(".")
        assertEquals("", binding.etAmount.text.toString())
    }

    @Test
    fun eatPageLoadsTheAddressItIsGiven() {
        // The address is passed as it is, and the shadow web view records the last URL loaded.
        val intent = Intent(RuntimeEnvironment.getApplication(), EatActivity::class.java).putExtra("KEY", "file:///android_asset/relation.json")
        val activity = Robolectric.buildActivity(EatActivity::class.java, intent).setup().get()
        assertEquals("file:///android_asset/relation.json", shadowOf(activity.binding!!.webview).lastLoadedUrl)
    }
}
