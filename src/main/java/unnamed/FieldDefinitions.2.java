package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public abstract class FieldDefinitions {

    public static final List courseFields;

    public static final List languageFields;

    public static final List lessonFields;

    public static final List rightsFields;

    static {
        List p;
        List p2;
        List p3;
        List p4;
        // Fields wrapped in NullableType may be absent. Fields built with TypeFactory.of are not
        // wrapped this way.
        p = ListUtils.toList(new FieldWithArguments[]{new FieldWithArguments("id", TypeFactory.of(PrimitiveDescriptors.intDescriptor), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new FieldWithArguments("name", TypeFactory.of(StringScalar.TYPE), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new FieldWithArguments("iso6393", new NullableType(StringScalar.TYPE), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
        languageFields = p;
        p2 = ListUtils.toList(new FieldWithArguments[]{new FieldWithArguments("count", new NullableType(PrimitiveDescriptors.intDescriptor), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new FieldWithArguments("discountExpiredDate", StringTypes.DATE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new FieldWithArguments("discountPercentage", TypeFactory.of(CorrectAnswerRateType.TYPE), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new FieldWithArguments("duration", PrimitiveDescriptors.intDescriptor, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new FieldWithArguments("inDiscount", TypeFactory.of(BuiltinTypeHolder.BOOLEAN_TYPE), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new FieldWithArguments("lessonType", StringScalar.TYPE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new FieldWithArguments("originPrice", new NullableType(CorrectAnswerRateType.TYPE), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new FieldWithArguments("price", new NullableType(CorrectAnswerRateType.TYPE), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new FieldWithArguments("sellPrice", new NullableType(CorrectAnswerRateType.TYPE), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
        courseFields = p2;
        // teachService takes languageFields as its sub-selection. lessonPrices wraps courseFields
        // as the element selection of a list.
        p3 = ListUtils.toList(new FieldWithArguments[]{new FieldWithArguments("teacherId", new NullableType(PrimitiveDescriptors.intDescriptor), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new FieldWithArguments("teacherName", new NullableType(StringScalar.TYPE), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new FieldWithArguments("teacherSlug", new NullableType(StringScalar.TYPE), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new FieldWithArguments("newPrice", new NullableType(CorrectAnswerRateType.TYPE), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new FieldWithArguments("originPrice", new NullableType(CorrectAnswerRateType.TYPE), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new FieldWithArguments("expiredAt", new NullableType(StringTypes.DATE), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new FieldWithArguments("teachService", TypeFactory.of(ServiceDescriptors.SERVICE_DESCRIPTOR), EmptyList.INSTANCE, EmptyList.INSTANCE, languageFields), new FieldWithArguments("lessonPrices", GeneralHelpers.wrapWithListType(new ListField(TypeFactory.of(TeacherLessonPriceHolder.teacherLessonPrice)), courseFields), EmptyList.INSTANCE, EmptyList.INSTANCE, courseFields)});
        lessonFields = p3;
        // This is the top-level selection: a single list field whose elements use the lesson
        // selection.
        p4 = FieldLists.singleField("buyOriginPriceRights", GeneralHelpers.wrapWithListType(new ListField(TypeFactory.of(OriginPriceRightHolder.originPriceRight)), p3), EmptyList.INSTANCE, EmptyList.INSTANCE, p3);
        rightsFields = p4;
    }
}
