package unnamed;

import java.util.List;
import java.util.Set;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;

public abstract class TeacherWallSelections {
    public static final List alreadyBoughtIdsFields;
    public static final List rootFields;
    public static final List teacherFields;
    public static final List teachersFields;

    static {
        // Each list below is built from the ones before it, so these assignments must keep this
        // order.
        CompiledNotNullType nullableType = new CompiledNotNullType(CompiledGraphQL.CompiledStringType);
        fq8 emptyList = fq8.a;
        CompiledField fieldWithArguments = new CompiledField("__typename", nullableType, null, emptyList, emptyList, emptyList);
        Set of = SetUtils.of("TeacherCard");
        // A teacher selects __typename plus TeacherProfileSchema2.profileFields under the
        // TeacherCard type.
        teacherFields = Lists.of((CompiledSelection[]) new CompiledSelection[]{fieldWithArguments, GeneralHelpers.createFieldDescriptor(TeacherProfileSchema2.profileFields, "TeacherCard", of, emptyList, TeacherProfileSchema2.profileFields)});
        teachersFields = ParcelListReader.create("teachers", GeneralHelpers.wrapWithList(new CompiledListType(new CompiledNotNullType(TeacherType.INSTANCE)), teacherFields), emptyList, emptyList, teacherFields);
        // The alreadyBoughtTeacherIds list itself is nullable.
        alreadyBoughtIdsFields = GeneralHelpers.singletonList("alreadyBoughtTeacherIds", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(PrimitiveDescriptors.intDescriptor))), emptyList, emptyList, emptyList);
        // Each teacherWall argument is bound to a query variable of the same name, from city to
        // timezone. The root selects teacherWall with its teachers, and me with
        // alreadyBoughtTeacherIds.
        rootFields = Lists.of((CompiledSelection[]) new CompiledSelection[]{new CompiledField("teacherWall", TeacherWallKeys.TEACHER_WALL_INDEX, null, emptyList, ModelUtils.asListOfArray(new ArgEntry[]{new ArgEntry(QueryParams.cityParam, new Optional.Present(new CompiledVariable("city"))), new ArgEntry(QueryParams.countParam, new Optional.Present(new CompiledVariable("count"))), new ArgEntry(QueryParams.keywordParam, new Optional.Present(new CompiledVariable("keyword"))), new ArgEntry(QueryParams.locationsParam, new Optional.Present(new CompiledVariable("locations"))), new ArgEntry(QueryParams.pageParam7, new Optional.Present(new CompiledVariable("page"))), new ArgEntry(QueryParams.priceMaxParam, new Optional.Present(new CompiledVariable("priceMax"))), new ArgEntry(QueryParams.priceMinParam, new Optional.Present(new CompiledVariable("priceMin"))), new ArgEntry(QueryParams.prioritiesParam, new Optional.Present(new CompiledVariable("priorities"))), new ArgEntry(QueryParams.sessionDatetimeRangesParam, new Optional.Present(new CompiledVariable("sessionDatetimeRanges"))), new ArgEntry(QueryParams.sessionTimeRangesParam, new Optional.Present(new CompiledVariable("sessionTimeRanges"))), new ArgEntry(QueryParams.sessionWeekdaysParam, new Optional.Present(new CompiledVariable("sessionWeekdays"))), new ArgEntry(QueryParams.speakLanguageUrlNamesParam, new Optional.Present(new CompiledVariable("speakLanguageUrlNames"))), new ArgEntry(QueryParams.tagIdsParam, new Optional.Present(new CompiledVariable("tagIds"))), new ArgEntry(QueryParams.teachLanguageUrlNameParam, new Optional.Present(new CompiledVariable("teachLanguageUrlName"))), new ArgEntry(QueryParams.timezoneParam, new Optional.Present(new CompiledVariable("timezone")))}, teachersFields), teachersFields), new CompiledField("me", MeType.INSTANCE, null, emptyList, emptyList, alreadyBoughtIdsFields)});
    }
}
