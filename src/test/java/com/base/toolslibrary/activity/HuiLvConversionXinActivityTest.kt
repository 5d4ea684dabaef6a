package com.base.toolslibrary.activity

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Exchange rate: the yuan amount times the picked currency's rate; the eat page's address. */
@RunWith(RobolectricTestRunner::class)
class HuiLvConversionXinActivityTest {

    @Test
    fun amountIsConvertedAtThePickedCurrencysRate() {
        val activity = Robolectric.buildActivity(HuiLvConversionXinActivity::class.java).setup().get()
        val binding = activity.binding!!
        binding.renminbiEt.setText("100")
        assertEquals("15.00", binding.etAmount.text.toString())
        binding.layoutCurrencySelector.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        shadowOf(dialog.listView).performItemClick(2)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("1650.00", binding.etAmount.text.toString())
        binding.renminbiEt.setText("")
        assertEquals("", binding.etAmount.text.toString())
        binding.renminbiEt.setText(".")
        assertEquals("", binding.etAmount.text.toString())
    }

    @Test
    fun eatPageLoadsTheAddressItIsGiven() {
        val intent = Intent(RuntimeEnvironment.getApplication(), EatActivity::class.java).putExtra("KEY", "file:///android_asset/relation.json")
        val activity = Robolectric.buildActivity(EatActivity::class.java, intent).setup().get()
        assertEquals("file:///android_asset/relation.json", shadowOf(activity.binding!!.webview).lastLoadedUrl)
    }
}
