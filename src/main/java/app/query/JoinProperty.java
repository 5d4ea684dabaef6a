/*
 * A typed marker for a join between a source and a destination entity; it holds no data.
 */
package app.query;

public class JoinProperty<SRC, DST> {
}
