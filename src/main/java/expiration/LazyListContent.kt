/*
 * Builds the rows of a lazy list: an overview row, a tag row, then either one shared empty-state
 * row or one panel per product. Keys and content types come from selector functions over the same
 * list, and each panel gets its own click handler bound to its product.
 */
package expiration

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.entity.ProductEntity
import state.FilterState
import state.ProductsState

class LazyListContent(
    val items: List<ProductEntity>,
    val itemsState: ProductsState<List<ProductEntity>>,
    val owner: ExpirationFragment,
    val minSize: Int,
    val maxSize: Int,
    val spacing: Int,
    val tags: List<String>,
    val shape: FilterState
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.item { ExpiryOverviewItem(itemsState, owner, minSize, maxSize, spacing) }

        scope.item { TagListItem(tags, shape) }

        // The two header rows are always added, so the list still shows them when there are no
        // products.
        if (items.isEmpty()) {
            scope.item(content = EmptyListSingletons.content)
        } else {
            scope.items(
                items.size,
                key = ItemKeyFunction(ItemKeySelector, items),
                contentType = ContentTypeFunction(ContentTypeSelector, items)
            ) { index ->
                val product = items[index]
                // Each panel is padded 20dp on both sides and 12dp above, with nothing below.
                ProductPanel(
                    owner,
                    product,
                    ProductClickHandler(owner, product),
                    Modifier.padding(start = 20.dp, top = 12.dp, end = 20.dp)
                )
            }
        }
    }
}
