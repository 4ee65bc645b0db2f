package unnamed;

/**
 * The result half of a StateCallback result (GooglePayPresenter's payment state); no caller reads
 * a member of it.
 */
public interface StateResult {
}
