/*
 * Builds Apollo compiled-field lists once, at class load, for payment data: country/currency/value
 * limit entries, amount/currency pairs, a thirteen-field order set and a paymentMethods list. The
 * lists are filled in dependency order, because later fields take earlier lists as their
 * sub-selections. The limit fields take the two country lists, the today-paid fields take the two
 * amount lists, and paymentMethods takes orderFields. Each result is a public static final, so
 * every reader shares the same instances. Any reordering must keep each list assigned before its
 * first use.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;

public abstract class PaymentFieldSchemas {
    public static final List countryCurrencyValueFields;
    public static final List countryCurrencyValueNestedFields;
    public static final List amountCurrencyFields;
    public static final List amountCurrencyListFields;
    public static final List orderFields;
    public static final List paymentMethodsFields;

    static {
        // Array sizes match the fields placed in them: two for each amount list and three for each
        // country list. listOf wraps each array only after the array is full.
        CompiledField[] amountCurrencyListArray = new CompiledField[2];
        CompiledField[] amountCurrencyArray = new CompiledField[2];
        CompiledField[] countryCurrencyValueNestedArray = new CompiledField[3];
        CompiledField[] countryCurrencyValueArray = new CompiledField[3];
        // This one String scalar instance is shared by every string-typed field below, whether it
        // is bare, non-null or list-wrapped.
        ScalarType stringScalar = CompiledGraphQL.CompiledStringType;
        // country and value in the first list use TypeRefFactory.wrap, while the nested list uses
        // new CompiledListType for all three. That is the only difference between the two lists.
        CompiledNotNullType countryType = new CompiledNotNullType(stringScalar);
        // A single EmptyList instance fills the list parameters of leaf fields. Where a field has
        // sub-fields, the last parameter carries that list instead, as in minimumAmountLimits.
        EmptyList emptyList = EmptyList.INSTANCE;
        // In this flat list only currency is a list; country and value are non-null.
        countryCurrencyValueArray[0] = new CompiledField("country", countryType, null, emptyList, emptyList, emptyList);
        CompiledListType currencyType = new CompiledListType(stringScalar);
        EmptyList emptyFirst;
        EmptyList emptySecond;
        // emptyFirst, emptySecond and the later empty locals are all the same EmptyList.INSTANCE object.
        countryCurrencyValueArray[1] = new CompiledField("currency", currencyType, null, emptyList, emptyFirst = emptyList, emptySecond = emptyList);
        // NumericScalars.NUMBER types every value and amount field in this class.
        ScalarType correctAnswerRateScalar = NumericScalars.NUMBER;
        CompiledNotNullType valueType = new CompiledNotNullType(correctAnswerRateScalar);
        countryCurrencyValueArray[2] = new CompiledField("value", valueType, null, emptyList, emptyFirst, emptySecond);
        countryCurrencyValueFields = CollectionsKt.listOf(countryCurrencyValueArray);
        CompiledListType nestedCountryType = new CompiledListType(stringScalar);
        countryCurrencyValueNestedArray[0] = new CompiledField("country", nestedCountryType, null, emptyList, emptyFirst, emptySecond);
        CompiledListType nestedCurrencyType = new CompiledListType(stringScalar);
        countryCurrencyValueNestedArray[1] = new CompiledField("currency", nestedCurrencyType, null, emptyList, emptyFirst, emptySecond);
        CompiledListType nestedValueType = new CompiledListType(correctAnswerRateScalar);
        countryCurrencyValueNestedArray[2] = new CompiledField("value", nestedValueType, null, emptyList, emptyFirst, emptySecond);
        countryCurrencyValueNestedFields = CollectionsKt.listOf(countryCurrencyValueNestedArray);
        // amountCurrencyFields and amountCurrencyListFields have the same shape: amount is a
        // NUMBER list and currency is a String list. They are still separate lists, one used as
        // the selection of todayPaidAmountMaximum and the other of todayPaidAmounts.
        CompiledListType amountValueType = new CompiledListType(correctAnswerRateScalar);
        amountCurrencyArray[0] = new CompiledField("amount", amountValueType, null, emptyList, emptyFirst, emptySecond);
        CompiledListType amountCurrencyType = new CompiledListType(stringScalar);
        amountCurrencyArray[1] = new CompiledField("currency", amountCurrencyType, null, emptyList, emptyFirst, emptySecond);
        amountCurrencyFields = CollectionsKt.listOf(amountCurrencyArray);
        CompiledListType amountValueListType = new CompiledListType(correctAnswerRateScalar);
        amountCurrencyListArray[0] = new CompiledField("amount", amountValueListType, null, emptyList, emptyFirst, emptySecond);
        CompiledListType amountListCurrencyType = new CompiledListType(stringScalar);
        amountCurrencyListArray[1] = new CompiledField("currency", amountListCurrencyType, null, emptyList, emptyFirst, emptySecond);
        amountCurrencyListFields = CollectionsKt.listOf(amountCurrencyListArray);
        // id and provider are String lists. location and callbackUrl below take the bare String
        // scalar with no wrapper.
        CompiledListType idType = new CompiledListType(stringScalar);
        CompiledField idField = new CompiledField("id", idType, null, emptyList, emptyFirst, emptySecond);
        EmptyList emptyThird;
        EmptyList emptyFourth;
        EmptyList emptyFifth;
        CompiledField locationField = new CompiledField("location", stringScalar, null, emptyFifth = emptyList, emptyThird = emptyList, emptyFourth = emptyList);
        CompiledListType providerType = new CompiledListType(stringScalar);
        CompiledField providerField = new CompiledField("provider", providerType, null, emptyList, emptyFirst, emptySecond);
        // The same boolean scalar backs supportGroupClass, which is non-null, and enableTaxId,
        // which is a list.
        ScalarType booleanScalar = BuiltinTypeHolder.BOOLEAN;
        CompiledNotNullType supportGroupClassType = new CompiledNotNullType(booleanScalar);
        CompiledField supportGroupClassField = new CompiledField("supportGroupClass", supportGroupClassType, null, emptyList, emptyFirst, emptySecond);
        CompiledListType enableTaxIdType = new CompiledListType(booleanScalar);
        CompiledField enableTaxIdField = new CompiledField("enableTaxId", enableTaxIdType, null, emptyList, emptyFirst, emptySecond);
        CompiledField callbackUrlField = new CompiledField("callbackUrl", stringScalar, null, emptyFifth, emptyThird, emptyFourth);
        // wrapWithList receives the same country field list that is passed as this field's
        // selection, so that list must already be assigned here. The same holds for
        // maximumAmountLimits and its nested list.
        CompiledNotNullType minimumAmountLimitsType = ListFactory.wrapWithList(new CompiledNotNullType(MinimumAmountRules.TYPE), countryCurrencyValueFields);
        CompiledField minimumAmountLimitsField = new CompiledField("minimumAmountLimits", minimumAmountLimitsType, null, emptyList, emptyFirst, countryCurrencyValueFields);
        CompiledNotNullType maximumAmountLimitsType = ListFactory.wrapWithList(new CompiledNotNullType(MaximumAmountKeys.TYPE), countryCurrencyValueNestedFields);
        CompiledField maximumAmountLimitsField = new CompiledField("maximumAmountLimits", maximumAmountLimitsType, null, emptyList, emptyFirst, countryCurrencyValueNestedFields);
        // Calling getClass() throws NullPointerException if todayPaidAmountType or
        // amountCurrencyFields is null, so unready static state fails here and not inside a
        // CompiledField.
        ove todayPaidAmountType = TodayPaidAmountHolder.todayPaidAmount;
        todayPaidAmountType.getClass();
        amountCurrencyFields.getClass();
        CompiledField todayPaidAmountMaximumField = new CompiledField("todayPaidAmountMaximum", todayPaidAmountType, null, emptyList, emptyFirst, amountCurrencyFields);
        // todayPaidAmounts wraps the same type in a list, while todayPaidAmountMaximum uses it
        // bare; each takes its own amount list as its selection.
        CompiledNotNullType todayPaidAmountsType = ListFactory.wrapWithList(new CompiledListType(todayPaidAmountType), amountCurrencyListFields);
        CompiledField todayPaidAmountsField = new CompiledField("todayPaidAmounts", todayPaidAmountsType, null, emptyList, emptyFirst, amountCurrencyListFields);
        // The same getClass() null check guards intType, which both totalOfOrderItemMaximum and
        // priority use.
        ScalarType intType = IdType.intDescriptor;
        intType.getClass();
        EmptyList emptyFifthRef;
        CompiledField totalOfOrderItemMaximumField = new CompiledField("totalOfOrderItemMaximum", intType, null, emptyList, emptyFirst, emptyFifthRef = emptyList);
        CompiledField priorityField = new CompiledField("priority", intType, null, emptyList, emptyFirst, emptyFifthRef);
        CompiledListType dropinItemType = new CompiledListType(stringScalar);
        // dropinMethods is a non-null list of String.
        CompiledNotNullType dropinMethodsType = new CompiledNotNullType(dropinItemType);
        orderFields = CollectionsKt.listOf(new CompiledField[]{idField, locationField, providerField, supportGroupClassField, enableTaxIdField, callbackUrlField, minimumAmountLimitsField, maximumAmountLimitsField, todayPaidAmountMaximumField, todayPaidAmountsField, totalOfOrderItemMaximumField, priorityField,
                new CompiledField("dropinMethods", dropinMethodsType, null, emptyList, emptyFirst, emptyFifthRef)});
        CompiledNotNullType paymentMethodType = new CompiledNotNullType(PaymentMethodHolder.PAYMENT_METHOD);
        CompiledNotNullType paymentMethodsNonNull = new CompiledNotNullType(paymentMethodType);
        CompiledListType paymentMethodsListType = new CompiledListType(paymentMethodsNonNull);
        // The query argument is paired at class load with a fixed Optional.Present(TRUE) value.
        // orderFields goes to both builder calls, so it must be complete before this point.
        ArgumentKey argumentKey = QueryParams.includingAppOnlyParam;
        Boolean trueValue = Boolean.TRUE;
        paymentMethodsFields = SchemaBuilder.listOfEntry("paymentMethods", paymentMethodsListType, emptyList, SchemaBuilder.listWithPair(argumentKey, new Optional.Present(trueValue), orderFields), orderFields);
    }
}
