package unnamed

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.ScalarType

// Schema types that the compiled field selections name, one holder each.

object AppointmentType {
    @JvmField
    val type = ObjectType("Appointment", emptyList(), emptyList())
}

object GroupClassSessionType {
    @JvmField
    val type = ObjectType("GroupClassSession", emptyList(), emptyList())
}

object GroupClassScalars {
    @JvmField
    val type = ObjectType("GroupClass", emptyList(), emptyList())
}

object RatingSummaryType {
    @JvmField
    val type = ObjectType("RatingSummary", emptyList(), emptyList())
}

object CartTypeHolder {
    @JvmField
    val type = ObjectType("Cart", emptyList(), emptyList())
}

object DateTimeScalar {
    @JvmField
    val type = ScalarType("ISO8601DateTime")
}
