package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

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
        // Fields wrapped in CompiledNotNullType may be absent. Fields built with TypeFactory.of are not
        // wrapped this way.
        p = ListUtils.toList(new FieldWithArguments[]{new FieldWithArguments("id", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new FieldWithArguments("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new FieldWithArguments("iso6393", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
        languageFields = p;
        p2 = ListUtils.toList(new FieldWithArguments[]{new FieldWithArguments("count", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new FieldWithArguments("discountExpiredDate", StringTypes.DATE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new FieldWithArguments("discountPercentage", new CompiledNotNullType(CorrectAnswerRateType.TYPE), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new FieldWithArguments("duration", PrimitiveDescriptors.intDescriptor, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new FieldWithArguments("inDiscount", new CompiledNotNullType(BuiltinTypeHolder.BOOLEAN_TYPE), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new FieldWithArguments("lessonType", CompiledGraphQL.CompiledStringType, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new FieldWithArguments("originPrice", new CompiledNotNullType(CorrectAnswerRateType.TYPE), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new FieldWithArguments("price", new CompiledNotNullType(CorrectAnswerRateType.TYPE), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new FieldWithArguments("sellPrice", new CompiledNotNullType(CorrectAnswerRateType.TYPE), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
        courseFields = p2;
        // teachService takes languageFields as its sub-selection. lessonPrices wraps courseFields
        // as the element selection of a list.
        p3 = ListUtils.toList(new FieldWithArguments[]{new FieldWithArguments("teacherId", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new FieldWithArguments("teacherName", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new FieldWithArguments("teacherSlug", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new FieldWithArguments("newPrice", new CompiledNotNullType(CorrectAnswerRateType.TYPE), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new FieldWithArguments("originPrice", new CompiledNotNullType(CorrectAnswerRateType.TYPE), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new FieldWithArguments("expiredAt", new CompiledNotNullType(StringTypes.DATE), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new FieldWithArguments("teachService", new CompiledNotNullType(ServiceDescriptors.SERVICE_DESCRIPTOR), EmptyList.INSTANCE, EmptyList.INSTANCE, languageFields), new FieldWithArguments("lessonPrices", GeneralHelpers.wrapWithListType(new CompiledListType(new CompiledNotNullType(TeacherLessonPriceHolder.teacherLessonPrice)), courseFields), EmptyList.INSTANCE, EmptyList.INSTANCE, courseFields)});
        lessonFields = p3;
        // This is the top-level selection: a single list field whose elements use the lesson
        // selection.
        p4 = FieldLists.singleField("buyOriginPriceRights", GeneralHelpers.wrapWithListType(new CompiledListType(new CompiledNotNullType(OriginPriceRightHolder.originPriceRight)), p3), EmptyList.INSTANCE, EmptyList.INSTANCE, p3);
        rightsFields = p4;
    }
}
