/*
 * Defines singleton CodeMap constants and two static lookup tables that link codes.Code values to
 * them, built once by the static initializer. Each constant is a distinct anonymous-subclass
 * object, and neither CodeMap nor CodeMapVariant overrides equals or hashCode. The maps therefore
 * match variants by object identity. VARIANT_2 is not a new object but the same instance as
 * VARIANT_1.
 */
package codemap;

import java.util.HashMap;
import java.util.Map;

import codes.Code;

public abstract class CodeMap {
   public static final CodeMapVariant VARIANT_1 = new CodeMapVariant() {};
   // Shares the instance of VARIANT_1
   public static final CodeMapVariant VARIANT_2 = CodeMap.VARIANT_1;
   public static final CodeMapVariant VARIANT_3 = new CodeMapVariant() {};
   public static final CodeMapVariant VARIANT_4 = new CodeMapVariant() {};
   public static final CodeMapVariant VARIANT_5 = new CodeMapVariant() {};
   public static final CodeMapVariant VARIANT_6 = new CodeMapVariant() {};
   public static final CodeMapVariant VARIANT_7 = new CodeMapVariant() {};
   public static final CodeMapVariant VARIANT_8 = new CodeMapVariant() {};
   public static final CodeMapVariant VARIANT_9 = new CodeMapVariant() {};
   public static final CodeMapVariant VARIANT_10 = new CodeMapVariant() {};
   public static final CodeMapVariant VARIANT_11 = new CodeMapVariant() {};
   public static final CodeMapVariant VARIANT_12 = new CodeMapVariant() {};
   public static final CodeMapVariant VARIANT_13 = new CodeMapVariant() {};
   /**
    * VARIANT_14 to VARIANT_17 are typed as SpecialCodeMapVariant, so code needing that subtype can
    * hold only these four.
    */
   public static final SpecialCodeMapVariant VARIANT_14 = new SpecialCodeMapVariant() {};
   public static final SpecialCodeMapVariant VARIANT_15 = new SpecialCodeMapVariant() {};
   public static final SpecialCodeMapVariant VARIANT_16 = new SpecialCodeMapVariant() {};
   public static final SpecialCodeMapVariant VARIANT_17 = new SpecialCodeMapVariant() {};
   /**
    * Code to variant. Both FOR_VARIANT_2 and ALSO_FOR_VARIANT_2 lead to VARIANT_2, which is also
    * VARIANT_1. The final modifier fixes only the reference, so the HashMap contents can still be
    * changed by any caller.
    */
   public static final Map<Code, CodeMap> typeByCode;
   /**
    * Variant to code, not an exact inverse. A lookup of VARIANT_2 gives FOR_VARIANT_2, so
    * ALSO_FOR_VARIANT_2 never round-trips. VARIANT_1 has no put of its own but, being the same
    * object, also gives FOR_VARIANT_2.
    */
   public static final Map<CodeMap, Code> codeByType;

   static {
      HashMap<Code, CodeMap> byCode = new HashMap<>(13);
      byCode.put(Code.FOR_VARIANT_2, VARIANT_2);
      byCode.put(Code.ALSO_FOR_VARIANT_2, VARIANT_2);
      byCode.put(Code.FOR_VARIANT_3, VARIANT_3);
      byCode.put(Code.FOR_VARIANT_4, VARIANT_4);
      byCode.put(Code.FOR_VARIANT_5, VARIANT_5);
      byCode.put(Code.FOR_VARIANT_6, VARIANT_6);
      byCode.put(Code.FOR_VARIANT_7, VARIANT_7);
      byCode.put(Code.FOR_VARIANT_8, VARIANT_8);
      byCode.put(Code.FOR_VARIANT_9, VARIANT_9);
      byCode.put(Code.FOR_VARIANT_10, VARIANT_10);
      byCode.put(Code.FOR_VARIANT_11, VARIANT_11);
      byCode.put(Code.FOR_VARIANT_12, VARIANT_12);
      byCode.put(Code.FOR_VARIANT_13, VARIANT_13);
      byCode.put(Code.FOR_VARIANT_14, VARIANT_14);
      byCode.put(Code.FOR_VARIANT_15, VARIANT_15);
      byCode.put(Code.FOR_VARIANT_17, VARIANT_17);
      byCode.put(Code.FOR_VARIANT_16, VARIANT_16);
      // Published only after every put, so the field is never seen half-filled by code that runs
      // after class initialization.
      typeByCode = byCode;
      HashMap<CodeMap, Code> byType = new HashMap<>(13);
      byType.put(VARIANT_2, Code.FOR_VARIANT_2);
      byType.put(VARIANT_2, Code.FOR_VARIANT_2);
      byType.put(VARIANT_3, Code.FOR_VARIANT_3);
      byType.put(VARIANT_4, Code.FOR_VARIANT_4);
      byType.put(VARIANT_5, Code.FOR_VARIANT_5);
      byType.put(VARIANT_6, Code.FOR_VARIANT_6);
      byType.put(VARIANT_7, Code.FOR_VARIANT_7);
      byType.put(VARIANT_8, Code.FOR_VARIANT_8);
      byType.put(VARIANT_9, Code.FOR_VARIANT_9);
      byType.put(VARIANT_10, Code.FOR_VARIANT_10);
      byType.put(VARIANT_11, Code.FOR_VARIANT_11);
      byType.put(VARIANT_12, Code.FOR_VARIANT_12);
      byType.put(VARIANT_13, Code.FOR_VARIANT_13);
      byType.put(VARIANT_14, Code.FOR_VARIANT_14);
      byType.put(VARIANT_15, Code.FOR_VARIANT_15);
      byType.put(VARIANT_17, Code.FOR_VARIANT_17);
      byType.put(VARIANT_16, Code.FOR_VARIANT_16);
      codeByType = byType;
   }
}
