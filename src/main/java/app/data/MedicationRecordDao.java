package app.data;

import app.entity.MedicationRecordEntity;
import pi.d_2;

import java.util.List;

/**
 * Reads and inserts rows of medication_records.
 */
public interface MedicationRecordDao {
   /**
    * A null date matches no rows and gives an empty list.
    */
   Object getByDate(String date, d_2<? super List<MedicationRecordEntity>> $completion);

   Object insert(MedicationRecordEntity record, d_2<? super Long> $completion);
}
