/*
 * Loads a product by id, copies the new values into it and saves it. Returns false if the product
 * is missing or any step throws.
 */
package app.repository

class UpdateProduct(
    private val repository: ProductRepository,
    private val productId: Long,
    private val name: String,
    private val description: String,
    private val category: String,
    private val unit: String,
    private val price: Int,
    private val stock: Int,
    private val imageUrl: String
) {
    suspend operator fun invoke(): Boolean {
        try {
            // If getById returns null, the call returns false without calling update.
            val existingProduct = repository.productDao.getById(productId) ?: return false
            
            // The copy keeps createdAt and isActive from the stored row and refreshes only
            // updatedAt. Arguments fill fields in the same order SaveProduct uses, so description
            // goes to imagePath.
            val updatedProduct = existingProduct.copy(
                name = name,
                imagePath = description,
                productionDate = category,
                expirationDate = unit,
                remainingDays = price,
                reminderDaysBefore = stock,
                reminderOption = imageUrl,
                updatedAt = System.currentTimeMillis()
            )
            
            repository.productDao.update(updatedProduct)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }
}
