package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Reads and writes AddItemToCartData, and all four fields are required. A field's index in
 * FIELD_NAMES is what read dispatches on, so reordering that list changes which value lands in
 * which field.
 */
public final class CheckoutSummaryAdapter implements JsonAdapter {
    public static final CheckoutSummaryAdapter INSTANCE;
    public static final List FIELD_NAMES;

    static {
        INSTANCE = new CheckoutSummaryAdapter();
        FIELD_NAMES = CollectionsKt.listOf("subTotal", "teacherUserId", "teacherId", "serviceUrlName");
    }

    public final Object read(final JsonReader2 reader, final CustomScalarAdapters customScalarAdapters) {
        Double subTotal = null;
        Integer teacherUserId = null;
        Integer teacherId = null;
        String serviceUrlName = null;
        // The loop ends once selectName returns anything outside 0 to 3. A key seen twice keeps
        // its last value.
        while (true) {
            final int selectName;
            selectName = reader.selectName(CheckoutSummaryAdapter.FIELD_NAMES);
            if (selectName == 0) {
                subTotal = (Double) ConstantsHolder3.kindTwo.read(reader, customScalarAdapters);
            }
            else if (selectName == 1) {
                teacherUserId = (Integer) ConstantsHolder3.kindFour.read(reader, customScalarAdapters);
            }
            else if (selectName != 2) {
                if (selectName != 3) {
                    break;
                }
                serviceUrlName = (String) ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
            }
            else {
                teacherId = (Integer) ConstantsHolder3.kindFour.read(reader, customScalarAdapters);
            }
        }
        // Fields are checked in declaration order, and only the first missing one is reported.
        // throw null is reached only if missingField returns.
        if (subTotal == null) {
            JsonErrors.missingField(reader, "subTotal");
            throw null;
        }
        final double doubleValue = subTotal;
        if (teacherUserId == null) {
            JsonErrors.missingField(reader, "teacherUserId");
            throw null;
        }
        final int intValue = teacherUserId;
        if (teacherId == null) {
            JsonErrors.missingField(reader, "teacherId");
            throw null;
        }
        final int intValue2 = teacherId;
        if (serviceUrlName == null) {
            JsonErrors.missingField(reader, "serviceUrlName");
            throw null;
        }
        return new AddItemToCartData(doubleValue, intValue, intValue2, serviceUrlName);
    }

    public final void write(final JsonWriter2 jsonWriter2, final CustomScalarAdapters customScalarAdapters, final Object o) {
        final AddItemToCartData addItemToCartData = (AddItemToCartData) o;
        jsonWriter2.writeString("subTotal");
        ConstantsHolder3.kindTwo.write(jsonWriter2, customScalarAdapters, addItemToCartData.subTotal);
        jsonWriter2.writeString("teacherUserId");
        // Each helper call is passed a field's value together with the name of the field that
        // follows it. These calls must stay in this order to keep keys and values paired.
        StringBuilderUtil.invokeAndCallback(addItemToCartData.teacherUserId, ConstantsHolder3.kindFour, jsonWriter2, customScalarAdapters, "teacherId");
        StringBuilderUtil.invokeAndCallback(addItemToCartData.teacherId, ConstantsHolder3.kindFour, jsonWriter2, customScalarAdapters, "serviceUrlName");
        ConstantsHolder3.kindSix.write(jsonWriter2, customScalarAdapters, addItemToCartData.serviceUrlName);
    }
}
