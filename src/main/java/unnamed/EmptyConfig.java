package unnamed;

/**
 * Declares no members of its own and behaves exactly as AppUtils.
 */
public final class EmptyConfig extends AppUtils {

}
