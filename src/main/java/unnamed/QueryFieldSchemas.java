package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Compiled field selections used by the cart and study buddy queries.
 */
public abstract class QueryFieldSchemas {
    /**
     * Every list is final and assigned exactly once in the static block below. Build order there
     * matters: a list used as a child selection must be assigned before the field that uses it.
     */
    public static final List currencyFields;
    public static final List brandFields;
    public static final List couponFields;
    public static final List attributeFields;
    public static final List classStatusFields;
    public static final List teachLanguageFields;
    public static final List scoreFields;
    public static final List reviewFields;
    public static final List teacherFields;
    public static final List optionsFields;
    public static final List languageFilterFields;
    public static final List lessonFields;
    public static final List lessonSelectionFields;
    public static final List productFields;
    public static final List studyBuddyFields;
    public static final List orderItemFields;
    public static final List serviceTagFields;
    public static final List discountFields;
    public static final List popupFields;
    public static final List cartFields;
    public static final List studyBuddyInviteFields;
    public static final List inviteFields;
    public static final List studyBuddyResponseFields;

    static {
        // Each FieldWithArguments takes a name, a type, two list slots and a child selection. Here
        // the third slot is always empty, and the fourth is non-empty only for cart, which carries
        // its arguments there.
        FieldWithArguments[] fields0 = new FieldWithArguments[3];
        ScalarType scalar1 = CorrectAnswerRateType.type;
        // getClass() works as a null check: it throws NullPointerException here, before any field
        // is built on a holder whose type is still null.
        scalar1.getClass();
        // One shared empty list fills every slot that has no arguments or child selection.
        EmptyList empty = EmptyList.INSTANCE;
        fields0[0] = new FieldWithArguments("hkd", scalar1, empty, empty, empty);
        fields0[1] = new FieldWithArguments("twd", scalar1, empty, empty, empty);
        fields0[2] = new FieldWithArguments("usd", scalar1, empty, empty, empty);
        // All three currency fields use scalar1, so moneyExchange reads hkd, twd and usd with one
        // type.
        currencyFields = CollectionsKt.listOf(fields0);

        ScalarType stringScalar = StringScalar.type;
        NullableType stringType = TypeFactory.nullable(stringScalar);
        FieldWithArguments field1 = new FieldWithArguments("name", stringType, empty, empty, empty);
        NullableType brandSlugType = new NullableType(stringScalar);
        FieldWithArguments field2 = new FieldWithArguments("slug", brandSlugType, empty, empty, empty);
        FieldWithArguments[] brandArr = {field1, field2};
        brandFields = CollectionsKt.listOf(brandArr);

        ScalarType intScalar = PrimitiveDescriptors.intDescriptor;
        NullableType idType = TypeFactory.nullable(intScalar);
        FieldWithArguments f4 = new FieldWithArguments("id", idType, empty, empty, empty);
        NullableType slugType = new NullableType(stringScalar);
        FieldWithArguments f5 = new FieldWithArguments("slug", slugType, empty, empty, empty);
        FieldWithArguments f6 = new FieldWithArguments("title", stringScalar, empty, empty, empty);
        FieldWithArguments f7 = new FieldWithArguments("amount", scalar1, empty, empty, empty);
        FieldWithArguments f8 = new FieldWithArguments("minValue", scalar1, empty, empty, empty);
        NullableType couponCodeType = new NullableType(stringScalar);
        FieldWithArguments f9 = new FieldWithArguments("couponCode", couponCodeType, empty, empty, empty);
        FieldWithArguments f10 = new FieldWithArguments("teacherName", stringScalar, empty, empty, empty);
        // brandFields must already be assigned here, because the coupon's teacher field selects
        // only the brand's name and slug.
        DataType teacherType = TeacherTypeHolder.type;
        teacherType.getClass();
        brandFields.getClass();
        FieldWithArguments f11 = new FieldWithArguments("teacher", teacherType, empty, empty, brandFields);
        ScalarType stringTypes = StringTypes.type;
        stringTypes.getClass();
        FieldWithArguments f12 = new FieldWithArguments("expiresAt", stringTypes, empty, empty, empty);
        FieldWithArguments f13 = new FieldWithArguments("productType", stringScalar, empty, empty, empty);
        ScalarType boolScalar = BuiltinTypeHolder.type;
        NullableType boolList = TypeFactory.nullable(boolScalar);
        FieldWithArguments f14 = new FieldWithArguments("available", boolList, empty, empty, empty);
        UnavailableReasonEnum.Companion.getClass();
        NullableType reasonList = TypeFactory.nullable(UnavailableReasonEnum.type);
        // The element type is wrapped first, then put in a ListField, and the whole list is
        // wrapped again. The list and each of its items are typed separately.
        ListField reasonWrapper = new ListField(reasonList);
        NullableType nullableReasons = new NullableType(reasonWrapper);
        FieldWithArguments f15 = new FieldWithArguments("unavailableReasons", nullableReasons, empty, empty, empty);
        FieldWithArguments f17 = new FieldWithArguments("maxDiscountValue", scalar1, empty, empty, empty);

        // The coupon selection holds 13 fields in this order. The same list is later the child
        // selection of the cart's discounts field.
        FieldWithArguments[] couponArr = {f4,f5,f6,f7,f8,f9,f10,f11,f12,f13,f14,f15,f17};
        couponFields = CollectionsKt.listOf(couponArr);

        // Every attribute field is a wrapped string. serviceTagFields further down has the same
        // names and types but is a separate list, so one can change without the other.
        NullableType idListType = new NullableType(stringScalar);
        FieldWithArguments f18 = new FieldWithArguments("id", idListType, empty, empty, empty);
        NullableType nameListType = new NullableType(stringScalar);
        FieldWithArguments f19 = new FieldWithArguments("name", nameListType, empty, empty, empty);
        NullableType name2ListType = new NullableType(stringScalar);
        FieldWithArguments f20 = new FieldWithArguments("name2", name2ListType, empty, empty, empty);
        NullableType typeListType = new NullableType(stringScalar);
        FieldWithArguments f21 = new FieldWithArguments("type", typeListType, empty, empty, empty);
        NullableType valueListType = new NullableType(stringScalar);
        FieldWithArguments f22 = new FieldWithArguments("value", valueListType, empty, empty, empty);
        FieldWithArguments[] attrArr = {f18,f19,f20,f21,f22};
        attributeFields = CollectionsKt.listOf(attrArr);

        // Fields passed as the bare scalar and fields wrapped in NullableType are typed
        // differently. Keep each field's wrapping when editing.
        FieldWithArguments f23 = new FieldWithArguments("enrolledCount", intScalar, empty, empty, empty);
        FieldWithArguments f24 = new FieldWithArguments("name", stringScalar, empty, empty, empty);
        FieldWithArguments f25 = new FieldWithArguments("seats", intScalar, empty, empty, empty);
        FieldWithArguments f26 = new FieldWithArguments("canUpdateOptions", boolScalar, empty, empty, empty);
        FieldWithArguments f27 = new FieldWithArguments("payExpiredAt", stringTypes, empty, empty, empty);

        FieldWithArguments[] classStatusArr = {f23,f24,f25,f26,f27};
        classStatusFields = CollectionsKt.listOf(classStatusArr);

        NullableType langIdListType = new NullableType(intScalar);
        FieldWithArguments f28 = new FieldWithArguments("id", langIdListType, empty, empty, empty);
        NullableType langNameListType = new NullableType(stringScalar);
        FieldWithArguments f29 = new FieldWithArguments("name", langNameListType, empty, empty, empty);
        NullableType langUrlListType = new NullableType(stringScalar);
        FieldWithArguments f30 = new FieldWithArguments("urlName", langUrlListType, empty, empty, empty);

        FieldWithArguments[] teachLangArr = {f28,f29,f30};
        teachLanguageFields = CollectionsKt.listOf(teachLangArr);

        FieldWithArguments f31 = new FieldWithArguments("name", stringScalar, empty, empty, empty);
        FieldWithArguments f32 = new FieldWithArguments("score", stringScalar, empty, empty, empty);

        FieldWithArguments[] scoreArr = {f31,f32};
        scoreFields = CollectionsKt.listOf(scoreArr);

        FieldWithArguments f33 = new FieldWithArguments("id", intScalar, empty, empty, empty);
        FieldWithArguments f34 = new FieldWithArguments("name", stringScalar, empty, empty, empty);
        FieldWithArguments f35 = new FieldWithArguments("comment", stringScalar, empty, empty, empty);

        FieldWithArguments[] reviewArr = {f33,f34,f35};
        reviewFields = CollectionsKt.listOf(reviewArr);

        NullableType userIdListType = new NullableType(intScalar);
        FieldWithArguments f36 = new FieldWithArguments("id", userIdListType, empty, empty, empty);
        FieldWithArguments f37 = new FieldWithArguments("userId", intScalar, empty, empty, empty);
        FieldWithArguments f38 = new FieldWithArguments("slug", stringScalar, empty, empty, empty);
        FieldWithArguments f39 = new FieldWithArguments("avatar", stringScalar, empty, empty, empty);
        FieldWithArguments f40 = new FieldWithArguments("name", stringScalar, empty, empty, empty);
        NullableType langType = TypeFactory.nullable(LanguageConstants.type);
        // teachLanguageFields goes both to wrapWithList and to the field itself, so change the two
        // together.
        ListField langWrapper = GeneralHelpers.wrapWithList(langType, teachLanguageFields);
        FieldWithArguments f41 = new FieldWithArguments("teachLanguages", langWrapper, empty, empty, teachLanguageFields);
        FieldWithArguments f42 = new FieldWithArguments("serviceRatingAvg", scalar1, empty, empty, empty);
        FieldWithArguments f43 = new FieldWithArguments("serviceRatingCount", intScalar, empty, empty, empty);
        FieldWithArguments f44 = new FieldWithArguments("serviceCompletedAppointmentsCount", intScalar, empty, empty, empty);
        NullableType certType = TypeFactory.nullable(CartTeacherCertificates.certificate);
        ListField certWrapper = GeneralHelpers.wrapWithList(certType, scoreFields);
        FieldWithArguments f45 = new FieldWithArguments("certificates", certWrapper, empty, empty, scoreFields);
        NullableType reviewType = TypeFactory.nullable(CartReviewEvents.cartFeaturedReviewEvent);
        ListField reviewWrapper = GeneralHelpers.wrapWithList(reviewType, reviewFields);
        FieldWithArguments f46 = new FieldWithArguments("featuredReviews", reviewWrapper, empty, empty, reviewFields);

        // teacherFields depends on teachLanguageFields, scoreFields and reviewFields, all assigned
        // above.
        FieldWithArguments[] teacherArr = {f36,f37,f38,f39,f40,f41,f42,f43,f44,f45,f46};
        teacherFields = CollectionsKt.listOf(teacherArr);

        // options is a one-field selection: a wrapped list of wrapped ints.
        NullableType optionsIdListType = new NullableType(intScalar);
        ListField optionsWrapper = new ListField(optionsIdListType);
        NullableType nullableOptions = new NullableType(optionsWrapper);
        optionsFields = GeneralHelpers.singletonList("options", nullableOptions, empty, empty, empty);

        NullableType langFilterIdListType = new NullableType(stringScalar);
        FieldWithArguments f48 = new FieldWithArguments("languageId", langFilterIdListType, empty, empty, empty);
        NullableType selectedIdListType = new NullableType(intScalar);
        FieldWithArguments f49 = new FieldWithArguments("selected", selectedIdListType, empty, empty, empty);
        NullableType sortedIdListType = new NullableType(stringScalar);
        ListField sortedWrapper = new ListField(sortedIdListType);
        NullableType nullableSorted = new NullableType(sortedWrapper);
        FieldWithArguments f50 = new FieldWithArguments("sorted", nullableSorted, empty, empty, empty);

        FieldWithArguments[] langFilterArr = {f48,f49,f50};
        languageFilterFields = CollectionsKt.listOf(langFilterArr);

        NullableType countListType = new NullableType(intScalar);
        FieldWithArguments f51 = new FieldWithArguments("count", countListType, empty, empty, empty);
        NullableType lessonTypeListType = new NullableType(stringScalar);
        FieldWithArguments f52 = new FieldWithArguments("lessonType", lessonTypeListType, empty, empty, empty);
        NullableType origPriceListType = new NullableType(scalar1);
        FieldWithArguments f53 = new FieldWithArguments("originalPrice", origPriceListType, empty, empty, empty);
        NullableType vidListType = new NullableType(stringScalar);
        FieldWithArguments f54 = new FieldWithArguments("vid", vidListType, empty, empty, empty);
        FieldWithArguments f55 = new FieldWithArguments("duration", intScalar, empty, empty, empty);
        NullableType priceListType = new NullableType(scalar1);
        FieldWithArguments f56 = new FieldWithArguments("price", priceListType, empty, empty, empty);

        FieldWithArguments[] lessonArr = {f51,f52,f53,f54,f55,f56};
        lessonFields = CollectionsKt.listOf(lessonArr);

        NullableType selListType = new NullableType(stringScalar);
        FieldWithArguments f57 = new FieldWithArguments("selected", selListType, empty, empty, empty);
        NullableType lessonType = TypeFactory.nullable(LessonTypeHolder.type);
        ListField lessonWrapper = new ListField(lessonType);
        // wrapNullableList and the field both receive lessonFields, so change the two together.
        NullableType lessonOptionsListType = GeneralHelpers.wrapNullableList(lessonWrapper, lessonFields);
        FieldWithArguments f58 = new FieldWithArguments("options", lessonOptionsListType, empty, empty, lessonFields);

        FieldWithArguments[] lessonSelArr = {f57,f58};
        lessonSelectionFields = CollectionsKt.listOf(lessonSelArr);

        // productFields depends on optionsFields, languageFilterFields and lessonSelectionFields.
        // Each is null-checked before use.
        DataType langType2 = LanguageTypeHolder.type;
        langType2.getClass();
        optionsFields.getClass();
        FieldWithArguments f59 = new FieldWithArguments("language", langType2, empty, empty, optionsFields);
        DataType langTagType = LanguageTagTypeHolder.type;
        langTagType.getClass();
        languageFilterFields.getClass();
        FieldWithArguments f60 = new FieldWithArguments("languageTag", langTagType, empty, empty, languageFilterFields);
        NullableType lessonPriceType = TypeFactory.nullable(LessonPriceHolder.type);
        lessonSelectionFields.getClass();
        FieldWithArguments f61 = new FieldWithArguments("lessonPrice", lessonPriceType, empty, empty, lessonSelectionFields);

        FieldWithArguments[] productArr = {f59,f60,f61};
        productFields = CollectionsKt.listOf(productArr);

        NullableType isStdType = new NullableType(boolScalar);
        FieldWithArguments f62 = new FieldWithArguments("isStudyBuddyStandardClass", isStdType, empty, empty, empty);
        FieldWithArguments f63 = new FieldWithArguments("notReachStandardClassReason", stringScalar, empty, empty, empty);

        FieldWithArguments[] studyBuddyArr = {f62,f63};
        studyBuddyFields = CollectionsKt.listOf(studyBuddyArr);

        NullableType idListType2 = new NullableType(intScalar);
        FieldWithArguments f64 = new FieldWithArguments("id", idListType2, empty, empty, empty);
        NullableType typeListType2 = new NullableType(stringScalar);
        FieldWithArguments f65 = new FieldWithArguments("type", typeListType2, empty, empty, empty);
        NullableType durationListType = new NullableType(intScalar);
        FieldWithArguments f66 = new FieldWithArguments("duration", durationListType, empty, empty, empty);
        // orderItemFields nests classStatusFields, teacherFields, productFields and
        // studyBuddyFields. It is the deepest selection under cart and must follow all four.
        NullableType typeInfoType = TypeFactory.nullable(TypeInfoType.type);
        classStatusFields.getClass();
        FieldWithArguments f67 = new FieldWithArguments("typeInfo", typeInfoType, empty, empty, classStatusFields);
        DataType teacherInfoType2 = TeacherInfoHolder.teacherInfoType;
        teacherInfoType2.getClass();
        teacherFields.getClass();
        FieldWithArguments f68 = new FieldWithArguments("teacherInfo", teacherInfoType2, empty, empty, teacherFields);
        NullableType prodInfoType = TypeFactory.nullable(ProductInfoSchema.productInfoType);
        productFields.getClass();
        FieldWithArguments f69 = new FieldWithArguments("productOptions", prodInfoType, empty, empty, productFields);
        NullableType sbInfoType = TypeFactory.nullable(StudyBuddyStandardClassInfoType.type);
        studyBuddyFields.getClass();
        FieldWithArguments f70 = new FieldWithArguments("studyBuddyStandardClassInfo", sbInfoType, empty, empty, studyBuddyFields);

        FieldWithArguments[] prodInfoArr = {f64,f65,f66,f67,f68,f69,f70};
        orderItemFields = CollectionsKt.listOf(prodInfoArr);

        NullableType oiIdListType = new NullableType(stringScalar);
        FieldWithArguments f71 = new FieldWithArguments("id", oiIdListType, empty, empty, empty);
        NullableType oiNameListType = new NullableType(stringScalar);
        FieldWithArguments f72 = new FieldWithArguments("name", oiNameListType, empty, empty, empty);
        NullableType oiName2ListType = new NullableType(stringScalar);
        FieldWithArguments f73 = new FieldWithArguments("name2", oiName2ListType, empty, empty, empty);
        NullableType oiTypeListType = new NullableType(stringScalar);
        FieldWithArguments f74 = new FieldWithArguments("type", oiTypeListType, empty, empty, empty);
        NullableType oiValueListType = new NullableType(stringScalar);
        FieldWithArguments f75 = new FieldWithArguments("value", oiValueListType, empty, empty, empty);

        FieldWithArguments[] orderItemArr = {f71,f72,f73,f74,f75};
        serviceTagFields = CollectionsKt.listOf(orderItemArr);

        FieldWithArguments f76 = new FieldWithArguments("discountId", intScalar, empty, empty, empty);
        NullableType discValListType = new NullableType(scalar1);
        FieldWithArguments f77 = new FieldWithArguments("discountValue", discValListType, empty, empty, empty);
        NullableType discTypeListType = new NullableType(stringScalar);
        FieldWithArguments f78 = new FieldWithArguments("discountType", discTypeListType, empty, empty, empty);
        NullableType discAmtListType = new NullableType(scalar1);
        FieldWithArguments f79 = new FieldWithArguments("discountAmount", discAmtListType, empty, empty, empty);
        NullableType isVisListType = new NullableType(boolScalar);
        FieldWithArguments f80 = new FieldWithArguments("isVisible", isVisListType, empty, empty, empty);

        FieldWithArguments[] discArr = {f76,f77,f78,f79,f80};
        discountFields = CollectionsKt.listOf(discArr);

        NullableType stIsVisType = new NullableType(boolScalar);
        FieldWithArguments f81 = new FieldWithArguments("isVisible", stIsVisType, empty, empty, empty);
        NullableType barCountType = new NullableType(boolScalar);
        FieldWithArguments f82 = new FieldWithArguments("barHasCountdown", barCountType, empty, empty, empty);
        FieldWithArguments f83 = new FieldWithArguments("isTrial", boolScalar, empty, empty, empty);
        FieldWithArguments f84 = new FieldWithArguments("teacherName", stringScalar, empty, empty, empty);
        FieldWithArguments f85 = new FieldWithArguments("teacherAvatarUrl", stringScalar, empty, empty, empty);
        FieldWithArguments f86 = new FieldWithArguments("discountValue", scalar1, empty, empty, empty);
        FieldWithArguments f87 = new FieldWithArguments("originalPrice", scalar1, empty, empty, empty);
        // The popup's expiresAt uses the ISO 8601 date-time scalar. The coupon's expiresAt uses
        // StringTypes, so the same name has different types in the two selections.
        ScalarType isoDateTime = ScalarTypes.ISO8601_DATE_TIME;
        isoDateTime.getClass();
        FieldWithArguments f88 = new FieldWithArguments("expiresAt", isoDateTime, empty, empty, empty);

        FieldWithArguments[] popupArr = {f81,f82,f83,f84,f85,f86,f87,f88};
        popupFields = CollectionsKt.listOf(popupArr);

        // moneyExchange selects the three currency fields, so currencyFields must be assigned
        // first.
        DataType moneyExchangeType = MoneyExchangeHolder.type;
        moneyExchangeType.getClass();
        currencyFields.getClass();
        FieldWithArguments f89 = new FieldWithArguments("moneyExchange", moneyExchangeType, empty, empty, currencyFields);
        FieldWithArguments f90 = new FieldWithArguments("atBonus", scalar1, empty, empty, empty);
        NullableType discountType = TypeFactory.nullable(DiscountHolder.type);
        ListField discountWrapper = new ListField(discountType);
        // discounts selects couponFields. discountFields is used only under cartCouponInfo further
        // down.
        NullableType discountsListType = GeneralHelpers.wrapNullableList(discountWrapper, couponFields);
        FieldWithArguments f91 = new FieldWithArguments("discounts", discountsListType, empty, empty, couponFields);
        DataType serviceTagTypes = ServiceTagOperations.type;
        NullableType serviceTagType = TypeFactory.nullable(serviceTagTypes);
        ListField serviceTagWrapper = new ListField(serviceTagType);
        NullableType serviceTagListType = GeneralHelpers.wrapNullableList(serviceTagWrapper, attributeFields);
        FieldWithArguments f92 = new FieldWithArguments("serviceTags", serviceTagListType, empty, empty, attributeFields);
        NullableType orderItemType = TypeFactory.nullable(OrderItemSchema.TYPE);
        ListField orderItemWrapper = new ListField(orderItemType);
        NullableType orderItemListType = GeneralHelpers.wrapNullableList(orderItemWrapper, orderItemFields);
        FieldWithArguments f93 = new FieldWithArguments("orderItems", orderItemListType, empty, empty, orderItemFields);
        NullableType serviceTagSchemaType = new NullableType(serviceTagTypes);
        ListField serviceTagSchemaWrapper = new ListField(serviceTagSchemaType);
        NullableType serviceTagItemListType = GeneralHelpers.wrapNullableList(serviceTagSchemaWrapper, serviceTagFields);
        FieldWithArguments f94 = new FieldWithArguments("serviceTags", serviceTagItemListType, empty, empty, serviceTagFields);
        FieldWithArguments f95 = new FieldWithArguments("atBonusFee", new NullableType(scalar1), empty, empty, empty);
        FieldWithArguments f96 = new FieldWithArguments("discountFee", new NullableType(scalar1), empty, empty, empty);
        FieldWithArguments f97 = new FieldWithArguments("totalAmount", new NullableType(scalar1), empty, empty, empty);
        FieldWithArguments f98 = new FieldWithArguments("finalTotal", new NullableType(scalar1), empty, empty, empty);
        FieldWithArguments f99 = new FieldWithArguments("selectedDiscount", intScalar, empty, empty, empty);
        DataType couponInfoType = CartCouponInfoSpec.couponInfoKey;
        couponInfoType.getClass();
        discountFields.getClass();
        FieldWithArguments f100 = new FieldWithArguments("cartCouponInfo", couponInfoType, empty, empty, discountFields);
        DataType couponPopupType = CartCouponPopupHolder.type;
        couponPopupType.getClass();
        popupFields.getClass();
        FieldWithArguments f101 = new FieldWithArguments("cartCouponPopup", couponPopupType, empty, empty, popupFields);

        // The cart selection nests currency, coupon, attribute, order item, service tag, discount
        // and popup fields, so it is built after all of them.
        FieldWithArguments[] cartArr = {f89,f90,f91,f92,f93,f94,f95,f96,f97,f98,f99,f100,f101};
        cartFields = CollectionsKt.listOf(cartArr);

        NullableType stdBuddyType = new NullableType(boolScalar);
        // A one-field selection used only as the child of inviterQualification.
        studyBuddyInviteFields = GeneralHelpers.singletonList("isStudyBuddy", stdBuddyType, empty, empty, empty);
        FieldWithArguments f102 = new FieldWithArguments("invitable", new NullableType(boolScalar), empty, empty, empty);
        NullableType inviterQualType = TypeFactory.nullable(InviterQualificationHolder.QUALIFICATION);
        studyBuddyInviteFields.getClass();
        FieldWithArguments f103 = new FieldWithArguments("inviterQualification", inviterQualType, empty, empty, studyBuddyInviteFields);

        FieldWithArguments[] inviteArr = {f102,f103};
        inviteFields = CollectionsKt.listOf(inviteArr);

        DataType cartType = CartTypeHolder.type;
        cartType.getClass();
        // The size matches the two cart arguments. Adding an argument needs a larger array and
        // another ArgEntry.
        ArgEntry[] argEntries = new ArgEntry[2];
        ArgKey cancelKey = QueryParams.cancelDiscountsParam;
        ArgumentName cancelName = new ArgumentName("cancelDiscounts");
        ValueHolder10 cancelHolder = new ValueHolder10(cancelName);
        // Each entry pairs a key from QueryParams with a value named by its argument. The names
        // cancelDiscounts and specialOfferId are what the cart field carries.
        argEntries[0] = new ArgEntry(cancelKey, cancelHolder);
        ArgKey specialKey = QueryParams.specialOfferIdParam;
        ArgumentName specialName = new ArgumentName("specialOfferId");
        ValueHolder10 specialHolder = new ValueHolder10(specialName);
        argEntries[1] = new ArgEntry(specialKey, specialHolder);
        List argsList = ModelUtils.asListOfArray(argEntries, cartFields);
        // cart is the only field here whose fourth slot holds arguments rather than the shared
        // empty list.
        FieldWithArguments f104 = new FieldWithArguments("cart", cartType, empty, argsList, cartFields);

        NullableType studyBuddyType = TypeFactory.nullable(StudyBuddyInfoHolder.type);
        inviteFields.getClass();
        FieldWithArguments f105 = new FieldWithArguments("studyBuddyInfo", studyBuddyType, empty, empty, inviteFields);

        FieldWithArguments[] responseArr = {f104,f105};
        // The top-level selection, assigned last because it pulls in cartFields and inviteFields.
        studyBuddyResponseFields = CollectionsKt.listOf(responseArr);
    }
}
