/*
 * Declares no members beyond those inherited from ConnectionFailedListener2.
 */
package unnamed;

public interface ObservableDataSource extends ConnectionFailedListener2 {
}
