/*
 * Opens the expiration-product DAO once at construction and exposes it; each lookup or delete
 * builds a fresh use-case object with this repository and the id.
 */
package app.repository

import android.content.Context
import com.p.a_b.data.local.AppDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher defaults to Dispatchers.IO when the caller passes none.
 */
class ProductRepository(context: Context, val dispatcher: CoroutineDispatcher = Dispatchers.IO) {
    val productDao = AppDatabase.getDatabase(context).expirationProductDao()

    suspend fun getProductById(id: Long) = GetProductById(this, id)()

    suspend fun deleteProduct(id: Long) = DeleteProduct(this, id)()
}
