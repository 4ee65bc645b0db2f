/*
 * Holds one page of results: the items together with its offset, limit and token.
 */
package unnamed;

import java.util.ArrayList;

public final class PagedItems implements PagedContent {
    public final ArrayList items;
    public final int offset;
    public final int limit;
    public final String token;

    public PagedItems(int offset, int limit, String token, ArrayList items) {
        this.items = items;
        this.offset = offset;
        this.limit = limit;
        this.token = token;
    }
}
