package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;

/**
 * Static selection lists built once when the class loads. The order of entries in each array is
 * the order of fields in its list.
 */
public abstract class AppointmentPaymentSchema {
    public static final List priceFields;
    public static final List currencyFields;
    public static final List teacherFields;
    public static final List bookingFields;
    public static final List appointmentTipsField;

    static {
        // priceFields, currencyFields and teacherFields are assigned before bookingFields.
        // bookingFields reads them, so reordering these blocks would pass null lists.
        FieldWithArguments[] teacherArray = new FieldWithArguments[4];
        FieldWithArguments[] currencyArray = new FieldWithArguments[3];
        FieldWithArguments[] priceArray = new FieldWithArguments[3];
        // Only basePrice is wrapped. serviceFee and totalPaid are nullable.
        priceArray[0] = new FieldWithArguments("basePrice", TypeFactory.wrap(CorrectAnswerRateType.TYPE), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        priceArray[1] = new FieldWithArguments("serviceFee", new NullableType(CorrectAnswerRateType.TYPE), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        priceArray[2] = new FieldWithArguments("totalPaid", new NullableType(CorrectAnswerRateType.TYPE), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        priceFields = CollectionsKt.listOf(priceArray);

        // The three currency fields use the bare type, neither wrapped nor nullable.
        currencyArray[0] = new FieldWithArguments("hkd", CorrectAnswerRateType.TYPE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        currencyArray[1] = new FieldWithArguments("twd", CorrectAnswerRateType.TYPE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        currencyArray[2] = new FieldWithArguments("usd", CorrectAnswerRateType.TYPE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        currencyFields = CollectionsKt.listOf(currencyArray);

        // Every teacher-side amount is nullable.
        teacherArray[0] = new FieldWithArguments("amountReceivedByTeacher", new NullableType(CorrectAnswerRateType.TYPE), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        teacherArray[1] = new FieldWithArguments("rate", new NullableType(CorrectAnswerRateType.TYPE), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        teacherArray[2] = new FieldWithArguments("serviceFeeAmount", new NullableType(CorrectAnswerRateType.TYPE), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        teacherArray[3] = new FieldWithArguments("totalTipAmount", new NullableType(CorrectAnswerRateType.TYPE), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        teacherFields = CollectionsKt.listOf(teacherArray);

        FieldWithArguments appointmentId = new FieldWithArguments("appointmentId", TypeFactory.wrap(PrimitiveDescriptors.ID), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        FieldWithArguments amount = new FieldWithArguments("amount", TypeFactory.wrap(AmountType.TYPE), EmptyList.INSTANCE, EmptyList.INSTANCE, priceFields);
        FieldWithArguments moneyExchange = new FieldWithArguments("moneyExchange", TypeFactory.wrap(MoneyExchangeType.TYPE), EmptyList.INSTANCE, EmptyList.INSTANCE, currencyFields);
        // tips selects teacherFields both inside its list type and as its own sub-selection.
        FieldWithArguments tips = new FieldWithArguments("tips", ListFactory.wrapWithList(new ListField(TypeFactory.wrap(AppointmentTipHolder.APPOINTMENT_TIP)), teacherFields), EmptyList.INSTANCE, EmptyList.INSTANCE, teacherFields);
        bookingFields = ArraysKt.asList(new FieldWithArguments[]{appointmentId, amount, moneyExchange, tips});
        ObjectTypeDefinition appointmentTips = AppointmentTipsHolder.appointmentTips;
        appointmentTips.getClass();
        // The appointmentId argument comes from a variable of the same name, and the result
        // selects bookingFields.
        appointmentTipsField = ModelUtils.listOfEntry("appointmentTips", appointmentTips, EmptyList.INSTANCE, ModelUtils.listWithPair(QueryParams.idParam2, new ValueHolder10(new ArgumentName("appointmentId")), bookingFields), bookingFields);
    }
}
