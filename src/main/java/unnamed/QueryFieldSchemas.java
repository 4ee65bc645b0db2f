/*
 * Builds, once at class initialization, the Apollo compiled selection tree for a query whose root
 * selects cart and studyBuddyInfo. Leaf lists of scalar fields come first, and each later list
 * reuses earlier ones as child selections, so nesting runs from studyBuddyResponseFields down
 * through cartFields, orderItemFields, teacherFields and the rest. Every list is a public static
 * final shared by reference, so one list can serve several parents. Nullability depends only on
 * whether a type is wrapped in CompiledNotNullType. The assignment order is required, because
 * reading a blank final static before it is assigned does not compile.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Optional;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledArgument;

/**
 * Compiled field selections used by the cart and study buddy queries.
 */
public abstract class QueryFieldSchemas {
    /**
     * Three nullable Float fields, hkd, twd and usd, used as the selection of cart's moneyExchange
     * field.
     */
    public static final List currencyFields;
    /**
     * Two String! fields, name and slug, used only as the selection of the coupon's teacher field.
     */
    public static final List brandFields;
    /**
     * Thirteen coupon fields, used as the item selection of cart's discounts list.
     */
    public static final List couponFields;
    /**
     * Five String! fields with the same names and types as serviceTagFields, used as the selection
     * of the first of cart's two serviceTags entries.
     */
    public static final List attributeFields;
    /**
     * Five fields, none wrapped in CompiledNotNullType, used as the selection of the order item's
     * typeInfo.
     */
    public static final List classStatusFields;
    /**
     * Holds id, name and urlName, all non-null, as the item selection of the teacher's
     * teachLanguages list.
     */
    public static final List teachLanguageFields;
    /**
     * Nullable name and score Strings, used as the item selection of certificates.
     */
    public static final List scoreFields;
    /**
     * Nullable id, name and comment, used as the item selection of featuredReviews.
     */
    public static final List reviewFields;
    /**
     * Eleven teacher fields, three of them nested lists, used as the selection of the order item's
     * teacherInfo.
     */
    public static final List teacherFields;
    /**
     * A one-entry list holding options, built by ModelUtils.listOfEntry and used as the selection
     * of the product's language field.
     */
    public static final List optionsFields;
    /**
     * Holds languageId, selected and sorted, all non-null, as the selection of the product's
     * languageTag.
     */
    public static final List languageFilterFields;
    /**
     * Six lesson price fields, used as the item selection of the lessonPrice options list.
     */
    public static final List lessonFields;
    /**
     * Holds selected plus the options list, as the selection of the product's lessonPrice.
     */
    public static final List lessonSelectionFields;
    /**
     * Holds language, languageTag and lessonPrice, as the selection of the order item's
     * productOptions.
     */
    public static final List productFields;
    /**
     * The study buddy class flag and reason, used as the selection of studyBuddyStandardClassInfo.
     */
    public static final List studyBuddyFields;
    /**
     * Seven order item fields, used as the item selection of cart's orderItems.
     */
    public static final List orderItemFields;
    /**
     * Matches attributeFields in names and wrapping, and is used as the selection of the second
     * serviceTags entry.
     */
    public static final List serviceTagFields;
    /**
     * Five discount fields, used as the selection of cartCouponInfo, while cart's discounts list
     * uses couponFields instead.
     */
    public static final List discountFields;
    /**
     * Eight popup fields, used as the selection of cartCouponPopup.
     */
    public static final List popupFields;
    /**
     * Thirteen cart fields, used as the selection of the root cart field and also passed to
     * ModelUtils.asListOfArray with the cart arguments.
     */
    public static final List cartFields;
    /**
     * A one-entry list holding isStudyBuddy as Boolean!, used as the selection of
     * inviterQualification.
     */
    public static final List studyBuddyInviteFields;
    /**
     * Holds invitable and inviterQualification, as the selection of studyBuddyInfo.
     */
    public static final List inviteFields;
    /**
     * The root selection: cart with its two arguments, then studyBuddyInfo.
     */
    public static final List studyBuddyResponseFields;

