package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object GroupClassEntryReader : Function1<ResponseReader.ListItemReader, GroupClassEntry> {
    override fun invoke(reader: ResponseReader.ListItemReader): GroupClassEntry =
        reader.readObject(RecordFieldsReader)
  }
