/*
 * Holds the favorites, general, recent, source and user lists, and builds two delegates from
 * FlattenListsLambda over this bundle.
 */
package unnamed;

import java.util.List;

public final class ListBundle {

    public final List favoritesList;
    public final List generalList;
    public final List recentList;
    public List user;
    public final LazyAdapter gson$delegate;
    public final LazyAdapter newList$delegate;
    public List sourceList;

    public ListBundle(List favoritesList, List generalList, List recentList, List sourceList, List user) {
        this.favoritesList = favoritesList;
        this.generalList = generalList;
        this.recentList = recentList;
        this.sourceList = sourceList;
        this.user = user;

        // Built after every list field is assigned, because each lambda is handed this bundle; the
        // two delegates differ only in the byte 0 or 1.
        this.gson$delegate = mbc.b(new FlattenListsLambda(this, (byte) 0));
        this.newList$delegate = mbc.b(new FlattenListsLambda(this, (byte) 1));
    }
}
