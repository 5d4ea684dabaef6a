/*
 * Empty abstract CodeMap subtype; VARIANT_1 and VARIANT_3 through VARIANT_13 are anonymous
 * subclasses of it.
 */
package codemap;

public abstract class CodeMapVariant extends CodeMap {
}
