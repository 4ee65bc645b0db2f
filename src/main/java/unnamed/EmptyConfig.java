package unnamed;

/**
 * Declares no members of its own and behaves exactly as MergedAppUtils.
 */
public final class EmptyConfig extends MergedAppUtils {

}
