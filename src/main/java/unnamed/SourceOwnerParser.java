/*
 * Builds a Source.Owner from a JSON object. The nested address and verified_address objects each
 * become an Address, or null when absent. The top-level email, name and phone, and their verified_
 * counterparts, are each read as strings through TypedSupport.optStringOrNull. The method checks
 * nothing beyond these lookups.
 */
package unnamed;

import com.stripe.android.model.Address;
import com.stripe.android.model.Source;

import org.json.JSONObject;

public abstract class SourceOwnerParser implements NextActionParser {
    public static Source.Owner parseOwner(JSONObject jSONObject) {
        Address address;
        Address verifiedAddress;
        // optJSONObject returns null both when the key is absent and when its value is not an
        // object, so either case leaves address null.
        JSONObject optJSONObject = jSONObject.optJSONObject("address");
        if (optJSONObject != null) {
            // The six keys are passed in the order city, country, line1, line2, postal_code,
            // state, which must match the order of the Address constructor's parameters.
            address = new Address(TypedSupport.optStringOrNull(optJSONObject, "city"), TypedSupport.optStringOrNull(optJSONObject, "country"), TypedSupport.optStringOrNull(optJSONObject, "line1"), TypedSupport.optStringOrNull(optJSONObject, "line2"), TypedSupport.optStringOrNull(optJSONObject, "postal_code"), TypedSupport.optStringOrNull(optJSONObject, "state"));
        } else {
            address = null;
        }
        String optStringOrNull = TypedSupport.optStringOrNull(jSONObject, "email");
        String optStringOrNull2 = TypedSupport.optStringOrNull(jSONObject, "name");
        String optStringOrNull3 = TypedSupport.optStringOrNull(jSONObject, "phone");
        JSONObject optJSONObject2 = jSONObject.optJSONObject("verified_address");
        if (optJSONObject2 != null) {
            // Reads the same six keys as the address block, from the verified_address object.
            verifiedAddress = new Address(TypedSupport.optStringOrNull(optJSONObject2, "city"), TypedSupport.optStringOrNull(optJSONObject2, "country"), TypedSupport.optStringOrNull(optJSONObject2, "line1"), TypedSupport.optStringOrNull(optJSONObject2, "line2"), TypedSupport.optStringOrNull(optJSONObject2, "postal_code"), TypedSupport.optStringOrNull(optJSONObject2, "state"));
        } else {
            verifiedAddress = null;
        }
        // Arguments are passed in the order address, email, name, phone, verified address,
        // verified email, verified name, verified phone.
        return new Source.Owner(address, optStringOrNull, optStringOrNull2, optStringOrNull3, verifiedAddress, TypedSupport.optStringOrNull(jSONObject, "verified_email"), TypedSupport.optStringOrNull(jSONObject, "verified_name"), TypedSupport.optStringOrNull(jSONObject, "verified_phone"));
    }
}
