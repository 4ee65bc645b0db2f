package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * Adds nothing to AbstractFuture; it only gives that behavior a separate type.
 */
public final class PlaceholderAdapter extends AbstractFuture<Object> {
}
