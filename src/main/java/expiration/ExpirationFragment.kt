/*
 * A Compose page listing active products with their remaining days. PageContent collects
 * productDao.getActive() into state, so each emission recomputes the filtered list and the three
 * counts. A tapped filter label changes filterIndex, which reruns only the filtering. Tapping a
 * product opens ExpriyDetailsActivity with its id, and the floating image hands the click to
 * ExpirationLauncher. onCreate must build the repository before the first composition reads it.
 */
package expiration

import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.app.main.common.R
import app.entity.ProductEntity
import app.repository.ProductRepository
import base.AppText
import base.BaseComposeFragment
import base.click
import com.p.a_b.ui.expiration.ExpriyDetailsActivity

/**
 * Builds the page content on BaseComposeFragment and keeps the product repository it reads from.
 */
class ExpirationFragment : BaseComposeFragment() {

    companion object {
        var instance: ExpirationFragment? = null
    }

    lateinit var productRepository: ProductRepository

    @Composable
    override fun PageContent() {
        // Starts empty, so the first frame shows counts of 0 and the empty-list item until the
        // first emission arrives.
        val list = remember { mutableStateOf<List<ProductEntity>>(emptyList()) }
        LaunchedEffect(Unit) {
            // Runs once for this composition; each emission replaces the whole list, and
            // collecting stops when the page leaves composition.
            productRepository.productDao.getActive().collect { list.value = it }
        }
        val allProducts = list.value
        // remember keeps the chosen filter across recompositions but not across recreation of the
        // page, which starts again at 0, "全部".
        val filterIndex = remember { mutableIntStateOf(0) }
        // The position of each label is the index matched by the when below, so reordering this
        // list changes which filter each label applies.
        val filterOptions = listOf("全部", "未过期", "已过期", "30天内过期", "7天内过期")
        // Keyed on the list and the index, so filtering reruns only when new data arrives or
        // another label is tapped.
        val filtered = remember(allProducts, filterIndex.intValue) {
            when (filterIndex.intValue) {
                // Keeps only products with at least one day left.
                1 -> allProducts.filter { it.remainingDays > 0 }
                // Zero remaining days counts as expired here, so 2 and the "not expired" filter 1
                // split every product between them.
                2 -> allProducts.filter { it.remainingDays <= 0 }
                // Ranges start at 1, so expired items never appear in the soon filters, and every
                // 7-day match also matches 30 days.
                3 -> allProducts.filter { val d = it.remainingDays; d in 1..30 }
                // Products with 1 to 7 days left; 8 days appears under filter 3 but not here.
                4 -> allProducts.filter { val d = it.remainingDays; d in 1..7 }
                else -> allProducts
            }
        }
        // Keyed only on allProducts, so switching filters does not recount. The counts always
        // describe the full active list, not the filtered one.
        val expiredCount = remember(allProducts) { allProducts.count { it.remainingDays <= 0 } }
        val soon7Count = remember(allProducts) { allProducts.count { it.remainingDays.let { d -> d in 1..7 } } }
        // Overlaps soon7Count: remaining days 0, 5 and 20 give expired 1, soon7 1, soon30 2.
        val soon30Count = remember(allProducts) { allProducts.count { it.remainingDays.let { d -> d in 1..30 } } }

        // The content padding the Scaffold passes in is ignored.
        Scaffold(
            containerColor = Color.Transparent,
        ) { _ ->
            Box(modifier = Modifier.fillMaxSize()) {
                // The 100dp bottom padding leaves room beneath the last row so it can scroll up
                // past the bottom edge.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(bottom = 100.dp)
                ) {
                    item {
                        Row(modifier = Modifier.fillMaxWidth().padding(start = 20.dp, top = 12.dp, end = 20.dp)) {
                            // Each card has weight 1f, so the three share the row's width in equal
                            // thirds.
                            StatusRow(R.mipmap.zsxbbw_stat_red, R.mipmap.zsxbbw_stat_icon_red, expiredCount, "已过期", Modifier.weight(1f))
                            StatusRow(R.mipmap.zsxbbw_stat_yellow, R.mipmap.zsxbbw_stat_icon_yellow, soon7Count, "7天内过期", Modifier.weight(1f))
                            StatusRow(R.mipmap.zsxbbw_stat_blue, R.mipmap.zsxbbw_stat_icon_blue, soon30Count, "30天内过期", Modifier.weight(1f))
                        }
                    }
                    item {
                        Row(modifier = Modifier.fillMaxWidth()) {
                            // forEachIndexed ties each label to its list index, and a tap stores
                            // that index, which reruns the filter and bolds that label.
                            filterOptions.forEachIndexed { index, option ->
                                AppText(
                                    text = option,
                                    fontSize = 14.sp,
                                    fontWeight = if (index == filterIndex.intValue) FontWeight.Bold else null,
                                    modifier = Modifier.padding(8.dp).click { filterIndex.intValue = index },
                                )
                            }
                        }
                    }
                    // An empty result shows one placeholder item in place of the rows. This
                    // happens both for an empty filter and before the first data arrives.
                    if (filtered.isEmpty()) {
                        item(content = emptyListItem)
                    } else {
                        // No keys are given, so rows are tracked by position and change identity
                        // when the filter changes.
                        items(filtered) { product ->
                            ProductPanel(
                                product = product,
                                onClick = {
                                    startActivity(Intent(requireContext(), ExpriyDetailsActivity::class.java)
                                        .putExtra("extra_product_id", product.id))
                                },
                                modifier = Modifier.padding(start = 20.dp, top = 12.dp, end = 20.dp),
                            )
                        }
                    }
                }
                // Declared after the LazyColumn in the same Box, so it is drawn above the list in
                // the bottom-end corner.
                Image(
                    painter = painterResource(R.mipmap.zsxbbw_fab_add),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(end = 10.dp, bottom = 90.dp)
                        .size(72.dp)
                        .click(ExpirationLauncher(this@ExpirationFragment)),
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // PageContent reads this repository from its LaunchedEffect, so it must be assigned before
        // the page is first composed, or the lateinit access throws.
        productRepository = ProductRepository(requireContext())
    }

    @Composable
    fun ProductPanel(product: ProductEntity, onClick: () -> Unit, modifier: Modifier = Modifier) {
        // Each row is a white card of fixed 80dp height with rounded corners, and the whole card
        // is clickable.
        Surface(
            modifier = modifier.fillMaxWidth().height(80.dp).click(onClick),
            shape = RoundedCornerShape(16.dp),
            color = Color.White,
            shadowElevation = 1.dp,
        ) {
            // Surface's content lambda has no receiver, so this is the fragment. The composable
            // that ProductDetailContent returns is invoked at once to fill the card.
            ProductDetailContent(product, this)()
        }
    }

    @Composable
    fun StatusRow(iconRes: Int, endIconRes: Int, number: Int, status: String, modifier: Modifier = Modifier) {
        // Every status card is 132dp tall, whatever its width.
        Box(modifier = modifier.height(132.dp)) {
            // Stretched to the Box's 132dp height with FillBounds, so the background ignores its
            // own aspect ratio.
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.FillBounds,
            )
            // The number, label and icon stack centred, 12dp below the top edge.
            Column(
                modifier = Modifier.fillMaxSize().padding(top = 12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The count is shown as a plain integer, with no cap or formatting.
                AppText(text = number.toString(), fontSize = 30.sp, fontWeight = FontWeight.Medium)
                AppText(text = status, fontSize = 10.sp, modifier = Modifier.padding(top = 4.dp))
                Image(painter = painterResource(endIconRes), contentDescription = null, modifier = Modifier.padding(top = 8.dp).size(32.dp))
            }
        }
    }
}
