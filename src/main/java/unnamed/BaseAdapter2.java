package unnamed;

/**
 * The base of AbstractBaseAdapter and BaseEntry; it declares no members.
 */
public abstract class BaseAdapter2 {
}
