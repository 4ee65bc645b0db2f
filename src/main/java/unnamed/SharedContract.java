package unnamed;

/**
 * The contract that AbstractSharedContract implements; its callers name no members.
 */
public interface SharedContract {
}
