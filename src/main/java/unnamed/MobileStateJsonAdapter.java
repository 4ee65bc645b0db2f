package unnamed;

import kotlin.collections.ArraysKt;
import java.time.OffsetDateTime;
import java.util.List;

/**
 * Converts CartCouponPopupState to and from a JSON object, with one key per name in FIELD_NAMES.
 */
public final class MobileStateJsonAdapter implements TypeAdapter3 {
    public static final MobileStateJsonAdapter INSTANCE = new MobileStateJsonAdapter();
    /**
     * read maps each name's index in this list to its case, so the list order must match cases 0
     * to 7.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"isVisible", "barHasCountdown", "isTrial", "teacherName", "teacherAvatarUrl", "discountValue", "originalPrice", "expiresAt"});

    @Override
    public final void write(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) {
        CartCouponPopupState cartCouponPopupState = (CartCouponPopupState) obj;
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        cartCouponPopupState.getClass();
        jsonWriter2.writeString("isVisible");
        AnyValueAdapter anyAdapter = ConstantsHolder3.kindSix;
        // isVisible and barHasCountdown are written as plain booleans, and read requires both of
        // them.
        jsonWriter2.writeBoolean(cartCouponPopupState.isVisible);
        jsonWriter2.writeString("barHasCountdown");
        jsonWriter2.writeBoolean(cartCouponPopupState.barHasCountdown);
        jsonWriter2.writeString("isTrial");
        // The remaining fields go through wrapper adapters and may be null after reading.
        ConstantsHolder3.oneWrapper.write(jsonWriter2, customScalarAdapters, cartCouponPopupState.isTrial);
        jsonWriter2.writeString("teacherName");
        ConstantsHolder3.sixWrapper.write(jsonWriter2, customScalarAdapters, cartCouponPopupState.teacherName);
        jsonWriter2.writeString("teacherAvatarUrl");
        ConstantsHolder3.sixWrapper.write(jsonWriter2, customScalarAdapters, cartCouponPopupState.teacherAvatarUrl);
        jsonWriter2.writeString("discountValue");
        ConstantsHolder3.twoWrapper.write(jsonWriter2, customScalarAdapters, cartCouponPopupState.discountValue);
        jsonWriter2.writeString("originalPrice");
        ConstantsHolder3.twoWrapper.write(jsonWriter2, customScalarAdapters, cartCouponPopupState.originalPrice);
        jsonWriter2.writeString("expiresAt");
        ValueTypeAdapter2 adapter = ValueTypeAdapter2.dateTimeAdapter;
        OffsetDateTime expiresAt = cartCouponPopupState.expiresAt;
        // A null expiresAt is written as JSON null, so the key is always present in the output.
        if (expiresAt == null) {
            jsonWriter2.writeNull();
            return;
        }
        ValueTypeAdapter2.writeDateTime(jsonWriter2, customScalarAdapters, expiresAt);
    }

    @Override
    public final Object read(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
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
        // Loops until selectName gives a result outside 0 to 7, which builds the object. Fields
        // never seen stay null.
        while (true) {
            // A key that appears twice keeps its last value.
            switch (jsonReader2.selectName(FIELD_NAMES)) {
                case 0:
                    isVisible = (Boolean) ConstantsHolder3.kindOne.read(jsonReader2, customScalarAdapters);
                    break;
                case 1:
                    barHasCountdown = (Boolean) ConstantsHolder3.kindOne.read(jsonReader2, customScalarAdapters);
                    break;
                case 2:
                    isTrial = (Boolean) ConstantsHolder3.oneWrapper.read(jsonReader2, customScalarAdapters);
                    break;
                case 3:
                    teacherName = (String) ConstantsHolder3.sixWrapper.read(jsonReader2, customScalarAdapters);
                    break;
                case 4:
                    teacherAvatarUrl = (String) ConstantsHolder3.sixWrapper.read(jsonReader2, customScalarAdapters);
                    break;
                case 5:
                    discountValue = (Double) ConstantsHolder3.twoWrapper.read(jsonReader2, customScalarAdapters);
                    break;
                case 6:
                    originalPrice = (Double) ConstantsHolder3.twoWrapper.read(jsonReader2, customScalarAdapters);
                    break;
                case 7: {
                    ValueTypeAdapter2 adapter = ValueTypeAdapter2.dateTimeAdapter;
                    AnyValueAdapter anyAdapter = ConstantsHolder3.kindSix;
                    Object value;
                    // JSON null is consumed here and becomes null without reaching the date-time
                    // adapter.
                    if (jsonReader2.peek() == JsonToken2.NULL) {
                        jsonReader2.skipValue();
                        value = null;
                    } else {
                        value = adapter.read(jsonReader2, customScalarAdapters);
                    }
                    expiresAt = (OffsetDateTime) value;
                    break;
                }
                default:
                    // Only these two fields are required. throw null is reached only if
                    // missingField returns, and it then raises a NullPointerException.
                    if (isVisible == null) {
                        JsonErrors.missingField(jsonReader2, "isVisible");
                        throw null;
                    }
                    boolean isVisibleValue = isVisible;
                    if (barHasCountdown == null) {
                        JsonErrors.missingField(jsonReader2, "barHasCountdown");
                        throw null;
                    }
                    boolean barHasCountdownValue = barHasCountdown;
                    return new CartCouponPopupState(isVisibleValue, barHasCountdownValue, isTrial, teacherName, teacherAvatarUrl, discountValue, originalPrice, expiresAt);
            }
        }
    }
}
