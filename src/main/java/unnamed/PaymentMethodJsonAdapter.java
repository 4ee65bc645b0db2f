package unnamed;

import java.util.List;

public final class PaymentMethodJsonAdapter implements TypeAdapter3 {
    public static final PaymentMethodJsonAdapter INSTANCE = new PaymentMethodJsonAdapter();
    /**
     * Order matters: selectName returns an index into this list, and that index picks the case in
     * read.
     */
    public static final List FIELD_NAMES = l35.j(new String[]{"id", "location", "provider", "supportGroupClass", "enableTaxId", "callbackUrl", "minimumAmountLimits", "maximumAmountLimits", "todayPaidAmountMaximum", "todayPaidAmounts", "totalOfOrderItemMaximum", "priority", "dropinMethods"});

    @Override
    public final Object read(JsonReader2 reader, zq6 customScalarAdapters) {
        ListJsonAdapter listAdapter;
        Boolean supportGroupClass = null;
        String id = null;
        String location = null;
        String provider = null;
        Boolean enableTaxId = null;
        String callbackUrl = null;
        List minimumAmountLimits = null;
        List maximumAmountLimits = null;
        TodayPaidAmountMaximum todayPaidAmountMaximum = null;
        List todayPaidAmounts = null;
        Integer totalOfOrderItemMaximum = null;
        Integer priority = null;
        List dropinMethods = null;
        // A field seen twice keeps its last value. Any index outside 0 to 12 ends reading and
        // builds the object.
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = (String) ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
                    break;
                case 1:
                    location = (String) ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
                    break;
                case 2:
                    provider = (String) ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
                    break;
                case 3:
                    supportGroupClass = (Boolean) ConstantsHolder3.kindOne.read(reader, customScalarAdapters);
                    break;
                case 4:
                    enableTaxId = (Boolean) ConstantsHolder3.kindOne.read(reader, customScalarAdapters);
                    break;
                case 5:
                    callbackUrl = (String) ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
                    break;
                case 6:
                    listAdapter = new ListJsonAdapter(new BufferingAdapter(MinimumAmountLimitJsonAdapter.INSTANCE, false));
                    // An explicit JSON null is consumed and stored as null rather than handed to
                    // the list adapter.
                    if (reader.peek() != JsonToken2.NULL) {
                        minimumAmountLimits = (List) listAdapter.read(reader, customScalarAdapters);
                    } else {
                        reader.skipValue();
                        minimumAmountLimits = null;
                    }
                    break;
                case 7:
                    listAdapter = new ListJsonAdapter(new BufferingAdapter(MaximumAmountLimitJsonAdapter.INSTANCE, false));
                    if (reader.peek() != JsonToken2.NULL) {
                        maximumAmountLimits = (List) listAdapter.read(reader, customScalarAdapters);
                    } else {
                        reader.skipValue();
                        maximumAmountLimits = null;
                    }
                    break;
                case 8:
                    // Same null handling as the list fields.
                    BufferingAdapter bufferingAdapter = new BufferingAdapter(MoneySerializer.INSTANCE, false);
                    if (reader.peek() != JsonToken2.NULL) {
                        todayPaidAmountMaximum = (TodayPaidAmountMaximum) bufferingAdapter.read(reader, customScalarAdapters);
                    } else {
                        reader.skipValue();
                        todayPaidAmountMaximum = null;
                    }
                    break;
                case 9:
                    listAdapter = new ListJsonAdapter(new BufferingAdapter(TodayPaidAmountJsonAdapter.INSTANCE, false));
                    if (reader.peek() != JsonToken2.NULL) {
                        todayPaidAmounts = (List) listAdapter.read(reader, customScalarAdapters);
                    } else {
                        reader.skipValue();
                        todayPaidAmounts = null;
                    }
                    break;
                case 10:
                    totalOfOrderItemMaximum = (Integer) ConstantsHolder3.fourWrapper.read(reader, customScalarAdapters);
                    break;
                case 11:
                    priority = (Integer) ConstantsHolder3.fourWrapper.read(reader, customScalarAdapters);
                    break;
                case 12:
                    // Elements use the same adapter as id and provider.
                    listAdapter = new ListJsonAdapter(ConstantsHolder3.kindSix);
                    if (reader.peek() != JsonToken2.NULL) {
                        dropinMethods = (List) listAdapter.read(reader, customScalarAdapters);
                    } else {
                        reader.skipValue();
                        dropinMethods = null;
                    }
                    break;
                // id, provider, supportGroupClass and enableTaxId are required; every other field
                // may stay null.
                default:
                    if (id == null) {
                        JsonErrors.missingField(reader, "id");
                        // If missingField returns, throw null raises NullPointerException, so a
                        // missing required field never yields an object.
                        throw null;
                    }
                    if (provider == null) {
                        JsonErrors.missingField(reader, "provider");
                        throw null;
                    }
                    if (supportGroupClass == null) {
                        JsonErrors.missingField(reader, "supportGroupClass");
                        throw null;
                    }
                    boolean supportGroupClassValue = supportGroupClass.booleanValue();
                    if (enableTaxId != null) {
                        return new PaymentMethod5(id, location, provider, supportGroupClassValue, enableTaxId.booleanValue(), callbackUrl, minimumAmountLimits, maximumAmountLimits, todayPaidAmountMaximum, todayPaidAmounts, totalOfOrderItemMaximum, priority, dropinMethods);
                    }
                    JsonErrors.missingField(reader, "enableTaxId");
                    throw null;
            }
        }
    }

    @Override
    public final void write(ValueWriter3 writer, zq6 customScalarAdapters, Object obj) {
        // Every key is written; null lists and a null todayPaidAmountMaximum become explicit
        // nulls.
        PaymentMethod5 value = (PaymentMethod5) obj;
        writer.writeString("id");
        jp adapter = ConstantsHolder3.kindSix;
        adapter.write(writer, customScalarAdapters, value.id);
        writer.writeString("location");
        tte nullableAdapter = ConstantsHolder3.sixWrapper;
        nullableAdapter.write(writer, customScalarAdapters, value.location);
        writer.writeString("provider");
        adapter.write(writer, customScalarAdapters, value.provider);
        writer.writeString("supportGroupClass");
        jp adapter2 = ConstantsHolder3.kindSix;
        writer.writeBoolean(value.enableTaxId);
        writer.writeString("enableTaxId");
        writer.writeBoolean(value.supportGroupEnabled);
        writer.writeString("callbackUrl");
        nullableAdapter.write(writer, customScalarAdapters, value.callbackUrl);
        writer.writeString("minimumAmountLimits");
        ListJsonAdapter listJsonAdapter = new ListJsonAdapter(new BufferingAdapter(MinimumAmountLimitJsonAdapter.INSTANCE, false));
        List list = value.minimumAmountLimits;
        if (list == null) {
            writer.writeNull();
        } else {
            listJsonAdapter.write(writer, customScalarAdapters, list);
        }
        writer.writeString("maximumAmountLimits");
        ListJsonAdapter listJsonAdapter2 = new ListJsonAdapter(new BufferingAdapter(MaximumAmountLimitJsonAdapter.INSTANCE, false));
        List list2 = value.maximumAmountLimits;
        if (list2 == null) {
            writer.writeNull();
        } else {
            listJsonAdapter2.write(writer, customScalarAdapters, list2);
        }
        writer.writeString("todayPaidAmountMaximum");
        BufferingAdapter bufferingAdapter = new BufferingAdapter(MoneySerializer.INSTANCE, false);
        TodayPaidAmountMaximum todayPaidAmountMaximum = value.todayPaidAmountMaximum;
        if (todayPaidAmountMaximum == null) {
            writer.writeNull();
        } else {
            bufferingAdapter.write(writer, customScalarAdapters, todayPaidAmountMaximum);
        }
        writer.writeString("todayPaidAmounts");
        ListJsonAdapter listJsonAdapter3 = new ListJsonAdapter(new BufferingAdapter(TodayPaidAmountJsonAdapter.INSTANCE, false));
        List list3 = value.todayPaidAmounts;
        if (list3 == null) {
            writer.writeNull();
        } else {
            listJsonAdapter3.write(writer, customScalarAdapters, list3);
        }
        writer.writeString("totalOfOrderItemMaximum");
        tte nullableAdapter2 = ConstantsHolder3.fourWrapper;
        nullableAdapter2.write(writer, customScalarAdapters, value.totalOfOrderItemMaximum);
        writer.writeString("priority");
        nullableAdapter2.write(writer, customScalarAdapters, value.priority);
        writer.writeString("dropinMethods");
        ListJsonAdapter listJsonAdapter4 = new ListJsonAdapter(adapter);
        List list4 = value.dropinMethods;
        if (list4 == null) {
            writer.writeNull();
        } else {
            listJsonAdapter4.write(writer, customScalarAdapters, list4);
        }
    }
}
