/*
 * Fetches one product by the activity's productId on the repository's dispatcher, maps the stored
 * record to a ProductItem and hands it to the activity for display. A missing record shows a
 * message and closes the page. Any other failure shows the error text instead. It must run inside
 * a coroutine because it suspends.
 */
package expiration

import app.audio.DateUtils
import com.p.a_b.ui.expiration.ExpriyDetailsActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import model.ProductItem

/**
 * 异步加载物品详情并填充界面
 */
suspend fun CoroutineScope.loadProductDetailsCoroutine(activity: ExpriyDetailsActivity): Unit {
    try {
        val repository = activity.productRepository
        val entity = withContext(repository.dispatcher) {
            repository.getProductById(
                activity.productId,
            )
        }

        if (entity != null) {
            // Both dates pass through DateUtils.parseToMillis; every other field is copied
            // unchanged.
            val product = ProductItem(
                id         = entity.id,
                name       = entity.name,
                imagePath  = entity.imagePath,
                expiryDate = DateUtils.parseToMillis(entity.expirationDate),
                productionDate = DateUtils.parseToMillis(entity.productionDate),
                remainingDays = entity.remainingDays,
                reminderDaysBefore = entity.reminderDaysBefore,
                reminderOption = entity.reminderOption
            )
            // The item is stored on the activity before bindProduct displays it.
            activity.product = product
            activity.bindProduct(product)
        } else {
            activity.showToast("物品不存在或已被删除")
            activity.finish()
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the general handler below never turns a cancelled load into
        // an error toast.
        throw e
    } catch (e: Exception) {
        // Any other exception from the lookup or the mapping keeps the page open and shows its message.
        e.printStackTrace()
        activity.showToast("加载失败: ${e.message}")
    }
}