    static {
        // Each CompiledField takes a name, a type, two list slots and a child selection. Here
        // the third slot is always empty, and the fourth is non-empty only for cart, which carries
        // its arguments there.
        CompiledField[] fields0 = new CompiledField[3];
        // CompiledFloatType is reused by every Float field below; passed bare it is a nullable
        // Float, and wrapped it becomes Float!.
        ScalarType scalar1 = CompiledGraphQL.CompiledFloatType;
        // getClass() throws NullPointerException on null, so a missing type fails class
        // initialization here instead of inside a field. The later getClass() calls on types and
        // lists do the same.
        scalar1.getClass();
        // Kotlin's EmptyList singleton fills every slot that has nothing, so all fields share one
        // instance.
        EmptyList empty = EmptyList.INSTANCE;
        fields0[0] = new CompiledField("hkd", scalar1, null, empty, empty, empty);
        fields0[1] = new CompiledField("twd", scalar1, null, empty, empty, empty);
        fields0[2] = new CompiledField("usd", scalar1, null, empty, empty, empty);
        currencyFields = CollectionsKt.listOf(fields0);

        // stringScalar is the plain String scalar. Each CompiledNotNullType around it makes one
        // String! field, and a fresh wrapper is built for each field.
        ScalarType stringScalar = CompiledGraphQL.CompiledStringType;
        CompiledNotNullType stringType = new CompiledNotNullType(stringScalar);
        CompiledField field1 = new CompiledField("name", stringType, null, empty, empty, empty);
        CompiledNotNullType brandSlugType = new CompiledNotNullType(stringScalar);
        CompiledField field2 = new CompiledField("slug", brandSlugType, null, empty, empty, empty);
        CompiledField[] brandArr = {field1, field2};
        brandFields = CollectionsKt.listOf(brandArr);

        // intScalar comes from PrimitiveDescriptors and is reused, bare or wrapped, for the ids,
        // counts, seats and durations below.
        ScalarType intScalar = PrimitiveDescriptors.intDescriptor;
        CompiledNotNullType idType = new CompiledNotNullType(intScalar);
        CompiledField f4 = new CompiledField("id", idType, null, empty, empty, empty);
        CompiledNotNullType slugType = new CompiledNotNullType(stringScalar);
        CompiledField f5 = new CompiledField("slug", slugType, null, empty, empty, empty);
        CompiledField f6 = new CompiledField("title", stringScalar, null, empty, empty, empty);
        CompiledField f7 = new CompiledField("amount", scalar1, null, empty, empty, empty);
        CompiledField f8 = new CompiledField("minValue", scalar1, null, empty, empty, empty);
        CompiledNotNullType couponCodeType = new CompiledNotNullType(stringScalar);
        CompiledField f9 = new CompiledField("couponCode", couponCodeType, null, empty, empty, empty);
        CompiledField f10 = new CompiledField("teacherName", stringScalar, null, empty, empty, empty);
        // The coupon's teacher is a nullable object whose child selection is brandFields, so only
        // name and slug are fetched under it.
        ObjectType teacherType = SimpleTeacherTypes.SIMPLE_TEACHER;
        teacherType.getClass();
        brandFields.getClass();
        CompiledField f11 = new CompiledField("teacher", teacherType, null, empty, empty, brandFields);
        // Reads CompiledStringType again, so stringTypes is the same scalar as stringScalar and
        // expiresAt here is a nullable String.
        ScalarType stringTypes = CompiledGraphQL.CompiledStringType;
        stringTypes.getClass();
        CompiledField f12 = new CompiledField("expiresAt", stringTypes, null, empty, empty, empty);
        CompiledField f13 = new CompiledField("productType", stringScalar, null, empty, empty, empty);
        // BuiltinTypeHolder.BOOLEAN_TYPE types every boolean field, and available becomes Boolean!
        // through the wrapper.
        ScalarType boolScalar = BuiltinTypeHolder.BOOLEAN_TYPE;
        CompiledNotNullType boolList = new CompiledNotNullType(boolScalar);
        CompiledField f14 = new CompiledField("available", boolList, null, empty, empty, empty);
        // Null-checks the Companion before UnavailableReasonEnum.type is read.
        UnavailableReasonEnum.Companion.getClass();
        CompiledNotNullType reasonList = new CompiledNotNullType(UnavailableReasonEnum.type);
        // The element type is wrapped first, then put in a CompiledListType, and the whole list is
        // wrapped again. The list and each of its items are typed separately.
        CompiledListType reasonWrapper = new CompiledListType(reasonList);
        CompiledNotNullType nullableReasons = new CompiledNotNullType(reasonWrapper);
        // Traced shape: NotNull(List(NotNull(UnavailableReasonEnum.type))) is the GraphQL form
        // [T!]!, a non-null list whose items are also non-null.
        CompiledField f15 = new CompiledField("unavailableReasons", nullableReasons, null, empty, empty, empty);
        CompiledField f17 = new CompiledField("maxDiscountValue", scalar1, null, empty, empty, empty);

        // The array order becomes the field order in couponFields, with thirteen entries running
        // from id to maxDiscountValue.
        CompiledField[] couponArr = {f4,f5,f6,f7,f8,f9,f10,f11,f12,f13,f14,f15,f17};
        couponFields = CollectionsKt.listOf(couponArr);

        // Every attribute field is String!, including id, unlike the coupon id, which is
        // intScalar!.
        CompiledNotNullType idListType = new CompiledNotNullType(stringScalar);
        CompiledField f18 = new CompiledField("id", idListType, null, empty, empty, empty);
        CompiledNotNullType nameListType = new CompiledNotNullType(stringScalar);
        CompiledField f19 = new CompiledField("name", nameListType, null, empty, empty, empty);
        CompiledNotNullType name2ListType = new CompiledNotNullType(stringScalar);
        CompiledField f20 = new CompiledField("name2", name2ListType, null, empty, empty, empty);
        CompiledNotNullType typeListType = new CompiledNotNullType(stringScalar);
        CompiledField f21 = new CompiledField("type", typeListType, null, empty, empty, empty);
        CompiledNotNullType valueListType = new CompiledNotNullType(stringScalar);
        CompiledField f22 = new CompiledField("value", valueListType, null, empty, empty, empty);
        CompiledField[] attrArr = {f18,f19,f20,f21,f22};
        attributeFields = CollectionsKt.listOf(attrArr);

        // Fields passed as the bare scalar and fields wrapped in CompiledNotNullType are typed
        // differently. Keep each field's wrapping when editing.
        CompiledField f23 = new CompiledField("enrolledCount", intScalar, null, empty, empty, empty);
        CompiledField f24 = new CompiledField("name", stringScalar, null, empty, empty, empty);
        CompiledField f25 = new CompiledField("seats", intScalar, null, empty, empty, empty);
        CompiledField f26 = new CompiledField("canUpdateOptions", boolScalar, null, empty, empty, empty);
        CompiledField f27 = new CompiledField("payExpiredAt", stringTypes, null, empty, empty, empty);

        CompiledField[] classStatusArr = {f23,f24,f25,f26,f27};
        classStatusFields = CollectionsKt.listOf(classStatusArr);

        // The teach language id is intScalar!, while name and urlName are String!.
        CompiledNotNullType langIdListType = new CompiledNotNullType(intScalar);
        CompiledField f28 = new CompiledField("id", langIdListType, null, empty, empty, empty);
        CompiledNotNullType langNameListType = new CompiledNotNullType(stringScalar);
        CompiledField f29 = new CompiledField("name", langNameListType, null, empty, empty, empty);
        CompiledNotNullType langUrlListType = new CompiledNotNullType(stringScalar);
        CompiledField f30 = new CompiledField("urlName", langUrlListType, null, empty, empty, empty);

        CompiledField[] teachLangArr = {f28,f29,f30};
        teachLanguageFields = CollectionsKt.listOf(teachLangArr);

        CompiledField f31 = new CompiledField("name", stringScalar, null, empty, empty, empty);
        CompiledField f32 = new CompiledField("score", stringScalar, null, empty, empty, empty);

        CompiledField[] scoreArr = {f31,f32};
        scoreFields = CollectionsKt.listOf(scoreArr);

        CompiledField f33 = new CompiledField("id", intScalar, null, empty, empty, empty);
        CompiledField f34 = new CompiledField("name", stringScalar, null, empty, empty, empty);
        CompiledField f35 = new CompiledField("comment", stringScalar, null, empty, empty, empty);

        CompiledField[] reviewArr = {f33,f34,f35};
        reviewFields = CollectionsKt.listOf(reviewArr);

        // The teacher id is intScalar!, but userId is passed bare and may be null.
        CompiledNotNullType userIdListType = new CompiledNotNullType(intScalar);
        CompiledField f36 = new CompiledField("id", userIdListType, null, empty, empty, empty);
        CompiledField f37 = new CompiledField("userId", intScalar, null, empty, empty, empty);
        CompiledField f38 = new CompiledField("slug", stringScalar, null, empty, empty, empty);
        CompiledField f39 = new CompiledField("avatar", stringScalar, null, empty, empty, empty);
        CompiledField f40 = new CompiledField("name", stringScalar, null, empty, empty, empty);
        // Item type for teachLanguages: a CompiledNotNullType around LanguageConstants.language.
        CompiledNotNullType langType = new CompiledNotNullType(LanguageConstants.language);
        // wrapWithList gets the item type and teachLanguageFields, the same list the field gets as
        // its selection. Its result is a CompiledListType with no outer CompiledNotNullType, so
        // the list itself is nullable.
        CompiledListType langWrapper = GeneralHelpers.wrapWithList(langType, teachLanguageFields);
        CompiledField f41 = new CompiledField("teachLanguages", langWrapper, null, empty, empty, teachLanguageFields);
        CompiledField f42 = new CompiledField("serviceRatingAvg", scalar1, null, empty, empty, empty);
        CompiledField f43 = new CompiledField("serviceRatingCount", intScalar, null, empty, empty, empty);
        CompiledField f44 = new CompiledField("serviceCompletedAppointmentsCount", intScalar, null, empty, empty, empty);
        // certificates and featuredReviews follow the teachLanguages pattern, each with its own
        // item type and selection.
        CompiledNotNullType certType = new CompiledNotNullType(CartTeacherCertificates.certificate);
        CompiledListType certWrapper = GeneralHelpers.wrapWithList(certType, scoreFields);
        CompiledField f45 = new CompiledField("certificates", certWrapper, null, empty, empty, scoreFields);
        CompiledNotNullType reviewType = new CompiledNotNullType(CartReviewEvents.cartFeaturedReviewEvent);
        CompiledListType reviewWrapper = GeneralHelpers.wrapWithList(reviewType, reviewFields);
        CompiledField f46 = new CompiledField("featuredReviews", reviewWrapper, null, empty, empty, reviewFields);

        CompiledField[] teacherArr = {f36,f37,f38,f39,f40,f41,f42,f43,f44,f45,f46};
        teacherFields = CollectionsKt.listOf(teacherArr);

        // options is [intScalar!]!, because the item and the list are each wrapped in
        // CompiledNotNullType.
        CompiledNotNullType optionsIdListType = new CompiledNotNullType(intScalar);
        CompiledListType optionsWrapper = new CompiledListType(optionsIdListType);
        CompiledNotNullType nullableOptions = new CompiledNotNullType(optionsWrapper);
        // listOfEntry builds the one-entry list from the name, the type and three empty lists,
        // instead of a CompiledField array.
        optionsFields = ModelUtils.listOfEntry("options", nullableOptions, empty, empty, empty);

        CompiledNotNullType langFilterIdListType = new CompiledNotNullType(stringScalar);
        CompiledField f48 = new CompiledField("languageId", langFilterIdListType, null, empty, empty, empty);
        CompiledNotNullType selectedIdListType = new CompiledNotNullType(intScalar);
        // This selected is intScalar!, while the lesson selection's selected below is String!, so
        // the two share only a name.
        CompiledField f49 = new CompiledField("selected", selectedIdListType, null, empty, empty, empty);
        CompiledNotNullType sortedIdListType = new CompiledNotNullType(stringScalar);
        CompiledListType sortedWrapper = new CompiledListType(sortedIdListType);
        CompiledNotNullType nullableSorted = new CompiledNotNullType(sortedWrapper);
        // Traced shape: NotNull(List(NotNull(String))) gives sorted the form [String!]!, so
        // neither the list nor any item may be null.
        CompiledField f50 = new CompiledField("sorted", nullableSorted, null, empty, empty, empty);

        CompiledField[] langFilterArr = {f48,f49,f50};
        languageFilterFields = CollectionsKt.listOf(langFilterArr);

        CompiledNotNullType countListType = new CompiledNotNullType(intScalar);
        CompiledField f51 = new CompiledField("count", countListType, null, empty, empty, empty);
        CompiledNotNullType lessonTypeListType = new CompiledNotNullType(stringScalar);
        CompiledField f52 = new CompiledField("lessonType", lessonTypeListType, null, empty, empty, empty);
        CompiledNotNullType origPriceListType = new CompiledNotNullType(scalar1);
        CompiledField f53 = new CompiledField("originalPrice", origPriceListType, null, empty, empty, empty);
        CompiledNotNullType vidListType = new CompiledNotNullType(stringScalar);
        CompiledField f54 = new CompiledField("vid", vidListType, null, empty, empty, empty);
        // duration is the only nullable lesson field; count, lessonType, originalPrice, vid and
        // price are all wrapped.
        CompiledField f55 = new CompiledField("duration", intScalar, null, empty, empty, empty);
        CompiledNotNullType priceListType = new CompiledNotNullType(scalar1);
        CompiledField f56 = new CompiledField("price", priceListType, null, empty, empty, empty);

        CompiledField[] lessonArr = {f51,f52,f53,f54,f55,f56};
        lessonFields = CollectionsKt.listOf(lessonArr);

        CompiledNotNullType selListType = new CompiledNotNullType(stringScalar);
        CompiledField f57 = new CompiledField("selected", selListType, null, empty, empty, empty);
        // The item type for the lesson options list is a CompiledNotNullType around
        // LessonTypeHolder.type, and the list wrapper comes next.
        CompiledNotNullType lessonType = new CompiledNotNullType(LessonTypeHolder.type);
        CompiledListType lessonWrapper = new CompiledListType(lessonType);
        // wrapWithNullable and the field both receive lessonFields, so change the two together.
        CompiledNotNullType lessonOptionsListType = GeneralHelpers.wrapWithNullable(lessonWrapper, lessonFields);
        CompiledField f58 = new CompiledField("options", lessonOptionsListType, null, empty, empty, lessonFields);

        CompiledField[] lessonSelArr = {f57,f58};
        lessonSelectionFields = CollectionsKt.listOf(lessonSelArr);

        ObjectType langType2 = LanguageConstants.language;
        langType2.getClass();
        optionsFields.getClass();
        // language is a nullable object selecting optionsFields. languageTag below is nullable
        // too, and lessonPrice is the only non-null field of the three.
        CompiledField f59 = new CompiledField("language", langType2, null, empty, empty, optionsFields);
        ObjectType langTagType = LanguageTagTypeHolder.type;
        langTagType.getClass();
        languageFilterFields.getClass();
        CompiledField f60 = new CompiledField("languageTag", langTagType, null, empty, empty, languageFilterFields);
        CompiledNotNullType lessonPriceType = new CompiledNotNullType(TeacherLessonPriceHolder.teacherLessonPrice);
        lessonSelectionFields.getClass();
        CompiledField f61 = new CompiledField("lessonPrice", lessonPriceType, null, empty, empty, lessonSelectionFields);

        CompiledField[] productArr = {f59,f60,f61};
        productFields = CollectionsKt.listOf(productArr);

        CompiledNotNullType isStdType = new CompiledNotNullType(boolScalar);
        // isStudyBuddyStandardClass is Boolean!, and the reason string is nullable.
        CompiledField f62 = new CompiledField("isStudyBuddyStandardClass", isStdType, null, empty, empty, empty);
        CompiledField f63 = new CompiledField("notReachStandardClassReason", stringScalar, null, empty, empty, empty);

        CompiledField[] studyBuddyArr = {f62,f63};
        studyBuddyFields = CollectionsKt.listOf(studyBuddyArr);

        CompiledNotNullType idListType2 = new CompiledNotNullType(intScalar);
        CompiledField f64 = new CompiledField("id", idListType2, null, empty, empty, empty);
        CompiledNotNullType typeListType2 = new CompiledNotNullType(stringScalar);
        CompiledField f65 = new CompiledField("type", typeListType2, null, empty, empty, empty);
        CompiledNotNullType durationListType = new CompiledNotNullType(intScalar);
        CompiledField f66 = new CompiledField("duration", durationListType, null, empty, empty, empty);
        CompiledNotNullType typeInfoType = new CompiledNotNullType(TypeInfoType.type);
        classStatusFields.getClass();
        // typeInfo is non-null and selects classStatusFields, whose own fields are all nullable.
        CompiledField f67 = new CompiledField("typeInfo", typeInfoType, null, empty, empty, classStatusFields);
        ObjectType teacherInfoType2 = TeacherInfoHolder.teacherInfoType;
        teacherInfoType2.getClass();
        teacherFields.getClass();
        // teacherInfo is passed bare and so is nullable, unlike typeInfo, productOptions and
        // studyBuddyStandardClassInfo.
        CompiledField f68 = new CompiledField("teacherInfo", teacherInfoType2, null, empty, empty, teacherFields);
        CompiledNotNullType prodInfoType = new CompiledNotNullType(ProductInfoSchema.productInfoType);
        productFields.getClass();
        CompiledField f69 = new CompiledField("productOptions", prodInfoType, null, empty, empty, productFields);
        CompiledNotNullType sbInfoType = new CompiledNotNullType(StudyBuddyStandardClassInfoType.type);
        studyBuddyFields.getClass();
        CompiledField f70 = new CompiledField("studyBuddyStandardClassInfo", sbInfoType, null, empty, empty, studyBuddyFields);

        // Despite its local name, this array fills orderItemFields in the order id to
        // studyBuddyStandardClassInfo.
        CompiledField[] prodInfoArr = {f64,f65,f66,f67,f68,f69,f70};
        orderItemFields = CollectionsKt.listOf(prodInfoArr);

        CompiledNotNullType oiIdListType = new CompiledNotNullType(stringScalar);
        CompiledField f71 = new CompiledField("id", oiIdListType, null, empty, empty, empty);
        CompiledNotNullType oiNameListType = new CompiledNotNullType(stringScalar);
        CompiledField f72 = new CompiledField("name", oiNameListType, null, empty, empty, empty);
        CompiledNotNullType oiName2ListType = new CompiledNotNullType(stringScalar);
        CompiledField f73 = new CompiledField("name2", oiName2ListType, null, empty, empty, empty);
        CompiledNotNullType oiTypeListType = new CompiledNotNullType(stringScalar);
        CompiledField f74 = new CompiledField("type", oiTypeListType, null, empty, empty, empty);
        CompiledNotNullType oiValueListType = new CompiledNotNullType(stringScalar);
        CompiledField f75 = new CompiledField("value", oiValueListType, null, empty, empty, empty);

        CompiledField[] orderItemArr = {f71,f72,f73,f74,f75};
        // Built from five String! fields that match attributeFields entry for entry.
        serviceTagFields = CollectionsKt.listOf(orderItemArr);

        // discountId is nullable, while value, type, amount and isVisible are non-null.
        CompiledField f76 = new CompiledField("discountId", intScalar, null, empty, empty, empty);
        CompiledNotNullType discValListType = new CompiledNotNullType(scalar1);
        CompiledField f77 = new CompiledField("discountValue", discValListType, null, empty, empty, empty);
        CompiledNotNullType discTypeListType = new CompiledNotNullType(stringScalar);
        CompiledField f78 = new CompiledField("discountType", discTypeListType, null, empty, empty, empty);
        CompiledNotNullType discAmtListType = new CompiledNotNullType(scalar1);
        CompiledField f79 = new CompiledField("discountAmount", discAmtListType, null, empty, empty, empty);
        CompiledNotNullType isVisListType = new CompiledNotNullType(boolScalar);
        CompiledField f80 = new CompiledField("isVisible", isVisListType, null, empty, empty, empty);

        CompiledField[] discArr = {f76,f77,f78,f79,f80};
        discountFields = CollectionsKt.listOf(discArr);

        // Only isVisible and barHasCountdown are Boolean!, and the other six popup fields are
        // nullable.
        CompiledNotNullType stIsVisType = new CompiledNotNullType(boolScalar);
        CompiledField f81 = new CompiledField("isVisible", stIsVisType, null, empty, empty, empty);
        CompiledNotNullType barCountType = new CompiledNotNullType(boolScalar);
        CompiledField f82 = new CompiledField("barHasCountdown", barCountType, null, empty, empty, empty);
        CompiledField f83 = new CompiledField("isTrial", boolScalar, null, empty, empty, empty);
        CompiledField f84 = new CompiledField("teacherName", stringScalar, null, empty, empty, empty);
        CompiledField f85 = new CompiledField("teacherAvatarUrl", stringScalar, null, empty, empty, empty);
        CompiledField f86 = new CompiledField("discountValue", scalar1, null, empty, empty, empty);
        CompiledField f87 = new CompiledField("originalPrice", scalar1, null, empty, empty, empty);
        // The popup's expiresAt uses the ISO 8601 date-time scalar. The coupon's expiresAt uses
        // the String scalar, so the same name has different types in the two selections.
        CustomScalarType isoDateTime = ScalarTypes.ISO8601_DATE_TIME;
        isoDateTime.getClass();
        CompiledField f88 = new CompiledField("expiresAt", isoDateTime, null, empty, empty, empty);

        CompiledField[] popupArr = {f81,f82,f83,f84,f85,f86,f87,f88};
        popupFields = CollectionsKt.listOf(popupArr);

        ObjectType moneyExchangeType = MoneyExchangeType.type;
        moneyExchangeType.getClass();
        currencyFields.getClass();
        // moneyExchange is a nullable object selecting the three currency fields.
        CompiledField f89 = new CompiledField("moneyExchange", moneyExchangeType, null, empty, empty, currencyFields);
        CompiledField f90 = new CompiledField("atBonus", scalar1, null, empty, empty, empty);
        CompiledNotNullType discountType = new CompiledNotNullType(DiscountHolder.type);
        CompiledListType discountWrapper = new CompiledListType(discountType);
        // wrapWithNullable receives the list of non-null DiscountHolder.type items together with
        // couponFields, and it returns a CompiledNotNullType, so the discounts list is non-null at
        // the top.
        CompiledNotNullType discountsListType = GeneralHelpers.wrapWithNullable(discountWrapper, couponFields);
        CompiledField f91 = new CompiledField("discounts", discountsListType, null, empty, empty, couponFields);
        ObjectType serviceTagTypes = ServiceTagOperations.serviceTagQuery;
        CompiledNotNullType serviceTagType = new CompiledNotNullType(serviceTagTypes);
        CompiledListType serviceTagWrapper = new CompiledListType(serviceTagType);
        CompiledNotNullType serviceTagListType = GeneralHelpers.wrapWithNullable(serviceTagWrapper, attributeFields);
        // Both serviceTags entries use serviceTagQuery items, and their selections hold identical
        // fields, one from attributeFields and one from serviceTagFields. Editing only one of the
        // lists makes the two entries differ.
        CompiledField f92 = new CompiledField("serviceTags", serviceTagListType, null, empty, empty, attributeFields);
        CompiledNotNullType orderItemType = new CompiledNotNullType(OrderItemSchema.TYPE);
        CompiledListType orderItemWrapper = new CompiledListType(orderItemType);
        CompiledNotNullType orderItemListType = GeneralHelpers.wrapWithNullable(orderItemWrapper, orderItemFields);
        CompiledField f93 = new CompiledField("orderItems", orderItemListType, null, empty, empty, orderItemFields);
        CompiledNotNullType serviceTagSchemaType = new CompiledNotNullType(serviceTagTypes);
        CompiledListType serviceTagSchemaWrapper = new CompiledListType(serviceTagSchemaType);
        CompiledNotNullType serviceTagItemListType = GeneralHelpers.wrapWithNullable(serviceTagSchemaWrapper, serviceTagFields);
        CompiledField f94 = new CompiledField("serviceTags", serviceTagItemListType, null, empty, empty, serviceTagFields);
        // The four amount fields are built inline as Float!.
        CompiledField f95 = new CompiledField("atBonusFee", new CompiledNotNullType(scalar1), null, empty, empty, empty);
        CompiledField f96 = new CompiledField("discountFee", new CompiledNotNullType(scalar1), null, empty, empty, empty);
        CompiledField f97 = new CompiledField("totalAmount", new CompiledNotNullType(scalar1), null, empty, empty, empty);
        CompiledField f98 = new CompiledField("finalTotal", new CompiledNotNullType(scalar1), null, empty, empty, empty);
        // selectedDiscount is a nullable intScalar.
        CompiledField f99 = new CompiledField("selectedDiscount", intScalar, null, empty, empty, empty);
        ObjectType couponInfoType = CartCouponInfoSpec.couponInfoKey;
        couponInfoType.getClass();
        discountFields.getClass();
        // cartCouponInfo selects discountFields, not couponFields, so it sees only the five
        // discount fields.
        CompiledField f100 = new CompiledField("cartCouponInfo", couponInfoType, null, empty, empty, discountFields);
        ObjectType couponPopupType = CartCouponPopupHolder.type;
        couponPopupType.getClass();
        popupFields.getClass();
        CompiledField f101 = new CompiledField("cartCouponPopup", couponPopupType, null, empty, empty, popupFields);

        CompiledField[] cartArr = {f89,f90,f91,f92,f93,f94,f95,f96,f97,f98,f99,f100,f101};
        cartFields = CollectionsKt.listOf(cartArr);

        CompiledNotNullType stdBuddyType = new CompiledNotNullType(boolScalar);
        // listOfEntry again yields a one-entry list, here isStudyBuddy as Boolean!.
        studyBuddyInviteFields = ModelUtils.listOfEntry("isStudyBuddy", stdBuddyType, empty, empty, empty);
        CompiledField f102 = new CompiledField("invitable", new CompiledNotNullType(boolScalar), null, empty, empty, empty);
        CompiledNotNullType inviterQualType = new CompiledNotNullType(StudyBuddyInviterQualificationHolder.QUALIFICATION);
        studyBuddyInviteFields.getClass();
        // inviterQualification is non-null and selects that one-entry list.
        CompiledField f103 = new CompiledField("inviterQualification", inviterQualType, null, empty, empty, studyBuddyInviteFields);

        CompiledField[] inviteArr = {f102,f103};
        inviteFields = CollectionsKt.listOf(inviteArr);

        ObjectType cartType = CartTypeHolder.type;
        cartType.getClass();
        // The size matches the two cart arguments. Adding an argument needs a larger array and
        // another CompiledArgument.
        CompiledArgument[] argEntries = new CompiledArgument[2];
        ArgKey cancelKey = QueryParams.cancelDiscountsParam;
        // Each argument value is a variable reference by name, so at execution the value is taken
        // from the operation's variables. Optional.Present marks the value as supplied.
        CompiledVariable cancelName = new CompiledVariable("cancelDiscounts");
        Optional.Present cancelHolder = new Optional.Present(cancelName);
        // The argument name comes from the ArgKey's name field, not from the variable name string,
        // so the two can differ.
        argEntries[0] = new CompiledArgument(cancelKey.name, cancelHolder, false);
        ArgKey specialKey = QueryParams.specialOfferIdParam;
        CompiledVariable specialName = new CompiledVariable("specialOfferId");
        Optional.Present specialHolder = new Optional.Present(specialName);
        argEntries[1] = new CompiledArgument(specialKey.name, specialHolder, false);
        // asListOfArray receives the two arguments and cartFields, and its result fills the
        // arguments slot of cart.
        List argsList = ModelUtils.asListOfArray(argEntries, cartFields);
        // cart itself is passed bare, so the whole cart may be null.
        CompiledField f104 = new CompiledField("cart", cartType, null, empty, argsList, cartFields);

        CompiledNotNullType studyBuddyType = new CompiledNotNullType(StudyBuddyInviterSchema.studyBuddyInviterType);
        inviteFields.getClass();
        // studyBuddyInfo is non-null and selects inviteFields.
        CompiledField f105 = new CompiledField("studyBuddyInfo", studyBuddyType, null, empty, empty, inviteFields);

        CompiledField[] responseArr = {f104,f105};
        // The root list puts cart first, then studyBuddyInfo.
        studyBuddyResponseFields = CollectionsKt.listOf(responseArr);
    }
}
