package app.chat.fragments

import app.chat.fragments.ChatUserFragment.TeachLanguage
import c.d.a.h.t.u

// Writes every entry of a TeachLanguage list field through its own marshaller.
val ItemListWriter = fun(list: List<TeachLanguage>?, listItemWriter: u.a) {
  // A null list writes nothing, not an empty list.
  list?.forEach { value -> listItemWriter.d(value.marshaller()) }
}
