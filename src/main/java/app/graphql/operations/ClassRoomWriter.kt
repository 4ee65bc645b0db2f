/*
 * Serializes a SiteMapRecordMutation.SitemapRecord into a response by writing its type name and
 * its result enum at the record's first two field descriptors.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * SitemapRecord
 */
class ClassRoomWriter(val value: SiteMapRecordMutation.SitemapRecord) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(SiteMapRecordMutation.SitemapRecord.FIELDS[0], value.__typename)
        // The enum is written through its rawValue, so the response carries the enum's string form
        // rather than the Kotlin constant.
        writer.writeString(SiteMapRecordMutation.SitemapRecord.FIELDS[1], value.result.rawValue)
    }
}
