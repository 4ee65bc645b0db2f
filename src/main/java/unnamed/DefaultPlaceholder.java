package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * Declares no members, so it behaves exactly like AbstractFuture.
 */
public final class DefaultPlaceholder extends AbstractFuture<Object> {
}
