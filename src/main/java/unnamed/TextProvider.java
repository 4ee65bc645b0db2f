/*
 * Supplies a single string value through one accessor.
 */
package unnamed;

public interface TextProvider {
    String getText();
}
