/*
 * Apollo JSON adapter for CartCouponPopupState: toJson writes eight fields in a fixed order, and
 * fromJson reads them by name into locals and builds the state once selectName gives an index
 * outside 0 to 7. isVisible and barHasCountdown are required; the other six may be absent or null.
 * The INSTANCE singleton holds no state, so one adapter serves every call.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.time.OffsetDateTime;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;

public final class MobileStateJsonAdapter implements Adapter {
    public static final MobileStateJsonAdapter INSTANCE = new MobileStateJsonAdapter();
    /**
     * The order of FIELD_NAMES fixes the indexes the switch in fromJson matches on; inserting or
     * reordering a name shifts every later case.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"isVisible", "barHasCountdown", "isTrial", "teacherName", "teacherAvatarUrl", "discountValue", "originalPrice", "expiresAt"});

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CartCouponPopupState cartCouponPopupState = (CartCouponPopupState) obj;
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        cartCouponPopupState.getClass();
        jsonWriter2.name("isVisible");
        Adapter anyAdapter = Adapters.kindSix;
        // isVisible and barHasCountdown are written as plain boolean values, while the other
        // fields go through the shared wrapper adapters.
        jsonWriter2.value(cartCouponPopupState.isVisible());
        jsonWriter2.name("barHasCountdown");
        jsonWriter2.value(cartCouponPopupState.getBarHasCountdown());
        jsonWriter2.name("isTrial");
        Adapters.oneWrapper.toJson(jsonWriter2, customScalarAdapters, cartCouponPopupState.isTrial());
        jsonWriter2.name("teacherName");
        Adapters.sixWrapper.toJson(jsonWriter2, customScalarAdapters, cartCouponPopupState.getTeacherName());
        jsonWriter2.name("teacherAvatarUrl");
        Adapters.sixWrapper.toJson(jsonWriter2, customScalarAdapters, cartCouponPopupState.getTeacherAvatarUrl());
        jsonWriter2.name("discountValue");
        Adapters.twoWrapper.toJson(jsonWriter2, customScalarAdapters, cartCouponPopupState.getDiscountValue());
        jsonWriter2.name("originalPrice");
        Adapters.twoWrapper.toJson(jsonWriter2, customScalarAdapters, cartCouponPopupState.getOriginalPrice());
        jsonWriter2.name("expiresAt");
        ValueTypeAdapter adapter = ValueTypeAdapter.dateTimeAdapter;
        OffsetDateTime expiresAt = cartCouponPopupState.getExpiresAt();
        // A null expiresAt is written as JSON null; otherwise writeDateTime serializes the
        // OffsetDateTime.
        if (expiresAt == null) {
            jsonWriter2.nullValue();
            return;
        }
        ValueTypeAdapter.writeDateTime(jsonWriter2, customScalarAdapters, expiresAt);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        Boolean isVisible = null;
        Boolean barHasCountdown = null;
        Boolean isTrial = null;
        String teacherName = null;
        String teacherAvatarUrl = null;
        Double discountValue = null;
        Double originalPrice = null;
        OffsetDateTime expiresAt = null;
        while (true) {
            switch (jsonReader2.selectName(FIELD_NAMES)) {
                case 0:
                    // The value from Adapters.kindOne is kept as a Boolean, so a missing key
                    // leaves this local null for the required-field check below.
                    isVisible = Adapters.kindOne.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 1:
                    barHasCountdown = Adapters.kindOne.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 2:
                    isTrial = Adapters.oneWrapper.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 3:
                    teacherName = Adapters.sixWrapper.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 4:
                    teacherAvatarUrl = Adapters.sixWrapper.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 5:
                    discountValue = Adapters.twoWrapper.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 6:
                    originalPrice = Adapters.twoWrapper.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 7: {
                    ValueTypeAdapter adapter = ValueTypeAdapter.dateTimeAdapter;
                    Adapter anyAdapter = Adapters.kindSix;
                    Object value;
                    // An explicit JSON null for expiresAt is skipped here instead of being passed
                    // to the date-time adapter.
                    if (jsonReader2.peek() == JsonReader.Token.NULL) {
                        jsonReader2.skipValue();
                        value = null;
                    } else {
                        value = adapter.fromJson(jsonReader2, customScalarAdapters);
                    }
                    expiresAt = (OffsetDateTime) value;
                    break;
                }
                // Reached when selectName gives an index outside 0 to 7, which ends reading;
                // optional fields that never appeared stay null.
                default:
                    if (isVisible == null) {
                        // A missing required field goes to Assertions.checkFieldNotMissing with
                        // its name, and the throw null after it raises NullPointerException if
                        // that call returns.
                        Assertions.checkFieldNotMissing(null, "isVisible");
                        throw null;
                    }
                    boolean isVisibleValue = isVisible;
                    if (barHasCountdown == null) {
                        Assertions.checkFieldNotMissing(null, "barHasCountdown");
                        throw null;
                    }
                    boolean barHasCountdownValue = barHasCountdown;
                    // Example: {"isVisible":true,"barHasCountdown":false} builds a state with
                    // those two flags and null for all six optional fields.
                    return new CartCouponPopupState(isVisibleValue, barHasCountdownValue, isTrial, teacherName, teacherAvatarUrl, discountValue, originalPrice, expiresAt);
            }
        }
    }
}
