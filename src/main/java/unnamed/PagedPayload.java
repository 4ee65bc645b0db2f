/*
 * Holds one page of results: paging info, the item list, the page request and a string token, all
 * set once in the constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PagedPayload {
    public static final int DEFAULT_FLAGS2;
    public final PagingInfo pageInfo;
    public final List items;
    public final PageRequest request;
    public final String token;

    static {
        DEFAULT_FLAGS2 = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public PagedPayload(PagingInfo pageInfo, List items, PageRequest request, String token) {
        this.pageInfo = pageInfo;
        this.items = items;
        this.request = request;
        this.token = token;
    }
}
