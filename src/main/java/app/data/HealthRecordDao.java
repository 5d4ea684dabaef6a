package app.data;

import app.entity.HealthRecordEntity;
import kotlin.Unit;
import pi.d_2;

import java.util.List;

/**
 * Reads, inserts and deletes rows of health_records.
 */
public interface HealthRecordDao {
   Object deleteById(long id, d_2<? super Unit> $completion);

   /**
    * Both values must match exactly. A null argument matches no rows and gives an empty list.
    */
   Object getByTypeAndDate(String type, String date, d_2<? super List<HealthRecordEntity>> $completion);

   Object insert(HealthRecordEntity record, d_2<? super Long> $completion);
}
