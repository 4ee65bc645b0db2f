/*
 * Describes the Apollo GraphQL mutation KeepAppointmentRecording. It holds the two variables,
 * returns the fixed operation text and name, writes the variables as JSON, and exposes a response
 * adapter and a root field, both built once in the static block. equals and hashCode use only
 * appointmentId and keep, so two instances with the same values are equal and hash alike.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledField;

public final class KeepAppointmentRecordingMutation implements ViewStateMarker {
  /**
   * The variable names in this text must match the keys written by serializeVariables.
   */
  private final static String OPERATION_DOCUMENT =
      "mutation KeepAppointmentRecording($appointmentId: Int!, $keep: Boolean!) { keepAppointmentRecording(appointmentId: $appointmentId, keep: $keep) { result } }";

  private final static String OPERATION_NAME = "KeepAppointmentRecording";

  public static final ObjectAdapter ADAPTER;

  public static final CompiledField ROOT_FIELD;

  public final int appointmentId;

  public final boolean keep;

  public KeepAppointmentRecordingMutation(int appointmentId, boolean keep) {
    this.appointmentId = appointmentId;
    this.keep = keep;
  }

  @Override
  public String document() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public String name() {
    return OPERATION_NAME;
  }

  @Override
  public ObjectAdapter adapter() {
    return ADAPTER;
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // A null adapter set fails here before anything is written.
    customScalarAdapters.getClass();

    String key1 = "appointmentId";
    writer.name(key1);
    // appointmentId is written with the kindFour adapter. The following key "keep" is passed to
    // Util.invokeAndCallback instead of a separate writer.name call, so the boolean is written
    // directly after.
    Util.invokeAndCallback(this.appointmentId, Adapters.kindFour, writer, customScalarAdapters,
        "keep");
    com.apollographql.apollo3.api.Adapter kindSix = Adapters.kindSix;

    writer.value(this.keep);
  }

  @Override
  public CompiledField rootField() {
    return ROOT_FIELD;
  }

  static {
    // Wraps VariablesAdapter.INSTANCE as the adapter for the response data, with buffering off.
    ADAPTER = new ObjectAdapter(VariablesAdapter.INSTANCE, false);

    ObjectType type = ApiParamKeys.mutationOperation;
    type.getClass();
    EmptyList emptyList = EmptyList.INSTANCE;

    List fieldNames = KeepAppointmentFields.FIELD_NAMES;
    fieldNames.getClass();
    // The root field is named "data" with no alias, has empty condition and argument lists, and
    // takes its selections from KeepAppointmentFields.FIELD_NAMES.
    CompiledField field = new CompiledField("data", type, null, emptyList, emptyList, fieldNames) ;

    ROOT_FIELD = field;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("KeepAppointmentRecordingMutation(appointmentId=");
    builder.append(this.appointmentId);

    builder.append(", keep=");
    builder.append(this.keep);
    builder.append(")");

    return builder.toString();
  }

  @Override
  public int hashCode() {
    // Example: appointmentId 7 with keep true gives 7 × 31 + Boolean.hashCode(true) = 217 + 1231 =
    // 1448.
    int result = Integer.hashCode(this.appointmentId);
    return result * 31 + Boolean.hashCode(this.keep);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof KeepAppointmentRecordingMutation)) return false;

    KeepAppointmentRecordingMutation mutation = (KeepAppointmentRecordingMutation) other;
    if (this.appointmentId != mutation.appointmentId) return false;

    return this.keep == mutation.keep;
  }
}
