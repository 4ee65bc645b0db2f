/*
 * Menu row whose label is a resource string formatted with the brand's name; the row is always
 * enabled and carries the tag logout_menu_row_tag. Equality and hashing depend only on linkBrand,
 * so two rows for the same brand are equal.
 */
package unnamed;

import com.evsavan.R;
import com.stripe.android.core.strings.IdentifierResolvableString;
import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.model.LinkBrand;
import kotlin.collections.EmptyList;

public final class LogoutMenuItem implements MenuRowItem {
    public final LinkBrand linkBrand;
    public final IdentifierResolvableString text;
    
    public LogoutMenuItem(final LinkBrand linkBrand) {
        this.linkBrand = linkBrand;
        // The label is built once, with brandName() as its only format argument, and returned
        // unchanged by getText.
        this.text = UiHelpers.ofResIdWithArgs(R.string.logout_menu_item_text, new Object[] { linkBrand.brandName() }, EmptyList.INSTANCE);
    }
    
    @Override
    public final boolean isEnabled() {
        return true;
    }
    
    @Override
    public final String getTag() {
        return "logout_menu_row_tag";
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Uses reference comparison on linkBrand, matching hashCode, which hashes only that field.
        return this == o || (o instanceof LogoutMenuItem && this.linkBrand == ((LogoutMenuItem)o).linkBrand);
    }
    
    @Override
    public final ResolvableString getText() {
        return this.text;
    }
    
    @Override
    public final int hashCode() {
        return this.linkBrand.hashCode();
    }
    
    @Override
    public final String toString() {
        return "LogoutMenuItem(linkBrand=" + this.linkBrand + ")";
    }
}
