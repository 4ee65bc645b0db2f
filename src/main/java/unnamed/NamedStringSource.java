/*
 * Marker interface that adds nothing to what BaseContract declares.
 */
package unnamed;

public interface NamedStringSource extends BaseContract {
}
