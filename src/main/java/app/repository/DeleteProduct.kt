/*
 * Calls the product DAO's deactivateById for one id; returns true, or false after printing any
 * thrown exception.
 */
package app.repository

class DeleteProduct(
    private val repository: ProductRepository,
    private val productId: Long
) {
    suspend operator fun invoke(): Boolean {
        try {
                repository.productDao.deactivateById(productId)
                return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }
}
