/*
 * Final subclass of SetDeclaredPropertyRecord that adds no fields or methods.
 */
package unnamed;

public final class EmptyRecord extends SetDeclaredPropertyRecord {
}
