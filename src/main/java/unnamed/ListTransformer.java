package unnamed;

import java.util.List;

/**
 * Turns a list of items into one result.
 */
public interface ListTransformer {
    Object transform(List items);
}
