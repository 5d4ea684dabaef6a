package app.model;

import java.io.Serializable;
import app.context.Context;
import app.context.Result;

/**
 * Base model; resolves nothing unless a subclass overrides {@link #resolve(Context)}.
 */
public abstract class BaseModel implements Serializable {

    /**
     * Default resolves nothing, so callers must handle a null result.
     */
    public Result resolve(Context context) {
        return null;
    }
}
