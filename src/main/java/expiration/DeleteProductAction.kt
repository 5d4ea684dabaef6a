/*
 * Deletes the activity's current product on the repository's dispatcher, then reports the result
 * on the activity's lifecycle scope. A success shows a message and closes the page; a failure
 * leaves it open with a retry message.
 */
package expiration

import androidx.lifecycle.lifecycleScope
import com.p.a_b.ui.expiration.ExpriyDetailsActivity
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 删除当前物品，并根据结果提示或关闭页面
 */
class DeleteProductAction(private val activity: ExpriyDetailsActivity) : () -> Unit {
    override fun invoke() {
        // lifecycleScope cancels this coroutine when the activity is destroyed, so no toast or
        // finish runs after that.
        activity.lifecycleScope.launch {
            val repository = activity.productRepository
            val success = withContext(repository.dispatcher) {
                repository.deleteProduct(
                    activity.productId,
                )
            }
            if (success) {
                activity.showToast("物品删除成功")
                activity.finish()
            } else {
                activity.showToast("删除失败，请重试")
            }
        }
    }
}
