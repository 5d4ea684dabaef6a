/*
 * Stores the arguments of one productPanel call so it can be rerun later as a composer-and-flags
 * function.
 */
package expiration

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import app.entity.ProductEntity

class ProductDetailScreenWrapper(
    private val screen: ExpirationFragment,
    private val product: ProductEntity,
    private val onAction: Function0<Unit>,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The stored changed bits get their lowest bit set and pass through updateChangedFlags
        // before the call.
        screen.productPanel(product, onAction, modifier, composer, updateChangedFlags(changed or 1), defaults)
    }
}
