package unnamed;

/**
 * The spec type that AbstractEmptyBase implements; it declares no members.
 */
public interface BaseSpec {
}
