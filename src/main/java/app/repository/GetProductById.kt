/*
 * Returns the product DAO's getById result for one id, null included, with no error handling.
 */
package app.repository

import app.entity.ProductEntity

class GetProductById(
    private val repository: ProductRepository,
    private val productId: Long
) {
    suspend operator fun invoke(): ProductEntity? {
        return repository.productDao.getById(productId)
    }
}
