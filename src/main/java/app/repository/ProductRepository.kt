package app.repository

import android.content.Context
import com.p.a_b.data.local.AppDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher defaults to Dispatchers.IO when none is passed.
 */
class ProductRepository(context: Context, private val dispatcher: CoroutineDispatcher = Dispatchers.IO) {
    val productDao = AppDatabase.getDatabase(context).productDao()
    
}
