/*
 * Adds nothing to BaseModel, so resolve returns null unless overridden.
 */
package app.model;

public abstract class SimpleModel extends BaseModel {
}
