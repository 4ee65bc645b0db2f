package unnamed;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Selections of KeepAppointmentRecordingMutation: keepAppointmentRecording(appointmentId, keep) { result }.
 */
public final class KeepAppointmentFields {
    public static final List<CompiledSelection> FIELD_NAMES = CollectionsKt.listOf(new CompiledField("keepAppointmentRecording", SimpleResponseSchema.simpleResponseType, null, EmptyList.INSTANCE,
            CollectionsKt.listOf(new CompiledArgument("appointmentId", new CompiledVariable("appointmentId"), false), new CompiledArgument("keep", new CompiledVariable("keep"), false)),
            CollectionsKt.listOf(new CompiledField("result", new CompiledNotNullType(ResultStatus2.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE))));
}
