package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;

/**
 * Static GraphQL selection sets for a teacher list query, with one list per nesting level.
 */
public abstract class TeacherQueryFields {

	public static final List teacherCardFields;
	public static final List teacherCardInlineFields;
	public static final List teacherStatsFields;
	public static final List nameFields;
	public static final List languageFields;
	public static final List teacherFields;
	public static final List teacherListQueryFields;

	static {
		// Fields are assigned top to bottom, and later lists embed earlier ones. Moving an
		// assignment below its first use would leave a null sub-selection.
		List profileFields = TeacherProfileSchema2.profileFields;
		// __typename is selected so a result can be checked against the TeacherCard type condition
		// before the profile fields apply.
		teacherCardFields = ArraysKt.asList(new FieldSpec[]{
				new FieldWithArguments("__typename", TypeFactory.nullable(StringScalar.instance), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
				ListFactory.createFieldDescriptor(profileFields, "TeacherCard", SetUtils.setOf("TeacherCard"),
						EmptyList.INSTANCE, profileFields)});

		// Same __typename and TeacherCard fragment over profileFields, but built directly as a
		// FragmentField.
		teacherCardInlineFields = ArraysKt.asList(new FieldSpec[]{
				new FieldWithArguments("__typename", new NullableType(StringScalar.instance), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
				new FragmentField(
						"TeacherCard",
						SetUtils.setOf("TeacherCard"),
						EmptyList.INSTANCE,
						profileFields)});

		// Selection under me: both fields are nullable, and so are the list elements.
		FieldWithArguments[] nodeArray = new FieldWithArguments[2];
		nodeArray[0] = new FieldWithArguments("completedLessonCount",
				TypeFactory.nullable(PrimitiveDescriptors.intDescriptor),
				EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
		nodeArray[1] = new FieldWithArguments("alreadyBoughtTeacherIds",
				new NullableType(new ListField(new NullableType(PrimitiveDescriptors.intDescriptor))),
				EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
		teacherStatsFields = CollectionsKt.listOf(nodeArray);

		// Shared by the language field below.
		nameFields = ListFactory.singletonList("name", new NullableType(StringScalar.instance), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

		FieldWithArguments[] lArray = new FieldWithArguments[3];
		lArray[0] = new FieldWithArguments("languageId", new NullableType(PrimitiveDescriptors.intDescriptor),
				EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
		lArray[1] = new FieldWithArguments("languageTagId", new NullableType(PrimitiveDescriptors.intDescriptor),
				EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
		lArray[2] = new FieldWithArguments("name", new NullableType(StringScalar.instance), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
		languageFields = CollectionsKt.listOf(lArray);

		// teacherAvatarUrl and teacherLocation are not wrapped in NullableType, so unlike the
		// other scalars here they are declared non-null.
		FieldWithArguments[] fields = new FieldWithArguments[10];
		fields[0] = new FieldWithArguments("teacherSlug", new NullableType(StringScalar.instance), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
		fields[1] = new FieldWithArguments("teacherAvatarUrl", StringScalar.instance, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
		fields[2] = new FieldWithArguments("teacherName", new NullableType(StringScalar.instance), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
		fields[3] = new FieldWithArguments("teacherLocation", StringScalar.instance, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
		fields[4] = new FieldWithArguments("avgRating", TypeFactory.nullable(CorrectAnswerRateType.rate), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
		fields[5] = new FieldWithArguments("duration", new NullableType(PrimitiveDescriptors.intDescriptor), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
		fields[6] = new FieldWithArguments("discountPrice", new NullableType(CorrectAnswerRateType.rate), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
		fields[7] = new FieldWithArguments("originalPrice", new NullableType(CorrectAnswerRateType.rate), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
		// For object fields, the last argument is the sub-selection.
		fields[8] = new FieldWithArguments("language", LanguageConstants.language,
				EmptyList.INSTANCE, EmptyList.INSTANCE, nameFields);
		fields[9] = new FieldWithArguments("languageTag", LanguageTagType.languageTag,
				EmptyList.INSTANCE, EmptyList.INSTANCE, languageFields);
		teacherFields = CollectionsKt.listOf(fields);

		FieldWithArguments[] userArray = new FieldWithArguments[4];

		userArray[0] = new FieldWithArguments("teacherRecommendations",
				ListFactory.wrapWithList(TypeFactory.nullable(TeacherType.teacher), teacherCardFields),
				EmptyList.INSTANCE, EmptyList.INSTANCE, teacherCardFields);

		userArray[1] = new FieldWithArguments("teachersFollowing",
				ListFactory.wrapWithList(new NullableType(TeacherType.teacher), teacherCardInlineFields),
				EmptyList.INSTANCE, EmptyList.INSTANCE, teacherCardInlineFields);

		userArray[2] = new FieldWithArguments("me", MeType.me,
				EmptyList.INSTANCE, EmptyList.INSTANCE, teacherStatsFields);

		userArray[3] = new FieldWithArguments("recommendedTeachers", ListFactory.wrapWithList(TypeFactory.nullable(RecommendedTeacherType.teacherScalar), teacherFields),
				EmptyList.INSTANCE, EmptyList.INSTANCE, teacherFields);
		// Root selection: the four top-level fields of the query.
		teacherListQueryFields = CollectionsKt.listOf(userArray);
	}
}
