/*
 * Holds character-code lookups: Unicode strings keyed by packed byte codes, CIDs keyed by code
 * through explicit entries or codespace ranges, and the code lengths of the CID ranges. addGlyph
 * packs a byte sequence big-endian into an int key, stores a copy of the bytes, and remembers the
 * code of the space character. addCidRange widens the min/max code length. toCid tries the
 * explicit map first, then the ranges in list order. All fields are public and mutable, so callers
 * fill them directly or through these methods.
 */
package app.cmap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CMap {

    public int wmode = 0;

    /**
     * The name of the CMap, returned by {@link #toString()}.
     */
    public String name = null;

    public String registry = null;

    public String ordering = null;

    /**
     * Starts at 4 and maxCodeLength at 0, so addCidRange can only lower or raise them from there.
     */
    public int minCodeLength = 4;

    public final List<CidRange> cidRanges = new ArrayList<CidRange>();

    public final Map<Integer, String> unicodeByCode = new HashMap<Integer, String>();

    public final Map<String, byte[]> bytesByName = new HashMap<String, byte[]>();

    public int maxCodeLength;

    public final Map<Integer, Integer> cidByCode = new HashMap<Integer, Integer>();

    public final List<CharRange> codespaceRanges = new ArrayList<CharRange>();

    public int spaceCode = -1;

    /**
     * Packs the first numberOfBytes bytes big-endian, e.g. {0x01, 0x02} with 2 gives 0x0102 = 258;
     * with more than four bytes the earliest ones are shifted out of the int.
     */
    public static int bytesToInt(byte[] bytes, int numberOfBytes) {
        int code = 0;
        for (int i = 0; i < numberOfBytes; i++) {
            code = code << 8 | (bytes[0 + i] & 0xff);
        }
        return code;
    }

    public void addMapping(int cid, int code) {
        cidByCode.put(code, cid);
    }

    public void addGlyph(byte[] bytes, String unicode) {
        // Stores a clone, so later writes to the caller's array do not change the stored bytes.
        bytesByName.put(unicode, bytes.clone());

        int code = 0;
        int length = bytes.length;
        for (int i = 0; i < length; i++) {
            // (b + 256) % 256 turns a signed byte into 0..255, e.g. -1 becomes 255, the same as &
            // 0xff.
            code = code << 8 | ((bytes[0 + i] + 256) % 256);
        }
        unicodeByCode.put(code, unicode);
        // A later " " glyph overwrites spaceCode; it stays -1 if no space is ever added.
        if (" ".equals(unicode)) {
            spaceCode = code;
        }
    }

    public void addCidRange(CidRange range) {
        cidRanges.add(range);
        maxCodeLength = Math.max(maxCodeLength, range.codeLength);
        minCodeLength = Math.min(minCodeLength, range.codeLength);
    }

    public boolean hasCidMappings() {
        // True when either the explicit map or the codespace ranges are non-empty; cidRanges is
        // not consulted.
        return !(cidByCode.isEmpty() && codespaceRanges.isEmpty());
    }

    public boolean hasUnicodeMappings() {
        return !unicodeByCode.isEmpty();
    }

    public int toCid(int code) {
        // is there a specific CMap of  code -> CID?
        Integer cid = cidByCode.get(code);
        if (cid != null) {
            return cid;
        }

        for (CharRange range : codespaceRanges) {
            // The code is cut to its low 16 bits before the range test, e.g. 0x10041 is tested as
            // 0x41.
            char ch = (char) code;
            int mapped;
            if (range.start <= ch && ch <= range.end) {
                // Offsets into the range, e.g. start 0x20, offset 100, code 0x25 gives 105.
                mapped = ch - range.start + range.offset;
            } else {
                mapped = -1;
            }
            if (mapped != -1) {
                return mapped;
            }
        }

        // Returned when neither the map nor any range covers the code.
        return 0;
    }

    public String nameOf(int code) {
        return unicodeByCode.get(code);
    }

    @Override
    public String toString() {
        return name;
    }
}
