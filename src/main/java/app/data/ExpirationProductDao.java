package app.data;

import app.entity.ProductEntity;
import kotlin.Unit;
import pi.d_2;

import java.util.List;

/**
 * Products are soft-deactivated rather than deleted, so reads differ in whether inactive rows are
 * seen.
 */
public interface ExpirationProductDao {
   /**
    * Sets isActive to 0 and keeps the row. getById still returns it, while getActive drops it.
    */
   Object deactivateById(long id, d_2<? super Unit> $completion);

   Object getById(long id, d_2<? super ProductEntity> $completion);

   Object insert(ProductEntity product, d_2<? super Long> $completion);

   lj.c_2<List<ProductEntity>> getActive();

   Object update(ProductEntity product, d_2<? super Unit> $completion);
}
