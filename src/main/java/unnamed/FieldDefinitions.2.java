package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;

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
        p = ListUtils.toList(new CompiledField[]{new CompiledField("id", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("iso6393", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
        languageFields = p;
        p2 = ListUtils.toList(new CompiledField[]{new CompiledField("count", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("discountExpiredDate", StringTypes.DATE, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("discountPercentage", new CompiledNotNullType(CompiledGraphQL.CompiledFloatType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("duration", PrimitiveDescriptors.intDescriptor, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("inDiscount", new CompiledNotNullType(BuiltinTypeHolder.BOOLEAN_TYPE), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("lessonType", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("originPrice", new CompiledNotNullType(CompiledGraphQL.CompiledFloatType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("price", new CompiledNotNullType(CompiledGraphQL.CompiledFloatType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("sellPrice", new CompiledNotNullType(CompiledGraphQL.CompiledFloatType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
        courseFields = p2;
        // teachService takes languageFields as its sub-selection. lessonPrices wraps courseFields
        // as the element selection of a list.
        p3 = ListUtils.toList(new CompiledField[]{new CompiledField("teacherId", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("teacherName", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("teacherSlug", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("newPrice", new CompiledNotNullType(CompiledGraphQL.CompiledFloatType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("originPrice", new CompiledNotNullType(CompiledGraphQL.CompiledFloatType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("expiredAt", new CompiledNotNullType(StringTypes.DATE), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("teachService", new CompiledNotNullType(ServiceDescriptors.SERVICE_DESCRIPTOR), null, EmptyList.INSTANCE, EmptyList.INSTANCE, languageFields), new CompiledField("lessonPrices", GeneralHelpers.wrapWithListType(new CompiledListType(new CompiledNotNullType(TeacherLessonPriceHolder.teacherLessonPrice)), courseFields), null, EmptyList.INSTANCE, EmptyList.INSTANCE, courseFields)});
        lessonFields = p3;
        // This is the top-level selection: a single list field whose elements use the lesson
        // selection.
        p4 = FieldLists.singleField("buyOriginPriceRights", GeneralHelpers.wrapWithListType(new CompiledListType(new CompiledNotNullType(OriginPriceRightHolder.originPriceRight)), p3), EmptyList.INSTANCE, EmptyList.INSTANCE, p3);
        rightsFields = p4;
    }
}
