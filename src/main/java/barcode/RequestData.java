/*
 * Mutable holder of a code, source, extras and tag. The two constructors fill these from different
 * types, so source may be a Collection or a SequenceList, extras a Map or an ExtrasMap, and tag a
 * String or a StartPoint.
 */
package barcode;

import java.util.Collection;
import java.util.Map;

import extras.ExtrasMap;
import sequence.SequenceList;
import startup.StartPoint;

public class RequestData implements Loadable {
    public RequestData() {
    }

    public RequestData(Collection collection, Map map, String str, int code) {
        this.source = collection;
        this.extras = map;
        this.tag = str;
        this.code = code;
    }

    public RequestData(SequenceList sequenceList, int code, ExtrasMap extrasMap, StartPoint start) {
        this.source = sequenceList;
        this.code = code;
        this.extras = extrasMap;
        this.tag = start;
    }

    public int code;

    public Object extras;
    
    public Object source;
    public Object tag;
    
}
