package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object TeachLanguageReader : (ResponseReader) -> TeachLanguage {
  override fun invoke(reader: ResponseReader): TeachLanguage {
    var itemInternal: TeachLanguage
    // All five fields are required; any missing one throws, starting with id.
    val itemInternal2: TeachLanguage = reader.readString(TeachLanguage.FIELDS[0])!!.let { it2 ->
      itemInternal = TeachLanguage( id = it2,
        levels = reader.readInt(TeachLanguage.FIELDS[1])!!,
        name = reader.readString(TeachLanguage.FIELDS[2])!!,
        iso6393 = reader.readString(TeachLanguage.FIELDS[3])!!,
        urlName = reader.readString(TeachLanguage.FIELDS[4])!!)
      itemInternal
    }
    return itemInternal2
  }
}
