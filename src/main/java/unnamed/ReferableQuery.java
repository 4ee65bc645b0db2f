/*
 * Describes a GraphQL query named Referable that takes a student id and a teacher id. It asks for
 * the referable completion count and success flag plus the caller's invite code, and serializes
 * both ids as Int variables. Instances act as value objects: equality, hash and string form use
 * only the two ids, while the adapter and root field come from shared statics.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledField;

public final class ReferableQuery implements ChatEventListener {
  public final int studentId;

  public final int teacherId;

  public ReferableQuery(int studentId, int teacherId) {
    this.studentId = studentId;
    this.teacherId = teacherId;
  }

  @Override
  public final String name() {
    return "Referable";
  }

  @Override
  public final String document() {
    return "query"
        + " Referable($studentId: Int!, $teacherId: Int!)"
        + " { referable(studentId: $studentId, teacherId: $teacherId) { completedCount success } me { inviteCode } }";
  }

  @Override
  public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    writer.name("studentId");
    Adapter intAdapter = Adapters.kindFour;
    // Writes studentId, then the name of the next variable.
    WriterHelpers.writeThenName(this.studentId, intAdapter, writer, customScalarAdapters, "teacherId");
    // Both ids go through the same Int adapter; this call writes only teacherId's value, because
    // its name was already written.
    intAdapter.toJson(writer, customScalarAdapters, this.teacherId);
  }

  @Override
  public final ObjectAdapter adapter() {
    return DATA_ADAPTER;
  }

  @Override
  public final CompiledField rootField() {
    return QUERY_FIELD;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ReferableQuery)) {
      return false;
    }
    ReferableQuery that = (ReferableQuery) other;
    if (this.studentId != that.studentId) {
      return false;
    }
    return this.teacherId == that.teacherId;
  }

  @Override
  public final int hashCode() {
    // Example: studentId 2 and teacherId 5 give 2 * 31 + 5 = 67, since Integer.hashCode returns
    // the int itself.
    int result = Integer.hashCode(this.studentId) * 31;
    return Integer.hashCode(this.teacherId) + result;
  }

  @Override
  public final String toString() {
    return "ReferableQuery(studentId=" + this.studentId + ", teacherId=" + this.teacherId + ")";
  }

  /**
   * The adapter and root field are static and shared by every instance. The data adapter is the
   * one for the whole data (referable and me); ReferableDataAdapter reads only referable.
   */
  public static final ObjectAdapter DATA_ADAPTER = new ObjectAdapter(PollingOutcomeAdapter.INSTANCE, false);

  public static final CompiledField QUERY_FIELD = new CompiledField("data", QueryParams.queryType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, ReferableSelections.root);
}
