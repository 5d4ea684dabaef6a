/*
 * Draws one product as a Compose row: a rounded 80dp picture on the left, the name and production
 * date in the middle, and the remaining day count pushed to the right edge. The picture comes from
 * the product's image file when that file exists, or from a bundled default otherwise. The
 * production date is rewritten in a dotted, zero-padded form when it matches the year-month-day
 * pattern.
 */
package expiration

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.app.main.common.R

import java.io.File

import app.entity.ProductEntity
import base.AppColors
import base.AppText

class ProductDetailContent(
    private val product: ProductEntity,
    private val viewModel: ExpirationFragment
) {
    @Composable
    operator fun invoke() {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(modifier = Modifier.size(80.dp).clip(RoundedCornerShape(16.dp))) {
                val imagePath = product.imagePath
                // Both checks are needed: a null or blank path goes straight to the default, and a
                // path whose file no longer exists also falls back instead of leaving an empty
                // box.
                if (!imagePath.isNullOrBlank() && File(product.imagePath).exists()) {
                    val file = File(product.imagePath)
                    // Coil loads the file asynchronously and crops it to fill the clipped square.
                    AsyncImage(
                        model = file,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                } else {
                    Image(
                        painter = painterResource(R.mipmap.zsxbbw_goods_default),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                }
            }
            Column(modifier = Modifier.padding(start = 8.dp)) {
                AppText(product.name, 14.sp, AppColors.primary, fontWeight = FontWeight.Bold)
                Row(
                    modifier = Modifier.padding(top = 5.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        Icons.Filled.DateRange,
                        contentDescription = null,
                        modifier = Modifier.size(12.dp),
                        tint = AppColors.secondary
                    )
                    // Example: the pattern's three digit groups 7, 3 and 5 become 7.03.05, since
                    // month and day are padded to two digits while the year is copied as it is;
                    // text without a match is shown unchanged.
                    var formattedDate = product.productionDate
                    // toInt throws when a digit run is too long for an Int, and the catch then
                    // leaves the original text in place.
                    try {
                        val matchResult = Regex("(\\d+)年(\\d+)月(\\d+)日").find(formattedDate)
                        if (matchResult != null) {
                            formattedDate = "%s.%02d.%02d".format(
                                matchResult.groupValues[1],
                                matchResult.groupValues[2].toInt(),
                                matchResult.groupValues[3].toInt()
                            )
                        }
                    } catch (e: Exception) {
                        // keep the date text as it is when it cannot be reformatted
                    }
                    AppText(
                        formattedDate, 12.sp, AppColors.secondary,
                        modifier = Modifier.padding(start = 4.dp)
                    )
                }
            }
            // The weighted spacer takes all leftover width, so the remaining-days column sits at
            // the right end of the row.
            Spacer(modifier = Modifier.weight(1f))
            Column(
                modifier = Modifier.padding(end = 18.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The count is printed through toString with no unit; the label below names it.
                AppText(product.remainingDays.toString(), 24.sp, AppColors.primary, fontWeight = FontWeight.Bold)
                AppText("剩余天数", 12.sp, AppColors.secondary)
            }
        }
    }
}
