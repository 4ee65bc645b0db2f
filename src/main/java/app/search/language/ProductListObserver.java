/*
 * Loads a new list of product sections into the search fragment's section adapter and restores the
 * selected language. When a non-null list arrives, it replaces the adapter's contents and scans
 * each section's group items for the first language whose URL name equals getLanguageUrlName. It
 * marks that language as selected and redraws the list. A null emission is ignored, but a missing
 * adapter throws an uninitialized-property exception, so the adapter must exist before this
 * observer gets data.
 */
package app.search.language;

import com.evsavan.network.beans.SearchTeachLanguage;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class ProductListObserver implements Observer {
    public final LanguageSearchFragment fragment;

    public ProductListObserver(LanguageSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        LanguageSearchFragment fragment = this.fragment;
        ArrayList productList = (ArrayList) o;
        int REQUEST_CODE = LanguageSearchFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (productList != null) {
            ProductSectionAdapter productSectionListAdapter = fragment.productSectionListAdapter;
            if (productSectionListAdapter != null) {
                Intrinsics.checkNotNullExpressionValue(productList, "productList");
                // Contents are replaced, not appended, so sections from an earlier emission do not
                // linger.
                productSectionListAdapter.getLanguageList().clear();
                productSectionListAdapter.getLanguageList().addAll(productList);

                ProductSectionAdapter productSectionListAdapter2 = fragment.productSectionListAdapter;
                if (productSectionListAdapter2 != null) {
                    String languageUrlName = fragment.getLanguageUrlName();
                    // Select the first language, across all sections, whose URL name matches
                    Iterator<ProductSectionListData> iterator = productSectionListAdapter2.getLanguageList().iterator();
                    while (iterator.hasNext()) {
                        ArrayList<SearchTeachLanguage> languages = iterator.next().getGroupItems();
                        SearchTeachLanguage language = null;
                        // A section whose group items are null is skipped and the scan moves on to
                        // the next one.
                        if (languages != null) {
                            for (SearchTeachLanguage candidate : languages) {
                                // areEqual treats two nulls as equal, so a null URL name on the
                                // fragment matches the first language whose URL name is also null.
                                if (Intrinsics.areEqual(candidate.getUrlName(), languageUrlName)) {
                                    language = candidate;
                                    break;
                                }
                            }
                        }
                        // If no section matches, setSelectedLanguage is never called and the
                        // adapter keeps whatever selection it held before.
                        if (language != null) {
                            productSectionListAdapter2.setSelectedLanguage(language);
                            break;
                        }
                    }
                    ProductSectionAdapter productSectionListAdapter3 = fragment.productSectionListAdapter;
                    if (productSectionListAdapter3 != null) {
                        // The redraw runs whether or not a match was found, because the list
                        // contents changed either way.
                        productSectionListAdapter3.notifyDataSetChanged();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("productSectionListAdapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("productSectionListAdapter");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("productSectionListAdapter");
                throw null;
            }
        }
    }
}
