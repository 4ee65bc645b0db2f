package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.Optional;

public abstract class ContactTeacherQuestionsSpec {
    public static final List<FieldWithArguments> nameFieldSpecs;
    public static final List<FieldWithArguments> questionFieldSpecs;
    public static final List<FieldWithArguments> contactTeacherQuestionsSpec;

    static {
        nameFieldSpecs = CollectionHelpers.listOf(new FieldWithArguments[]{
                new FieldWithArguments("", TypeFactory.notNull(StringScalar.type), EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE),
                new FieldWithArguments("name", new NonNullType(StringScalar.type), EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE)
        });

        questionFieldSpecs = CollectionHelpers.listOf(new FieldWithArguments[]{
                new FieldWithArguments("key", TypeFactory.notNull(ContactTeacherQuestionKey.type), EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE),
                new FieldWithArguments("type", TypeFactory.notNull(DisputeQuestionType.type), EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE),
                new FieldWithArguments("title", new NonNullType(StringScalar.type), EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE),
                new FieldWithArguments("subtitle", StringScalar.type, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE),
                new FieldWithArguments("hint", StringScalar.type, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE),
                new FieldWithArguments("options", ListFactory.withSelections(
                        new ListField(TypeFactory.notNull(OptionObjectType.type)), nameFieldSpecs
                ), EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE, nameFieldSpecs)
        });

        contactTeacherQuestionsSpec = ModelUtils.listOfEntry("contactTeacherQuestions", new NonNullType(new ListField(TypeFactory.notNull(QuestionObjectType.type))), EmptyListHolder.INSTANCE,
                ModelUtils.asListOfArray(new ArgEntry[]{
                        new ArgEntry(QueryParams.languageIdParam, new Optional.Present(new ArgumentName("languageId"))),
                        new ArgEntry(QueryParams.withoutQuestionsParam, new Optional.Present(new ArgumentName("withoutQuestions"))),
                }, ContactTeacherQuestionsSpec.questionFieldSpecs),
                ContactTeacherQuestionsSpec.questionFieldSpecs
        );
    }
}
