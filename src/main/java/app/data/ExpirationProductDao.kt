/*
 * Product rows by id: getActive streams the active list as a Flow, the rest are one-shot suspend
 * calls.
 */
package app.data

import app.entity.ProductEntity
import kotlinx.coroutines.flow.Flow

interface ExpirationProductDao {
    suspend fun deactivateById(id: Long)

    suspend fun getById(id: Long): ProductEntity?

    suspend fun insert(product: ProductEntity): Long

    fun getActive(): Flow<List<ProductEntity>>

    suspend fun update(product: ProductEntity)
}
