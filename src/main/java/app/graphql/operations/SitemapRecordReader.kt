/*
 * Parses SiteMapRecordMutation.SitemapRecord from a response. The typename is required, and the
 * result string is also required and is turned into a ResultEnum with safeValueOf, so a null
 * throws before that conversion.
 */
package app.graphql.operations

import app.graphql.operations.SiteMapRecordMutation.SitemapRecord
import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.internal.ResponseReader

object SitemapRecordReader : Function1<ResponseReader, SitemapRecord> {
    override fun invoke(reader: ResponseReader): SitemapRecord {
      val __typename = reader.readString(SitemapRecord.FIELDS[0])!!
      val result = reader.readString(SitemapRecord.FIELDS[1])!!.let {
        ResultEnum.safeValueOf(
                  rawValue = it)
      }
      return SitemapRecord(
        __typename = __typename,
        result = result
      )
    }
  }
