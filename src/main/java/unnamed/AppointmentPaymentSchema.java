/*
 * Builds, once when the class loads, the Apollo compiled selections for an appointment-tips query
 * and exposes them as static lists. Three leaf selections come first: price amounts, exchange
 * values per currency and teacher-side amounts. They are then nested as the sub-selections of the
 * amount, moneyExchange and tips fields of a booking selection. That booking selection becomes the
 * selection of an appointmentTips root field, whose argument is bound to the appointmentId
 * variable. Each list has to be built before any field that embeds it, and the order of the static
 * block ensures this.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Optional;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledGraphQL;

/**
 * Abstract and holding nothing but static fields, so it serves only as a container for these
 * selection lists.
 */
public abstract class AppointmentPaymentSchema {
    public static final List priceFields;
    public static final List currencyFields;
    public static final List teacherFields;
    public static final List bookingFields;
    public static final List appointmentTipsField;

    static {
        // Each array is sized to exactly the fields placed into it below, so adding a field means
        // growing its array too, or the extra index throws ArrayIndexOutOfBoundsException.
        CompiledField[] teacherArray = new CompiledField[4];
        CompiledField[] currencyArray = new CompiledField[3];
        CompiledField[] priceArray = new CompiledField[3];
        // All three are required, as AmountAdapter reads them (Amount2 holds plain doubles).
        priceArray[0] = new CompiledField("basePrice", new CompiledNotNullType(CompiledGraphQL.CompiledFloatType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        priceArray[1] = new CompiledField("serviceFee", new CompiledNotNullType(CompiledGraphQL.CompiledFloatType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        priceArray[2] = new CompiledField("totalPaid", new CompiledNotNullType(CompiledGraphQL.CompiledFloatType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        priceFields = CollectionsKt.listOf(priceArray);

        // Unlike the price fields, the exchange values are nullable floats, so a response may
        // carry null for any currency.
        currencyArray[0] = new CompiledField("hkd", CompiledGraphQL.CompiledFloatType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        currencyArray[1] = new CompiledField("twd", CompiledGraphQL.CompiledFloatType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        currencyArray[2] = new CompiledField("usd", CompiledGraphQL.CompiledFloatType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        currencyFields = CollectionsKt.listOf(currencyArray);

        // Every teacher-side amount is required, as RatingOption holds them.
        teacherArray[0] = new CompiledField("amountReceivedByTeacher", new CompiledNotNullType(CompiledGraphQL.CompiledFloatType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        teacherArray[1] = new CompiledField("rate", new CompiledNotNullType(CompiledGraphQL.CompiledFloatType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        teacherArray[2] = new CompiledField("serviceFeeAmount", new CompiledNotNullType(CompiledGraphQL.CompiledFloatType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        teacherArray[3] = new CompiledField("totalTipAmount", new CompiledNotNullType(CompiledGraphQL.CompiledFloatType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        teacherFields = CollectionsKt.listOf(teacherArray);

        // Non-null, and the only field of the booking selection that has no sub-selection.
        CompiledField appointmentId = new CompiledField("appointmentId", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField amount = new CompiledField("amount", new CompiledNotNullType(AmountType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, priceFields);
        CompiledField moneyExchange = new CompiledField("moneyExchange", new CompiledNotNullType(MoneyExchangeType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, currencyFields);
        // The tips entry is a list of non-null tip objects, passed through
        // GeneralHelpers.wrapWithNullable together with the teacher selection, and each tip is
        // read with teacherFields.
        CompiledField tips = new CompiledField("tips", GeneralHelpers.wrapWithNullable(new CompiledListType(new CompiledNotNullType(AppointmentTipHolder.APPOINTMENT_TIP)), teacherFields), null, EmptyList.INSTANCE, EmptyList.INSTANCE, teacherFields);
        bookingFields = CollectionsKt.listOf(new CompiledField[]{appointmentId, amount, moneyExchange, tips});
        ObjectType appointmentTips = AppointmentTipsHolder.appointmentTips;
        // Fails fast with a NullPointerException if the holder's object type has not been set.
        appointmentTips.getClass();
        appointmentTipsField = ModelUtils.listOfEntry("appointmentTips", appointmentTips, EmptyList.INSTANCE, ModelUtils.listWithPair(QueryParams.idParam2, new Optional.Present(new CompiledVariable("appointmentId")), bookingFields), bookingFields);
    }
}
