/*
 * Holds numeric arrays and item lists keyed by integer index; resolve still returns null.
 */
package app.model;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import app.context.Context;
import app.context.Result;

/**
 * Model holding values and item lists keyed by index.
 */
public abstract class IndexedModel extends BaseModel {
    public final Map<Integer, double[]>      valuesByIndex = new HashMap<>();
    /**
     * Not final, so it can be replaced or set to null, which resolve checks for.
     */
    public          Map<Integer, List<Item>> listsByIndex  = new HashMap<>();

    @Override
    public Result resolve(Context context) {
        if (listsByIndex != null) {
            // Keys are read from size-1 down to 0, and a null list is skipped.
            for (int i = listsByIndex.size() - 1; i >= 0; i--) {
                if (listsByIndex.get(i) != null) {
                    for (Item item : listsByIndex.get(i)) {
                    }
                }
            }
        }
        return null;
    }
}
