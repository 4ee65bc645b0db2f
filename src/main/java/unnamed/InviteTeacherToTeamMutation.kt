/*
 * Describes the inviteTeacherToTeam GraphQL mutation for the Apollo client. It carries a teacher
 * id and a message as variables and supplies the query text, the operation name and the root
 * field. It also supplies the adapter that reads the result into InviteTeacherData.
 * serializeVariables writes both values under the names the query text declares, so the two must
 * stay in step. Equality, hashing and toString cover both variables.
 */
package unnamed

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

public class InviteTeacherToTeamMutation(
  public val teacherId: Int,
  public val message: String,
) : ViewStateMarker<InviteTeacherData> {
  public override fun adapter(): ObjectAdapter<InviteTeacherData> = ADAPTER

  /**
   * The variable names here must match the names written by serializeVariables.
   */
  public override fun document(): String =
      "mutation InviteTeacherToTeam(\$teacherId: Int!, \$message: String!) { inviteTeacherToTeam(teacherId: \$teacherId, message: \$message) { result } }"

  public override fun rootField(): CompiledField = OPERATION

  public override fun serializeVariables(
    `writer`: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("teacherId")
    // Writes the teacher id, then the name of the next variable
    IntAdapter.toJson(writer, customScalarAdapters, teacherId)
    writer.name("message")
    StringAdapter.toJson(writer, customScalarAdapters, message)
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InviteTeacherToTeamMutation) return false
    if (teacherId != other.teacherId) return false
    if (message != other.message) return false
    return true
  }

  /**
   * Combines the same two fields as equals, so equal mutations hash alike.
   */
  public override fun hashCode(): Int {
    var h = 0
    h = 31 * h + teacherId.hashCode()
    h = 31 * h + message.hashCode()
    return h
  }

  public override fun name(): String = "InviteTeacherToTeam"

  public override fun toString(): String =
      "InviteTeacherToTeamMutation(teacherId=$teacherId, message=$message)"

  public companion object {
    /**
     * Wraps the response adapter; false tells ObjectAdapter not to buffer the JSON before reading.
     */
    @JvmField
    public val ADAPTER: ObjectAdapter<InviteTeacherData> =
        ObjectAdapter(InviteTeacherAdapter.INSTANCE as com.apollographql.apollo3.api.Adapter<InviteTeacherData>, false)

    /**
     * Root field named "data" with the mutation type and the selections from InviteTeacherSchema.
     */
    @JvmField
    public val OPERATION: CompiledField = CompiledField.Builder("data", ApiParamKeys.mutationOperation).selections(InviteTeacherSchema.INVITE_TEACHER_FIELDS as List<com.apollographql.apollo3.api.CompiledSelection>).build()
  }
}
