/*
 * Apollo mutation that asks the server to remove a device registration identified by a token and a
 * device category, and reads back removeDevice { result }. serializeVariables writes the two
 * variables whose names document() declares. ADAPTER parses the response into the nested Data
 * class. DEFINITION gives Apollo the root field "data" on ApiParamKeys.mutationOperation with the
 * selections from UnbindRootFields. equals and hashCode compare token and category only, so two
 * mutations for the same device count as the same request.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField

class UnbindNotifiableTokenMutation(
  val token: String,
  val category: DeviceCategory,
) : ViewStateMarker<UnbindNotifiableTokenMutation.Data> {
  /**
   * Returns the companion ADAPTER, which wraps UnbindNotifiableTokenDataAdapter.INSTANCE and
   * yields Data holding a nullable removeDevice.
   */
  override fun adapter(): ObjectAdapter<UnbindNotifiableTokenMutation.Data> = ADAPTER

  /**
   * Declares token as String! and category as DeviceCategoryEnum!, so both are always written and
   * neither has a presence check.
   */
  override fun document(): String =
      "mutation UnbindNotifiableToken(\$token: String!, \$category: DeviceCategoryEnum!) { removeDevice(category: \$category, token: \$token) { result } }"

  override fun rootField(): CompiledField = DEFINITION

  /**
   * Keys written here must match the $token and $category variable names in document(); renaming either
   * side alone breaks the request.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("token")
    Adapters.kindSix.toJson(writer, customScalarAdapters, token)
    // category bypasses the adapters and is written as its rawValue string through writer.value,
    // which is the form DeviceCategoryEnum! is sent in.
    writer.name("category")
    writer.value(category.rawValue)
  }

  /**
   * Two mutations are equal when both token and category match.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UnbindNotifiableTokenMutation) return false

    if (token != other.token) return false
    if (category != other.category) return false

    return true
  }

  /**
   * Combines the two properties as 31 * token hash + category hash, in the order equals compares
   * them.
   */
  override fun hashCode(): Int = 31 * token.hashCode() + category.hashCode()

  /**
   * Must equal the operation name after "mutation" in document().
   */
  override fun name(): String = "UnbindNotifiableToken"

  override fun toString(): String = "UnbindNotifiableTokenMutation(token=$token, category=$category)"

  companion object {
    val ADAPTER: ObjectAdapter<UnbindNotifiableTokenMutation.Data> = ObjectAdapter(UnbindNotifiableTokenDataAdapter.INSTANCE, false)
    /**
     * Builds the root field named "data" on ApiParamKeys.mutationOperation with the selections in
     * UnbindRootFields.selections, once for all instances.
     */
    val DEFINITION: CompiledField = CompiledField.Builder("data", ApiParamKeys.mutationOperation).selections(UnbindRootFields.selections).build()
  }

  /**
   * The mutation's data: removeDevice { result }.
   */
  data class Data(
    val removeDevice: ResultData?
  ) : ResultMarker
}
