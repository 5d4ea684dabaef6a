package com.p.a_b.ui.expiration

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import app.repository.ProductRepository
import app.repository.SaveProduct
import com.app.main.common.R
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Adding an expiry product (an empty name is refused), its detail screen and deleting it. */
@RunWith(RobolectricTestRunner::class)
class ExpiryScreensTest {
    private val context = RuntimeEnvironment.getApplication()
    private val repository = ProductRepository(context)

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
    }

    private fun toast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_text)?.text?.toString()

    @Test
    fun add_refusesAnEmptyName_thenSavesTheProduct() {
        val activity = Robolectric.buildActivity(AddExpirationRemindeActivity::class.java,
            Intent(context, AddExpirationRemindeActivity::class.java).putExtra("mode", 0)).setup().get()
        activity.binding.btnSave.performClick()
        assertEquals("请输入物品名称", toast())

        activity.binding.etProductName.setText("牛奶")
        activity.binding.tvProductionDate.text = "2026年01月01日"
        activity.shelfLifeDays = 9
        activity.refreshDates()
        assertEquals("2026年01月10日", activity.binding.tvExpirationDate.text.toString())
        activity.binding.btnSave.performClick()
        waitFor { activity.isFinishing }
        assertEquals("保存成功", toast())
        val saved = runBlocking { repository.productDao.getActive().first() }.single { it.name == "牛奶" }
        assertEquals("2026年01月10日", saved.expirationDate)
    }

    @Test
    fun detail_showsAnExpiredProduct_andDeletesIt() {
        val id = runBlocking {
            SaveProduct("面包", "", "2026年01月01日", "2026年01月03日", -3, 0, "不提醒", repository)()
        }
        val activity = Robolectric.buildActivity(ExpriyDetailsActivity::class.java,
            Intent(context, ExpriyDetailsActivity::class.java).putExtra("extra_product_id", id)).setup().get()
        waitFor { activity.product != null }
        assertEquals("已过期 3 天", activity.binding.tvRemainingDays.text.toString())
        assertEquals("不提醒", activity.binding.tvReminderOption.text.toString())
        activity.binding.btnDelete.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { activity.isFinishing }
        assertEquals("物品删除成功", toast())
        assertTrue(runBlocking { repository.productDao.getActive().first() }.none { it.id == id })
    }
}
