package unnamed;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/** The selections of the feedback questionnaire's completeAppointment mutation, as its document reads them. */
public abstract class CompleteAppointmentSelections {
    public static final List root;

    static {
        EmptyList empty = EmptyList.INSTANCE;
        List result = CollectionsKt.listOf(new CompiledField("result", new CompiledNotNullType(CompiledGraphQL.CompiledBooleanType), null, empty, empty, empty));
        root = CollectionsKt.listOf(new CompiledField("feedbackQuestionnaireCompleteAppointment", SimpleResponseSchema.simpleResponseType, null, empty,
                CollectionsKt.listOf(new CompiledArgument("appointmentId", new CompiledVariable("appointmentId"), false)), result));
    }
}
