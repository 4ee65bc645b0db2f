package unnamed;

/**
 * Base of the shared default helpers; it declares no members.
 */
public abstract class SharedHelperBase {
}
