package unnamed

import com.apollographql.apollo3.api.Optional

// Apollo's optional input values under the names the shrunk operations and their callers give them.
typealias PresentInput<V> = Optional.Present<V>

/** An absent input, which fits any optional input's type. */
typealias OptionalInput = Optional<Nothing>

object OptionalInputs {
    @JvmField
    val ABSENT: OptionalInput = Optional.Absent
}
