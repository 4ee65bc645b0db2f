package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Set;

public abstract class TeacherWallSelections {
    public static final List alreadyBoughtIdsFields;
    public static final List rootFields;
    public static final List teacherFields;
    public static final List teachersFields;

    static {
        // Each list below is built from the ones before it, so these assignments must keep this
        // order.
        NullableType nullableType = TypeFactory.of(StringScalar.INSTANCE);
        fq8 emptyList = fq8.a;
        FieldWithArguments fieldWithArguments = new FieldWithArguments("__typename", nullableType, emptyList, emptyList, emptyList);
        Set of = SetUtils.of("TeacherCard");
        // A teacher selects __typename plus TeacherProfileSchema2.profileFields under the
        // TeacherCard type.
        teacherFields = CollectionsKt.listOf((FieldSpec[]) new FieldSpec[]{fieldWithArguments, GeneralHelpers.createFieldDescriptor(TeacherProfileSchema2.profileFields, "TeacherCard", of, emptyList, TeacherProfileSchema2.profileFields)});
        teachersFields = ParcelListReader.create("teachers", GeneralHelpers.wrapWithList(new ListField(TypeFactory.of(TeacherType.INSTANCE)), teacherFields), emptyList, emptyList, teacherFields);
        // The alreadyBoughtTeacherIds list itself is nullable.
        alreadyBoughtIdsFields = GeneralHelpers.singletonList("alreadyBoughtTeacherIds", new NullableType(new ListField(TypeFactory.of(PrimitiveDescriptors.intDescriptor))), emptyList, emptyList, emptyList);
        // Each teacherWall argument is bound to a query variable of the same name, from city to
        // timezone. The root selects teacherWall with its teachers, and me with
        // alreadyBoughtTeacherIds.
        rootFields = CollectionsKt.listOf((FieldSpec[]) new FieldSpec[]{new FieldWithArguments("teacherWall", TeacherWallKeys.TEACHER_WALL_INDEX, emptyList, ModelUtils.asListOfArray(new ArgEntry[]{new ArgEntry(QueryParams.cityParam, new ValueHolder10(new ArgumentName("city"))), new ArgEntry(QueryParams.countParam, new ValueHolder10(new ArgumentName("count"))), new ArgEntry(QueryParams.keywordParam, new ValueHolder10(new ArgumentName("keyword"))), new ArgEntry(QueryParams.locationsParam, new ValueHolder10(new ArgumentName("locations"))), new ArgEntry(QueryParams.pageParam7, new ValueHolder10(new ArgumentName("page"))), new ArgEntry(QueryParams.priceMaxParam, new ValueHolder10(new ArgumentName("priceMax"))), new ArgEntry(QueryParams.priceMinParam, new ValueHolder10(new ArgumentName("priceMin"))), new ArgEntry(QueryParams.prioritiesParam, new ValueHolder10(new ArgumentName("priorities"))), new ArgEntry(QueryParams.sessionDatetimeRangesParam, new ValueHolder10(new ArgumentName("sessionDatetimeRanges"))), new ArgEntry(QueryParams.sessionTimeRangesParam, new ValueHolder10(new ArgumentName("sessionTimeRanges"))), new ArgEntry(QueryParams.sessionWeekdaysParam, new ValueHolder10(new ArgumentName("sessionWeekdays"))), new ArgEntry(QueryParams.speakLanguageUrlNamesParam, new ValueHolder10(new ArgumentName("speakLanguageUrlNames"))), new ArgEntry(QueryParams.tagIdsParam, new ValueHolder10(new ArgumentName("tagIds"))), new ArgEntry(QueryParams.teachLanguageUrlNameParam, new ValueHolder10(new ArgumentName("teachLanguageUrlName"))), new ArgEntry(QueryParams.timezoneParam, new ValueHolder10(new ArgumentName("timezone")))}, teachersFields), teachersFields), new FieldWithArguments("me", MeType.INSTANCE, emptyList, emptyList, alreadyBoughtIdsFields)});
    }
}
