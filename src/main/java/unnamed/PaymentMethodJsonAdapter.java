/*
 * Converts a PaymentMethod5 to and from a JSON object for Apollo, through a stateless singleton.
 * fromJson matches names with selectName against FIELD_NAMES and stores each value in a local. On
 * any other index it checks the four required fields and builds the result. toJson writes all
 * thirteen fields back in the same order, using JSON null for absent lists and for the amount
 * object. Field adapters come either from the shared Adapters or from list and object adapters
 * created anew on each call.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PaymentMethodJsonAdapter implements Adapter {
    public static final PaymentMethodJsonAdapter INSTANCE = new PaymentMethodJsonAdapter();
    /**
     * The position of each name is its case number in fromJson, so reordering or inserting names
     * shifts every case.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "location", "provider", "supportGroupClass", "enableTaxId", "callbackUrl", "minimumAmountLimits", "maximumAmountLimits", "todayPaidAmountMaximum", "todayPaidAmounts", "totalOfOrderItemMaximum", "priority", "dropinMethods"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Cases 6, 7, 9 and 12 reuse this variable, each rebuilding it for its own element type.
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
        while (true) {
            // A name seen twice overwrites the earlier value. Any result outside 0 to 12 goes to
            // default, which ends reading.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // id and provider use kindSix and are checked for null at the end; location
                    // and callbackUrl use sixWrapper and may stay null.
                    id = (String) Adapters.kindSix.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    location = (String) Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    provider = (String) Adapters.kindSix.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // Boxed Booleans let the end of the loop tell a missing flag from false.
                    supportGroupClass = (Boolean) Adapters.kindOne.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    enableTaxId = (Boolean) Adapters.kindOne.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    callbackUrl = (String) Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    // Peeking first lets an explicit JSON null be consumed with skipValue and
                    // stored as null, instead of reaching the list adapter.
                    listAdapter = new ListJsonAdapter(new ObjectAdapter(MinimumAmountLimitJsonAdapter.INSTANCE, false));
                    if (reader.peek() != JsonReader.Token.NULL) {
                        minimumAmountLimits = (List) listAdapter.fromJson(reader, customScalarAdapters);
                    } else {
                        reader.skipValue();
                        minimumAmountLimits = null;
                    }
                    break;
                case 7:
                    listAdapter = new ListJsonAdapter(new ObjectAdapter(MaximumAmountLimitJsonAdapter.INSTANCE, false));
                    if (reader.peek() != JsonReader.Token.NULL) {
                        maximumAmountLimits = (List) listAdapter.fromJson(reader, customScalarAdapters);
                    } else {
                        reader.skipValue();
                        maximumAmountLimits = null;
                    }
                    break;
                case 8:
                    // Reads a single object with MoneySerializer through an ObjectAdapter, with
                    // the same null handling as the lists.
                    ObjectAdapter bufferingAdapter = new ObjectAdapter(MoneySerializer.INSTANCE, false);
                    if (reader.peek() != JsonReader.Token.NULL) {
                        todayPaidAmountMaximum = (TodayPaidAmountMaximum) bufferingAdapter.fromJson(reader, customScalarAdapters);
                    } else {
                        reader.skipValue();
                        todayPaidAmountMaximum = null;
                    }
                    break;
                case 9:
                    listAdapter = new ListJsonAdapter(new ObjectAdapter(TodayPaidAmountJsonAdapter.INSTANCE, false));
                    if (reader.peek() != JsonReader.Token.NULL) {
                        todayPaidAmounts = (List) listAdapter.fromJson(reader, customScalarAdapters);
                    } else {
                        reader.skipValue();
                        todayPaidAmounts = null;
                    }
                    break;
                case 10:
                    // The two integers use fourWrapper and have no required check, so absent
                    // values stay null.
                    totalOfOrderItemMaximum = (Integer) Adapters.fourWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    priority = (Integer) Adapters.fourWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    // Elements are read with kindSix, the same adapter used for id.
                    listAdapter = new ListJsonAdapter(Adapters.kindSix);
                    if (reader.peek() != JsonReader.Token.NULL) {
                        dropinMethods = (List) listAdapter.fromJson(reader, customScalarAdapters);
                    } else {
                        reader.skipValue();
                        dropinMethods = null;
                    }
                    break;
                default:
                    // Checks run in the order id, provider, supportGroupClass, enableTaxId, so
                    // input lacking both id and provider reports id. Example:
                    // {"id":"a","provider":"p","supportGroupClass":true,"enableTaxId":false}
                    // passes, with the other nine fields null.
                    if (id == null) {
                        Assertions.checkFieldNotMissing(null, "id");
                        // throw null only ends the branch; if the check returned, it would raise a
                        // NullPointerException.
                        throw null;
                    }
                    if (provider == null) {
                        Assertions.checkFieldNotMissing(null, "provider");
                        throw null;
                    }
                    if (supportGroupClass == null) {
                        Assertions.checkFieldNotMissing(null, "supportGroupClass");
                        throw null;
                    }
                    // Unboxed after the null check above, so this line cannot throw.
                    boolean supportGroupClassValue = supportGroupClass.booleanValue();
                    if (enableTaxId != null) {
                        return new PaymentMethod5(id, location, provider, supportGroupClassValue, enableTaxId.booleanValue(), callbackUrl, minimumAmountLimits, maximumAmountLimits, todayPaidAmountMaximum, todayPaidAmounts, totalOfOrderItemMaximum, priority, dropinMethods);
                    }
                    Assertions.checkFieldNotMissing(null, "enableTaxId");
                    throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // Writes the fields in FIELD_NAMES order with the adapters fromJson uses, except that the
        // two flags go straight through writer.value.
        PaymentMethod5 value = (PaymentMethod5) obj;
        writer.name("id");
        Adapter adapter = Adapters.kindSix;
        // id and provider are written with no null check, directly through kindSix.
        adapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("location");
        tte nullableAdapter = Adapters.sixWrapper;
        nullableAdapter.toJson(writer, customScalarAdapters, value.getLocation());
        writer.name("provider");
        adapter.toJson(writer, customScalarAdapters, value.getProvider());
        writer.name("supportGroupClass");
        Adapter adapter2 = Adapters.kindSix;
        writer.value(value.getSupportGroupClass());
        writer.name("enableTaxId");
        writer.value(value.getEnableTaxId());
        writer.name("callbackUrl");
        nullableAdapter.toJson(writer, customScalarAdapters, value.getCallbackUrl());
        writer.name("minimumAmountLimits");
        ListJsonAdapter listJsonAdapter = new ListJsonAdapter(new ObjectAdapter(MinimumAmountLimitJsonAdapter.INSTANCE, false));
        List list = value.getMinimumAmountLimits();
        // A null list is written as JSON null, matching the null branch in fromJson.
        if (list == null) {
            writer.nullValue();
        } else {
            listJsonAdapter.toJson(writer, customScalarAdapters, list);
        }
        writer.name("maximumAmountLimits");
        ListJsonAdapter listJsonAdapter2 = new ListJsonAdapter(new ObjectAdapter(MaximumAmountLimitJsonAdapter.INSTANCE, false));
        List list2 = value.getMaximumAmountLimits();
        if (list2 == null) {
            writer.nullValue();
        } else {
            listJsonAdapter2.toJson(writer, customScalarAdapters, list2);
        }
        writer.name("todayPaidAmountMaximum");
        ObjectAdapter bufferingAdapter = new ObjectAdapter(MoneySerializer.INSTANCE, false);
        TodayPaidAmountMaximum todayPaidAmountMaximum = value.getTodayPaidAmountMaximum();
        if (todayPaidAmountMaximum == null) {
            writer.nullValue();
        } else {
            bufferingAdapter.toJson(writer, customScalarAdapters, todayPaidAmountMaximum);
        }
        writer.name("todayPaidAmounts");
        ListJsonAdapter listJsonAdapter3 = new ListJsonAdapter(new ObjectAdapter(TodayPaidAmountJsonAdapter.INSTANCE, false));
        List list3 = value.getTodayPaidAmounts();
        if (list3 == null) {
            writer.nullValue();
        } else {
            listJsonAdapter3.toJson(writer, customScalarAdapters, list3);
        }
        writer.name("totalOfOrderItemMaximum");
        tte nullableAdapter2 = Adapters.fourWrapper;
        // totalOfOrderItemMaximum and priority share fourWrapper, which also receives null values.
        nullableAdapter2.toJson(writer, customScalarAdapters, value.getTotalOfOrderItemMaximum());
        writer.name("priority");
        nullableAdapter2.toJson(writer, customScalarAdapters, value.getPriority());
        writer.name("dropinMethods");
        // Reuses kindSix from the id field for each dropin method.
        ListJsonAdapter listJsonAdapter4 = new ListJsonAdapter(adapter);
        List list4 = value.getDropinMethods();
        if (list4 == null) {
            writer.nullValue();
        } else {
            listJsonAdapter4.toJson(writer, customScalarAdapters, list4);
        }
    }
}
