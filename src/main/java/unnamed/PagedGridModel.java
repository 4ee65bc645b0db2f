/*
 * Tracks paging over the items held by a LazyListBuilder. totalCount reads the builder's item
 * count, and pageForIndex maps an item index to its page. getPageWindow returns a page's start
 * index together with one unit span per item, caching that span list between calls. pageSize is
 * used as a divisor, so it must be set before these are called.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PagedGridModel {
    public int anchorPosition;
    public int anchorOffset;
    public int anchorPage;
    public int pageSize;
    public final LazyListBuilder dataSource;
    public final ArrayList<PageBoundary> pageBoundaries;
    public int selectedIndex;
    public final ArrayList pendingItems;
    public List pageItems;

    public PagedGridModel(LazyListBuilder dataSource) {
        this.dataSource = dataSource;
        ArrayList<PageBoundary> arrayList = new ArrayList<>();
        arrayList.add(new PageBoundary(0, 0));
        this.pageBoundaries = arrayList;
        this.selectedIndex = -1;
        this.pendingItems = new ArrayList<>();
        this.pageItems = Empties.EMPTY_LIST;
    }

    public final int pageCount() {
        // This takes the whole part of the square root of total / pageSize, plus one; for example,
        // 100 items with pageSize 4 gives 5 + 1 = 6.
        return (int) Math.sqrt(totalCount() * 1.0 / this.pageSize) + 1;
    }

    public final LineBreakResult getPageWindow(int page) {
        int count = this.pageSize;
        int pageStart = page * count;
        int remaining = totalCount() - pageStart;
        // The count is clamped to the items left. For example, 10 items with pageSize 4 puts page
        // 2 at start 8 with 2 items. A page past the end gets a negative remainder, which is
        // clamped to 0 below.
        if (count > remaining) {
            count = remaining;
        }
        int index = 0;
        if (count < 0) {
            count = 0;
        }
        List list;
        // When the cached list already has this size it is returned as is. Otherwise a new list of
        // unit spans replaces the cache.
        if (count == this.pageItems.size()) {
            list = this.pageItems;
        } else {
            ArrayList arrayList = new ArrayList<>(count);
            for (; index < count; index++) {
                arrayList.add(new GridSpan(1L));
            }
            this.pageItems = arrayList;
            list = arrayList;
        }
        return new LineBreakResult(pageStart, list);
    }

    public final int pageForIndex(int i) {
        if (totalCount() <= 0) {
            return 0;
        }
        // An index past the end is reported but still divided, so the page returned may lie beyond
        // the last one.
        if (i >= totalCount()) {
            Log2.report("ItemIndex > total count");
        }
        // For example, index 9 with pageSize 4 is page 2. A pageSize of 0 throws
        // ArithmeticException.
        return i / this.pageSize;
    }

    public final int totalCount() {
        return this.dataSource.items.size;
    }

    public final int getItemLayoutSize(int i) {
        IntervalEntry interval = this.dataSource.items.get(i);
        int startIndex = interval.startIndex;
        GridItemContent content = (GridItemContent) interval.value;
        // This returns the packed value of a unit GridSpan, the same for every i.
        return (int) new GridSpan(1L).packedValue;
    }
}
