package app.graphql.operations

object TeachLanguageReader : (c.d.a.h.t.q_2) -> TeachLanguage {
  override fun invoke(reader: c.d.a.h.t.q_2): TeachLanguage {
    var itemInternal: TeachLanguage
    // All five fields are required; any missing one throws, starting with id.
    val itemInternal2: TeachLanguage = reader.g(TeachLanguage.FIELDS[0])!!.let { it2 ->
      itemInternal = TeachLanguage( id = it2,
        levels = reader.d(TeachLanguage.FIELDS[1])!!,
        name = reader.g(TeachLanguage.FIELDS[2])!!,
        iso6393 = reader.g(TeachLanguage.FIELDS[3])!!,
        urlName = reader.g(TeachLanguage.FIELDS[4])!!)
      itemInternal
    }
    return itemInternal2
  }
}
