/*
 * Builds a Stripe SourceOrder from a JSON object: items, amount, currency, email, and an optional
 * shipping block with a nested address. Absent parts become null, or an empty item list, instead
 * of stopping the parse.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.stripe.android.model.Address;
import com.stripe.android.model.SourceOrder;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SourceOrderParser implements ModelParser {
    @Override
    public final SourceOrder parse(JSONObject json) {
        JSONArray jSONArray = json.optJSONArray("items");
        // An absent or non-array items value becomes an empty array, so the loops below run zero
        // times.
        if (jSONArray == null) {
            jSONArray = new JSONArray();
        }
        // Each index in the range over the array's positions is read with optJSONObject, which
        // gives null for an entry that is not an object.
        kotlin.ranges.a indices = MathUtils.range(0, jSONArray.length());
        // The list is presized from the range's size, or to 10 when that size is not known.
        ArrayList jsonObjects = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
        Iterator it = indices.iterator();
        while (((IntProgressionIterator) it).hasNext) {
            jsonObjects.add(jSONArray.optJSONObject(((IntIterator) it).nextInt()));
        }
        ArrayList items = new ArrayList();
        for (JSONObject element : (ArrayList<JSONObject>) jsonObjects) {
            // Null entries and items the item parser returns null for are dropped, so an array
            // like [object, 5, object] yields at most two items.
            SourceOrder.Item it3 = element != null ? SourceOrderItemParser.parseItem(element) : null;
            if (it3 != null) {
                items.add(it3);
            }
        }
        // has() is checked first so a missing amount stays null instead of optInt's default of 0.
        Integer num = !json.has("amount") ? null : Integer.valueOf(json.optInt("amount"));
        String currency = TeacherProfileBinder.optStringOrNull(json, "currency");
        String email = TeacherProfileBinder.optStringOrNull(json, "email");
        SourceOrder.Shipping shipping = null;
        JSONObject shipping2 = json.optJSONObject("shipping");
        // Shipping is built only when that object exists; within it, a missing address leaves the
        // address null while carrier, name, phone and tracking number are still read.
        if (shipping2 != null) {
            JSONObject address = shipping2.optJSONObject("address");
            Address address2 = null;
            if (address != null) {
                String str = TeacherProfileBinder.optStringOrNull(address, "city");
                String str2 = TeacherProfileBinder.optStringOrNull(address, "country");
                String str3 = TeacherProfileBinder.optStringOrNull(address, "line1");
                String str4 = TeacherProfileBinder.optStringOrNull(address, "line2");
                String str5 = TeacherProfileBinder.optStringOrNull(address, "postal_code");
                String str6 = TeacherProfileBinder.optStringOrNull(address, "state");
                address2 = new Address(str, str2, str3, str4, str5, str6);
            }
            String str_carrier = TeacherProfileBinder.optStringOrNull(shipping2, "carrier");
            String str_name = TeacherProfileBinder.optStringOrNull(shipping2, "name");
            String str_phone = TeacherProfileBinder.optStringOrNull(shipping2, "phone");
            String str_tracking_number = TeacherProfileBinder.optStringOrNull(shipping2, "tracking_number");
            shipping = new SourceOrder.Shipping(address2, str_carrier, str_name, str_phone, str_tracking_number);
        }
        return new SourceOrder(num, currency, email, items, shipping);
    }
}
