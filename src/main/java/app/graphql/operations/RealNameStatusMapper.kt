/*
 * Reads a MainViewQuery.RealNameInfo from a response: the type name is required, and the status
 * string becomes an enum when present.
 */
package app.graphql.operations

import com.evsavan.graphql.type.RealNameStatusTypeEnum
import com.apollographql.apollo.api.internal.ResponseReader

object RealNameStatusMapper : (ResponseReader) -> MainViewQuery.RealNameInfo {
        override fun invoke(reader: ResponseReader): MainViewQuery.RealNameInfo {
            // A missing type name throws a NullPointerException through !!.
            val __typename = reader.readString(MainViewQuery.RealNameInfo.RESPONSE_FIELDS[0])!!
            val statusValue = reader.readString(MainViewQuery.RealNameInfo.RESPONSE_FIELDS[1])
            // A null status stays null instead of being passed to safeValueOf, so RealNameInfo can
            // hold no status.
            val status = if(statusValue != null) RealNameStatusTypeEnum.safeValueOf(statusValue) else null
            return MainViewQuery.RealNameInfo(__typename, status)
        }
    }
