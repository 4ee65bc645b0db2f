package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import java.time.OffsetDateTime

/** partyClassInfos { id name enrolledCount seats payExpiredAt role state } of the PartyClasses query (PartyClassInfosAdapter). */
object EnrollmentSerializer : Adapter<PartyClassInfo> by FieldsAdapter(
    listOf(
        "id" to IntAdapter, "name" to StringAdapter, "enrolledCount" to IntAdapter, "seats" to IntAdapter,
        "payExpiredAt" to GraphqlClients.scalarAdapter.nullable(), "role" to StringAdapter, "state" to StringAdapter,
    ),
    {
        PartyClassInfo(it[0] as Int, it[1] as String, it[2] as Int, it[3] as Int, it[4] as OffsetDateTime?, it[5] as String,
            it[6] as String)
    },
    { listOf(it.id, it.name, it.enrolledCount, it.seats, it.payExpiredAt, it.role, it.state) },
)
