package unnamed;

/** The listener a LazyLoaderState holds; its callers call no member of it here. */
public interface LoaderListener {
}
