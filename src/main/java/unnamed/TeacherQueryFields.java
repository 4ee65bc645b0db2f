/*
 * Builds, once at class load, the compiled selection sets for a teacher-list GraphQL query as
 * lists of Apollo compiled fields. Smaller sets are built first and nested into later ones. The
 * card sets and teacherFields feed the list fields of teacherListQueryFields, and nameFields and
 * languageFields feed teacherFields. The assignment order in the static block must therefore be
 * kept.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;

public abstract class TeacherQueryFields {

	public static final List teacherCardFields;
	public static final List teacherCardInlineFields;
	public static final List teacherStatsFields;
	public static final List nameFields;
	public static final List languageFields;
	public static final List teacherFields;
	public static final List teacherListQueryFields;

	static {
		// Both card sets select the same profile fields, read from TeacherProfileSchema2, which
		// the JVM initializes on this first access.
		List profileFields = TeacherProfileSchema2.profileFields;
		// Each card set asks for the non-null __typename string plus a TeacherCard type condition;
		// this one builds the condition through ListFactory.createFieldDescriptor.
		teacherCardFields = CollectionsKt.listOf(new CompiledSelection[]{
				new CompiledField("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
				ListFactory.createFieldDescriptor(profileFields, "TeacherCard", SetsKt.setOf("TeacherCard"),
						EmptyList.INSTANCE, profileFields)});

		// Same shape, but the condition is built directly as a FragmentField over the profile
		// fields.
		teacherCardInlineFields = CollectionsKt.listOf(new CompiledSelection[]{
				new CompiledField("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
				new FragmentField(
						"TeacherCard",
						SetsKt.setOf("TeacherCard"),
						EmptyList.INSTANCE,
						profileFields)});

		CompiledField[] nodeArray = new CompiledField[2];
		// Each field passes a name, a type, null and three lists; the last list holds nested
		// selections and stays empty for scalars such as this non-null Int.
		nodeArray[0] = new CompiledField("completedLessonCount",
				new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null,
				EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
		// Declared as [Int!]!, a non-null list whose entries are non-null ints.
		nodeArray[1] = new CompiledField("alreadyBoughtTeacherIds",
				new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(PrimitiveDescriptors.intDescriptor))), null,
				EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
		teacherStatsFields = CollectionsKt.listOf(nodeArray);

		// A one-field set built by a helper from the name and its non-null string type.
		nameFields = ModelUtils.listOfEntry("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

		CompiledField[] lArray = new CompiledField[3];
		lArray[0] = new CompiledField("languageId", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null,
				EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
		lArray[1] = new CompiledField("languageTagId", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null,
				EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
		lArray[2] = new CompiledField("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
		languageFields = CollectionsKt.listOf(lArray);

		// teacherAvatarUrl and teacherLocation are not wrapped in CompiledNotNullType, so unlike the
		// other scalars here they are declared non-null.
		CompiledField[] fields = new CompiledField[10];
		fields[0] = new CompiledField("teacherSlug", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
		// Unlike the wrapped scalars beside it, this string type has no CompiledNotNullType around
		// it, so the field may be null; teacherLocation is declared the same way.
		fields[1] = new CompiledField("teacherAvatarUrl", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
		fields[2] = new CompiledField("teacherName", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
		fields[3] = new CompiledField("teacherLocation", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
		fields[4] = new CompiledField("avgRating", new CompiledNotNullType(CompiledGraphQL.CompiledFloatType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
		fields[5] = new CompiledField("duration", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
		fields[6] = new CompiledField("discountPrice", new CompiledNotNullType(CompiledGraphQL.CompiledFloatType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
		fields[7] = new CompiledField("originalPrice", new CompiledNotNullType(CompiledGraphQL.CompiledFloatType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
		// These are object fields: language nests nameFields and languageTag nests languageFields
		// as their selections.
		fields[8] = new CompiledField("language", LanguageConstants.language, null,
				EmptyList.INSTANCE, EmptyList.INSTANCE, nameFields);
		fields[9] = new CompiledField("languageTag", LanguageTagType.languageTag, null,
				EmptyList.INSTANCE, EmptyList.INSTANCE, languageFields);
		teacherFields = CollectionsKt.listOf(fields);

		CompiledField[] userArray = new CompiledField[4];

		// List fields wrap a non-null element type with ListFactory.wrapWithList and pass the same
		// selection set again as the field's own selections.
		userArray[0] = new CompiledField("teacherRecommendations",
				ListFactory.wrapWithList(new CompiledNotNullType(TeacherType.teacher), teacherCardFields), null,
				EmptyList.INSTANCE, EmptyList.INSTANCE, teacherCardFields);

		userArray[1] = new CompiledField("teachersFollowing",
				ListFactory.wrapWithList(new CompiledNotNullType(TeacherType.teacher), teacherCardInlineFields), null,
				EmptyList.INSTANCE, EmptyList.INSTANCE, teacherCardInlineFields);

		// The me field selects only the two stats fields.
		userArray[2] = new CompiledField("me", MeType.me, null,
				EmptyList.INSTANCE, EmptyList.INSTANCE, teacherStatsFields);

		userArray[3] = new CompiledField("recommendedTeachers", ListFactory.wrapWithList(new CompiledNotNullType(RecommendedTeacherType.teacherScalar), teacherFields), null,
				EmptyList.INSTANCE, EmptyList.INSTANCE, teacherFields);
		// This is the root set, made of four fields.
		teacherListQueryFields = CollectionsKt.listOf(userArray);
	}
}
