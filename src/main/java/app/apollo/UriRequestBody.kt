package app.apollo

import android.content.ContentResolver
import android.provider.OpenableColumns

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

class UriRequestBody(
  private val resolver: ContentResolver,
  private val uriHolder: UriHolder
) : RequestBody() {

  override fun contentLength(): Long {
    resolver.query(
      uriHolder.uri,
      null,
      null,
      null,
      null
    )?.use {
      // The inner return exits contentLength with the SIZE column of the first row; with no row,
      // no such column or a null size it falls through to the unknown length below.
      it.run {
        val columnIndex = getColumnIndex(OpenableColumns.SIZE)
        if (columnIndex != -1 && moveToFirst() && !isNull(columnIndex)) return getLong(columnIndex)
      }
    }
    // Reached when the query yields no cursor or no size; the base class reports -1, meaning
    // unknown length.
    return super.contentLength()
  }

  override fun contentType(): MediaType? {
    return resolver.getType(uriHolder.uri)?.toMediaTypeOrNull()
  }

  override fun writeTo(sink: BufferedSink) {
    resolver.openInputStream(uriHolder.uri)
      ?.source()
      ?.use {
        // Streams the whole content; nothing is written when the stream cannot be opened.
        sink.writeAll(it)
      }
  }
}
