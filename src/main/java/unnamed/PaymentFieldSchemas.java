package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

/**
 * Field selections are built once at class load. Later lists embed earlier ones, so each list must
 * be assigned before any field that refers to it.
 */
public abstract class PaymentFieldSchemas {
    public static final List countryCurrencyValueFields;
    public static final List countryCurrencyValueNestedFields;
    public static final List amountCurrencyFields;
    public static final List amountCurrencyListFields;
    public static final List orderFields;
    public static final List paymentMethodsFields;

    static {
        // The array sizes must match the number of fields stored. Adding a field means resizing
        // the array.
        OperationDefinition[] amountCurrencyListArray = new OperationDefinition[2];
        OperationDefinition[] amountCurrencyArray = new OperationDefinition[2];
        OperationDefinition[] countryCurrencyValueNestedArray = new OperationDefinition[3];
        OperationDefinition[] countryCurrencyValueArray = new OperationDefinition[3];
        ScalarType stringScalar = Scalars.STRING;
        // country and value in the first list use TypeRefFactory.wrap, while the nested list uses
        // new ListType for all three. That is the only difference between the two lists.
        ListType countryType = TypeRefFactory.wrap(stringScalar);
        fq8 emptyList = fq8.a;
        countryCurrencyValueArray[0] = new OperationDefinition("country", countryType, emptyList, emptyList, emptyList);
        ListType currencyType = new ListType(stringScalar);
        fq8 emptyFirst;
        fq8 emptySecond;
        // emptyFirst, emptySecond and the later empty locals are all the same fq8.a object.
        countryCurrencyValueArray[1] = new OperationDefinition("currency", currencyType, emptyList, emptyFirst = emptyList, emptySecond = emptyList);
        ScalarType correctAnswerRateScalar = NumericScalars.NUMBER;
        ListType valueType = TypeRefFactory.wrap(correctAnswerRateScalar);
        countryCurrencyValueArray[2] = new OperationDefinition("value", valueType, emptyList, emptyFirst, emptySecond);
        countryCurrencyValueFields = ArraysKt.asList(countryCurrencyValueArray);
        ListType nestedCountryType = new ListType(stringScalar);
        countryCurrencyValueNestedArray[0] = new OperationDefinition("country", nestedCountryType, emptyList, emptyFirst, emptySecond);
        ListType nestedCurrencyType = new ListType(stringScalar);
        countryCurrencyValueNestedArray[1] = new OperationDefinition("currency", nestedCurrencyType, emptyList, emptyFirst, emptySecond);
        ListType nestedValueType = new ListType(correctAnswerRateScalar);
        countryCurrencyValueNestedArray[2] = new OperationDefinition("value", nestedValueType, emptyList, emptyFirst, emptySecond);
        countryCurrencyValueNestedFields = ArraysKt.asList(countryCurrencyValueNestedArray);
        ListType amountValueType = new ListType(correctAnswerRateScalar);
        amountCurrencyArray[0] = new OperationDefinition("amount", amountValueType, emptyList, emptyFirst, emptySecond);
        ListType amountCurrencyType = new ListType(stringScalar);
        amountCurrencyArray[1] = new OperationDefinition("currency", amountCurrencyType, emptyList, emptyFirst, emptySecond);
        amountCurrencyFields = ArraysKt.asList(amountCurrencyArray);
        ListType amountValueListType = new ListType(correctAnswerRateScalar);
        amountCurrencyListArray[0] = new OperationDefinition("amount", amountValueListType, emptyList, emptyFirst, emptySecond);
        ListType amountListCurrencyType = new ListType(stringScalar);
        amountCurrencyListArray[1] = new OperationDefinition("currency", amountListCurrencyType, emptyList, emptyFirst, emptySecond);
        amountCurrencyListFields = ArraysKt.asList(amountCurrencyListArray);
        ListType idType = new ListType(stringScalar);
        OperationDefinition idField = new OperationDefinition("id", idType, emptyList, emptyFirst, emptySecond);
        fq8 emptyThird;
        fq8 emptyFourth;
        fq8 emptyFifth;
        // location and callbackUrl take the bare string scalar, unlike the other scalar fields
        // here.
        OperationDefinition locationField = new OperationDefinition("location", stringScalar, emptyFifth = emptyList, emptyThird = emptyList, emptyFourth = emptyList);
        ListType providerType = new ListType(stringScalar);
        OperationDefinition providerField = new OperationDefinition("provider", providerType, emptyList, emptyFirst, emptySecond);
        ScalarType booleanScalar = BuiltinTypeHolder.BOOLEAN;
        ListType supportGroupClassType = TypeRefFactory.wrap(booleanScalar);
        OperationDefinition supportGroupClassField = new OperationDefinition("supportGroupClass", supportGroupClassType, emptyList, emptyFirst, emptySecond);
        ListType enableTaxIdType = new ListType(booleanScalar);
        OperationDefinition enableTaxIdField = new OperationDefinition("enableTaxId", enableTaxIdType, emptyList, emptyFirst, emptySecond);
        OperationDefinition callbackUrlField = new OperationDefinition("callbackUrl", stringScalar, emptyFifth, emptyThird, emptyFourth);
        // Object-valued fields pass their sub-field list both to wrapWithList and as the last
        // constructor argument, so both must be the same list.
        NonNullType minimumAmountLimitsType = ListFactory.wrapWithList(TypeRefFactory.wrap(MinimumAmountRules.TYPE), countryCurrencyValueFields);
        OperationDefinition minimumAmountLimitsField = new OperationDefinition("minimumAmountLimits", minimumAmountLimitsType, emptyList, emptyFirst, countryCurrencyValueFields);
        NonNullType maximumAmountLimitsType = ListFactory.wrapWithList(TypeRefFactory.wrap(MaximumAmountKeys.TYPE), countryCurrencyValueNestedFields);
        OperationDefinition maximumAmountLimitsField = new OperationDefinition("maximumAmountLimits", maximumAmountLimitsType, emptyList, emptyFirst, countryCurrencyValueNestedFields);
        ove todayPaidAmountType = TodayPaidAmountHolder.todayPaidAmount;
        // getClass throws NullPointerException here if these holders are not yet initialised,
        // instead of building a field with a null type.
        todayPaidAmountType.getClass();
        amountCurrencyFields.getClass();
        // The maximum and the list of amounts use separate sub-field lists of identical shape:
        // amount as a number and currency as a string.
        OperationDefinition todayPaidAmountMaximumField = new OperationDefinition("todayPaidAmountMaximum", todayPaidAmountType, emptyList, emptyFirst, amountCurrencyFields);
        NonNullType todayPaidAmountsType = ListFactory.wrapWithList(new ListType(todayPaidAmountType), amountCurrencyListFields);
        OperationDefinition todayPaidAmountsField = new OperationDefinition("todayPaidAmounts", todayPaidAmountsType, emptyList, emptyFirst, amountCurrencyListFields);
        ScalarType intType = IdType.intDescriptor;
        intType.getClass();
        fq8 emptyFifthRef;
        // Both int fields use the bare int descriptor without a list wrapper.
        OperationDefinition totalOfOrderItemMaximumField = new OperationDefinition("totalOfOrderItemMaximum", intType, emptyList, emptyFirst, emptyFifthRef = emptyList);
        OperationDefinition priorityField = new OperationDefinition("priority", intType, emptyList, emptyFirst, emptyFifthRef);
        ListType dropinItemType = new ListType(stringScalar);
        NonNullType dropinMethodsType = new NonNullType(dropinItemType);
        // The array order is the order the fields appear in the selection.
        orderFields = ArraysKt.asList(new OperationDefinition[]{idField, locationField, providerField, supportGroupClassField, enableTaxIdField, callbackUrlField, minimumAmountLimitsField, maximumAmountLimitsField, todayPaidAmountMaximumField, todayPaidAmountsField, totalOfOrderItemMaximumField, priorityField,
                new OperationDefinition("dropinMethods", dropinMethodsType, emptyList, emptyFirst, emptyFifthRef)});
        ListType paymentMethodType = TypeRefFactory.wrap(PaymentMethodHolder.PAYMENT_METHOD);
        NonNullType paymentMethodsNonNull = new NonNullType(paymentMethodType);
        ListType paymentMethodsListType = new ListType(paymentMethodsNonNull);
        ArgumentKey argumentKey = QueryParams.includingAppOnlyParam;
        Boolean trueValue = Boolean.TRUE;
        // paymentMethods is selected with includingAppOnlyParam set to true, and each entry
        // carries the full orderFields set.
        paymentMethodsFields = SchemaBuilder.listOfEntry("paymentMethods", paymentMethodsListType, emptyList, SchemaBuilder.listWithPair(argumentKey, new ArgumentValue(trueValue), orderFields), orderFields);
    }
}
