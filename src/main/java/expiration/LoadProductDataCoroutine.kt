/*
 * Loads the product for the activity's productId through GetProductById on the repository's
 * dispatcher. It then fills the activity's product views, or shows a toast and closes the activity
 * when nothing is found; other errors only show a toast.
 */
package expiration

import com.p.a_b.ui.expiration.AddExpirationRemindeActivity

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

import app.repository.GetProductById

// Intermediate coroutine class for loading product data
class LoadProductDataCoroutine(
    private val activity: AddExpirationRemindeActivity
) {
    suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        try {
            val repository = activity.productRepository
            val productId = activity.productId
            val product = withContext(repository.dispatcher) { GetProductById(repository, productId)() }
            if (product != null) {
                activity.fillProductInfo(product)
            } else {
                activity.showToast("物品不存在或已被删除")
                activity.finish()
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops instead of being reported as a
            // load failure.
            if (e is CancellationException) throw e
            e.printStackTrace()
            activity.showToast("加载失败: ${e.message}")
        }
    }
}
