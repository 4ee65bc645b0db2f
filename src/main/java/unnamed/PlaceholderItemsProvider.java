/*
 * Gives a one-item list of placeholder article entries. The text comes from one of three string
 * resources, chosen by the variant byte fixed in the constructor. Variant 0 uses the first
 * resource, 1 the second, and any other value the third. getSubtitle returns an empty string for
 * every variant.
 */
package unnamed;

import com.evsavan.R;
import android.content.Context;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PlaceholderItemsProvider {
    public final byte variant;
    public final Context context;

    public PlaceholderItemsProvider(Context context, byte variant) {
        super();
        this.variant = variant;
        // The getClass call throws a NullPointerException at once for a null context, before any
        // field uses it.
        context.getClass();
        // Every branch stores the same context, so the variant does not change construction.
        switch (variant) {
            case 1:
                this.context = context;
                return;
            case 2:
                this.context = context;
                return;
            default:
                this.context = context;
                return;
        }
    }

    /**
     * Each call reads the resource again, so the text follows the Context's current configuration,
     * and returns a new single-element list.
     */
    public final List getItems() {
        byte b = this.variant;
        Context context = this.context;
        switch (b) {
            case 0:
                ArticleListItemState[] articleListItemStateArr = new ArticleListItemState[1];
                String string = context.getString(R.string.placeholder_items_provider_text);
                // getClass throws if the resource lookup returned null, so no item is built with a
                // null title.
                string.getClass();
                articleListItemStateArr[0] = new ArticleListItemState(string);
                return CollectionsKt.listOf(articleListItemStateArr);
            case 1:
                ArticleListItemState[] articleListItemStateArr2 = new ArticleListItemState[1];
                String string2 = context.getString(R.string.placeholder_items_provider_string2);
                string2.getClass();
                articleListItemStateArr2[0] = new ArticleListItemState(string2);
                return CollectionsKt.listOf(articleListItemStateArr2);
            default:
                ArticleListItemState[] articleListItemStateArr3 = new ArticleListItemState[1];
                String string3 = context.getString(R.string.placeholder_items_provider_string3);
                string3.getClass();
                articleListItemStateArr3[0] = new ArticleListItemState(string3);
                return CollectionsKt.listOf(articleListItemStateArr3);
        }
    }

    /**
     * The switch has no cases, so every variant falls through to the empty string.
     */
    public final String getSubtitle() {
        switch (this.variant) {
        }
        return "";
    }
}
