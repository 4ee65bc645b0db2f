package unnamed;

/**
 * A page of a paged list (the type {@link PagedItems} implements; the name {@code PagedResult}
 * stays with the page total and items that ApiStateLambda builds).
 */
public interface PagedContent {
}
