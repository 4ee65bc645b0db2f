package unnamed;

/**
 * Base of the placeholder view states; it declares no members.
 */
public abstract class ViewStateBase {
}
