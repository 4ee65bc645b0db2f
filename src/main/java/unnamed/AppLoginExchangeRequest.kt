/*
 * A serializable request that pairs a upn with a type; the one-argument constructor supplies a
 * default type.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AppLoginExchangeRequest(
    val upn: String,
    val type: String
) {
    constructor(upn: String) : this(upn, "teacher_apply_app_push")
}
