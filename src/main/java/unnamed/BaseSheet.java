/*
 * Abstract subclass of SheetBase that adds no members or behavior of its own.
 */
package unnamed;

public abstract class BaseSheet extends SheetBase {
}
