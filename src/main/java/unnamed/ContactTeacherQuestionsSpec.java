package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;

public abstract class ContactTeacherQuestionsSpec {
    public static final List<FieldWithArguments> nameFieldSpecs;
    public static final List<FieldWithArguments> questionFieldSpecs;
    public static final List<FieldWithArguments> contactTeacherQuestionsSpec;

    static {
        nameFieldSpecs = CollectionHelpers.listOf(new FieldWithArguments[]{
                new FieldWithArguments("", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE),
                new FieldWithArguments("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE)
        });

        questionFieldSpecs = CollectionHelpers.listOf(new FieldWithArguments[]{
                new FieldWithArguments("key", new CompiledNotNullType(ContactTeacherQuestionKey.type), EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE),
                new FieldWithArguments("type", new CompiledNotNullType(DisputeQuestionType.type), EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE),
                new FieldWithArguments("title", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE),
                new FieldWithArguments("subtitle", CompiledGraphQL.CompiledStringType, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE),
                new FieldWithArguments("hint", CompiledGraphQL.CompiledStringType, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE),
                new FieldWithArguments("options", ListFactory.withSelections(
                        new CompiledListType(new CompiledNotNullType(OptionObjectType.type)), nameFieldSpecs
                ), EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE, nameFieldSpecs)
        });

        contactTeacherQuestionsSpec = ModelUtils.listOfEntry("contactTeacherQuestions", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(QuestionObjectType.type))), EmptyListHolder.INSTANCE,
                ModelUtils.asListOfArray(new ArgEntry[]{
                        new ArgEntry(QueryParams.languageIdParam, new Optional.Present(new CompiledVariable("languageId"))),
                        new ArgEntry(QueryParams.withoutQuestionsParam, new Optional.Present(new CompiledVariable("withoutQuestions"))),
                }, ContactTeacherQuestionsSpec.questionFieldSpecs),
                ContactTeacherQuestionsSpec.questionFieldSpecs
        );
    }
}
