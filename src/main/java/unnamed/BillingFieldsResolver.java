/*
 * Maps a billing-details collection mode to a form source. Never and Full return fixed singletons,
 * while Automatic builds a per-country map of form field sets.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.collections.ArraysKt;
import com.stripe.android.ui.core.BillingDetailsCollectionConfiguration;
import com.stripe.android.uicore.elements.FormFieldId;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class BillingFieldsResolver {
    public static final FormSource resolve(BillingDetailsCollectionConfiguration.a aVar, boolean z) {
        aVar.getClass();
        switch (aVar) {
            case Never:
                return FormSourceNone.INSTANCE;
            case Full:
                return FormSourceAll.INSTANCE;
            // US, GB and CA each start with the single field FormFieldId.s. When z is true, every
            // AddressFieldRequirements.byCountry entry is merged in, so "US" gets s plus its
            // listed fields, and a country outside those three gets only its listed fields.
            case Automatic: {
                SnapshotList formElements = new SnapshotList();
                for (String str : (List<String>) ArraysKt.asList(new String[]{"US", "GB", "CA"})) {
                    FormFieldId.Companion.getClass();
                    formElements.put(str, SetsKt.setOf(FormFieldId.s));
                }
                if (z) {
                    for (Map.Entry entry : (Set<Map.Entry>) AddressFieldRequirements.byCountry.entrySet()) {
                        String str2 = (String) entry.getKey();
                        Set set = (Set) entry.getValue();
                        Set current = (Set) formElements.get(str2);
                        // A country not already in the map starts from the empty set.
                        if (current == null) {
                            current = EmptySet.INSTANCE;
                        }
                        formElements.put(str2, SetOperationsKt.plusCollection(current, (Iterable) set));
                    }
                }
                return new FormSourceByKey(formElements.build());
            }
            default:
                ErrorReporter.noWhenBranchMatched();
                return null;
        }
    }
}
