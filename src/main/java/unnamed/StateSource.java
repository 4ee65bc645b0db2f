package unnamed;

/**
 * The source half of a StateCallback result (GooglePayPresenter's payment state); no caller reads
 * a member of it.
 */
public interface StateSource {
}
