/*
 * Turns the pairs from ItemListBase.createItems into a dropdown source. Labels come from each
 * pair's a and values from its b, in the same order, so index i in one list lines up with index i
 * in the other. The title resource supplies the label text and the field state is fixed at
 * HintTypes.ADDRESS_REGION. findValue maps free text back to one of the values.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.stripe.android.core.strings.IdentifierResolvableString;
import com.stripe.android.core.strings.ResolvableString;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;

public final class DropdownOptions implements DropdownSource {
    public final List<Pair<String, String>> allowedCountryCodes;
    public final SelectionControllerImpl controller;
    public final ArrayList<String> displayLabels;
    public final ArrayList<String> displayValues;
    public final HintType fieldState;
    public final IdentifierResolvableString label;
    public final ArrayList<String> lastComponent;
    public final ArrayList<String> schemaElementProvider;

    /**
     * createItems is called once, and every list below is derived from that single result.
     */
    public DropdownOptions(ItemListBase itemList) {
        this.allowedCountryCodes = itemList.createItems();
        // collectionSizeOrDefault sizes the list to the pair count, or to 10 when the iterable is
        // not a Collection.
        ArrayList<String> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.allowedCountryCodes, 10));
        Iterator it = this.allowedCountryCodes.iterator();
        while (it.hasNext()) {
            list.add((String) ((Pair) it.next()).a);
        }
        this.schemaElementProvider = list;
        Iterable iterable = this.allowedCountryCodes;
        ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            arrayList.add((String) ((Pair) it2.next()).b);
        }
        this.lastComponent = arrayList;
        this.controller = new SelectionControllerImpl(false);
        Defaults2.defaults.getClass();
        this.fieldState = HintTypes.ADDRESS_REGION;
        this.label = UiHelpers.ofResIdWithArgs(itemList.getTitleRes(), new Object[0], EmptyList.INSTANCE);
        // displayLabels and displayValues point to the very lists built above, so a change through
        // one field shows through the other.
        this.displayLabels = this.schemaElementProvider;
        this.displayValues = this.lastComponent;
    }

    @Override
    public final ArrayList getDisplayValues() {
        return this.displayValues;
    }

    @Override
    public final ResolvableString getLabel() {
        return this.label;
    }

    /** Returns the value whose display label or value matches {@code str} ignoring case, else the first value. */
    @Override
    public final String findValue(String str) {
        Object obj;
        // Scans in order and stops at the first match, so among duplicates the earliest pair wins.
        Iterator it = this.allowedCountryCodes.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            Pair pair = (Pair) obj;
            // For example, with a "Ontario" and b "ON", both "ontario" and "on" match and "ON" is
            // returned.
            if (kotlin.text.StringsKt.equals((String) pair.a, str, true) || kotlin.text.StringsKt.equals((String) pair.b, str, true)) {
                break;
            }
        }
        Pair pair2 = (Pair) obj;
        // A matching pair whose b is null falls through to the fallback as if nothing matched.
        if (pair2 != null) {
            String str2 = (String) pair2.b;
            if (str2 != null) {
                return str2;
            }
        }
        // If createItems returned no pairs, get(0) throws IndexOutOfBoundsException.
        return (String) this.lastComponent.get(0);
    }

    @Override
    public final Defaults2 getFieldState() {
        return this.fieldState;
    }

    @Override
    public final SelectionController getController() {
        return this.controller;
    }

    @Override
    public final String getValueAt(int i) {
        // i must lie between 0 and size - 1; it indexes the value that pairs with the label at the
        // same position.
        return (String) this.lastComponent.get(i);
    }

    @Override
    public final List getDisplayLabels() {
        return this.displayLabels;
    }
}
