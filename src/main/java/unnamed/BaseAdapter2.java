package unnamed;

/** The common base of the adapter and entry types that extend it (AbstractBaseAdapter, BaseEntry); it declares nothing. */
public abstract class BaseAdapter2 {
}
