/*
 * Builds a new active ProductEntity from the constructor values, inserts it and returns the DAO
 * insert result.
 */
package app.repository

import app.entity.ProductEntity

class SaveProduct(
    private val name: String,
    private val description: String,
    private val category: String,
    private val unit: String,
    private val price: Int,
    private val stock: Int,
        private val imageUrl: String,
    private val repository: ProductRepository
) {
    /**
     * Exceptions are not caught here and reach the caller. Each argument fills the entity field at
     * the same position, so description goes to imagePath and price to remainingDays.
     */
    suspend operator fun invoke(): Long {
        val product = ProductEntity(
            name = name,
            imagePath = description,
            productionDate = category,
            expirationDate = unit,
            remainingDays = price,
            reminderDaysBefore = stock,
                    reminderOption = imageUrl,
            createdAt = System.currentTimeMillis(),
            updatedAt = System.currentTimeMillis(),
            isActive = true
        )
        return repository.productDao.insert(product)
    }
}
