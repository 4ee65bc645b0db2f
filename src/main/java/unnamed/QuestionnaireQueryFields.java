/*
 * Static Apollo selection sets for a questionnaire query. questionnaireFields holds __typename
 * plus a selection on CustomQuestionnaireResponse built from the shared stateFields.
 * appointmentFeedbackFields places that list under getTeacherAppointmentFeedbackQuestionnaire with
 * an appointmentId argument. The static block must build questionnaireFields first, because the
 * second list embeds it.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;
import java.util.Set;
import com.apollographql.apollo3.api.Optional;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;

public abstract class QuestionnaireQueryFields {

    public static final List questionnaireFields;
    public static final List appointmentFeedbackFields;

    static {
        EmptyList empty = EmptyList.INSTANCE;
        // __typename is a non-null String with no condition, argument or sub-selection, which is
        // why it takes the three empty lists.
        CompiledField typenameField = new CompiledField("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, empty, empty, empty);

        Set possibleTypes = SetsKt.setOf("CustomQuestionnaireResponse");
        possibleTypes.getClass();

        List stateFields = FieldSchemas2.stateFields;
        // stateFields is passed twice, both as the first argument and as the last one.
        questionnaireFields = CollectionsKt.listOf(new CompiledSelection[]{typenameField, GeneralHelpers.createFieldDescriptor(stateFields, "CustomQuestionnaireResponse", possibleTypes, empty, stateFields)});

        ObjectType questionnaireType = QuestionnaireAdapter3.type;
        questionnaireType.getClass();

        ArgKey appointmentIdKey = QueryParams.appointmentIdParam;
        // The argument value is the query variable named appointmentId rather than a literal.
        // Wrapping it in Optional.Present marks the argument as given.
        CompiledVariable argumentName = new CompiledVariable("appointmentId");
        appointmentFeedbackFields = ModelUtils.listOfEntry("getTeacherAppointmentFeedbackQuestionnaire", questionnaireType, empty, ModelUtils.listWithPair(appointmentIdKey, new Optional.Present(argumentName), questionnaireFields), questionnaireFields);
    }
}
