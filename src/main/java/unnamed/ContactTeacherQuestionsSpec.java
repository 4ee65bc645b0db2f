/*
 * Builds fixed Apollo GraphQL selection descriptions for the contactTeacherQuestions field. They
 * are held as three static lists, and each list nests the one built before it: option fields go
 * inside question fields, and question fields go inside the root field. The static block must
 * therefore fill them in order, because a later list would see null if an earlier one were not yet
 * built.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledArgument;
import kotlin.collections.EmptyList;

public abstract class ContactTeacherQuestionsSpec {
    /**
     * Selection for each option: a non-null id string and a non-null name string.
     */
    public static final List<CompiledField> nameFieldSpecs;
    /**
     * Selection for each question. key, type and title are wrapped as non-null. subtitle and hint
     * are nullable strings. options is a nullable list of non-null option objects that selects
     * nameFieldSpecs.
     */
    public static final List<CompiledField> questionFieldSpecs;
    /**
     * Root selection: one contactTeacherQuestions field that returns a non-null list of non-null
     * question objects.
     */
    public static final List<CompiledField> contactTeacherQuestionsSpec;

    static {
        // This must be built first, because the options entry of questionFieldSpecs refers to it.
        nameFieldSpecs = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("id", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
        });

        // This must be built before the root entry below, which uses it both inside the argument
        // list and as the root's own selection.
        questionFieldSpecs = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("key", new CompiledNotNullType(ContactTeacherQuestionKey.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("type", new CompiledNotNullType(DisputeQuestionType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("title", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("subtitle", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("hint", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("options", ListFactory.withSelections(
                        new CompiledListType(new CompiledNotNullType(OptionObjectType.type)), nameFieldSpecs
                ), null, EmptyList.INSTANCE, EmptyList.INSTANCE, nameFieldSpecs)
        });

        // The field's two arguments are bound to the operation variables languageId and
        // withoutQuestions. Their argument names come from QueryParams.
        contactTeacherQuestionsSpec = ModelUtils.listOfEntry("contactTeacherQuestions", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(QuestionObjectType.type))), EmptyList.INSTANCE,
                ModelUtils.asListOfArray(new CompiledArgument[]{
                        new CompiledArgument(QueryParams.languageIdParam.name, new CompiledVariable("languageId"), false),
                        new CompiledArgument(QueryParams.withoutQuestionsParam.name, new CompiledVariable("withoutQuestions"), false),
                }, ContactTeacherQuestionsSpec.questionFieldSpecs),
                ContactTeacherQuestionsSpec.questionFieldSpecs
        );
    }
}
