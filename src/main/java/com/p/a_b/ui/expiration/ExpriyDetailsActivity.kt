/*
 * Detail screen for one stored product. initView reads the product id from the intent, creates the
 * repository, attaches the click listeners and starts loadProductDetailsCoroutine. bindProduct
 * writes a ProductItem into the title, dates, remaining days, reminder option and image views.
 */
package com.p.a_b.ui.expiration

import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.ralrobex.pic_toolslibrary.utils.ViewClickDispatcher
import com.app.main.common.R
import com.p.a_b.common.databinding.ActivityExpriyDetailsBinding
import com.p.a_b.ui.base.BaseActivity
import app.listeners.ClickActionListener
import app.audio.DateUtils
import kotlinx.coroutines.launch
import app.repository.ProductRepository
import expiration.loadProductDetailsCoroutine
import expiration.NoOpClickListener
import java.io.File
import model.ProductItem

class ExpriyDetailsActivity : BaseActivity<ActivityExpriyDetailsBinding>() {

    /**
     * -1 marks that no id has been read; initView closes the screen when the intent extra is
     * missing.
     */
    var productId: Long = -1L
    var product: ProductItem? = null
    lateinit var productRepository: ProductRepository

    companion object {
        const val DEFAULT_VALUE2 = 0
    }

    fun bindProduct(product: ProductItem) {
        setTitle(product.name)

        // A null production date shows "未设置" (not set) instead of a formatted timestamp.
        val productionDate = product.productionDate?.let {
            DateUtils.formatTimestamp(it.toLong())
        } ?: "未设置"
        binding.tvProductionDate.text = productionDate

        binding.tvExpiryDate.text = DateUtils.formatTimestamp(product.expiryDate)
        val diff = product.remainingDays
        // Negative counts are shown as days since expiry: remainingDays = -3 gives "已过期 3 天",
        // while 5 gives "5 天".
        binding.tvRemainingDays.text = if (diff < 0) {
            "已过期 ${-diff} 天"
        } else {
            "$diff 天"
        }

        binding.tvReminderOption.text = product.reminderOption

        val imagePath = product.imagePath
        // The camera icon is shown both when no path is stored and when the stored file no longer
        // exists.
        if (imagePath != null) {
            val file = File(imagePath)
            if (file.exists()) {
                Glide.with(this)
                    .asBitmap()
                    .load(file)
                    .placeholder(R.drawable.shape_round_gray_bg)
                    .into(binding.ivProductImage)
            } else {
                binding.ivProductImage.setImageResource(R.mipmap.camera_icon)
            }
        } else {
            binding.ivProductImage.setImageResource(R.mipmap.camera_icon)
        }
    }

    override fun inflateBinding(): ActivityExpriyDetailsBinding {
        return ActivityExpriyDetailsBinding.inflate(layoutInflater)
    }

    override fun setupStatusBar() {
        super.setupStatusBar()
        setTitle("物品详情")
        // super already sets the same finish action; the title replaces whatever the header layout
        // shows.
        setBackAction { finish() }
    }

    override fun initView() {
        productId = intent.getLongExtra("extra_product_id", -1L)
        // Returning right after finish keeps the repository creation and the load from running
        // without a valid id.
        if (productId == -1L) {
            showToast("无效的产品ID")
            finish()
            return
        }

        productRepository = ProductRepository(this)

        binding.btnDelete.setOnClickListener(ViewClickDispatcher(this, 23))

        binding.btnSave.setOnClickListener(ClickActionListener(this, 20))

        binding.ivProductImage.setOnClickListener(NoOpClickListener.INSTANCE)

        // The load runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch { loadProductDetailsCoroutine(this@ExpriyDetailsActivity) }
    }
}
