package app.chat.fragments

import app.chat.fragments.ChatUserFragment.TeachLanguage
import com.apollographql.apollo.api.internal.ResponseWriter

// Writes every entry of a TeachLanguage list field through its own marshaller.
val ItemListWriter = fun(list: List<TeachLanguage>?, listItemWriter: ResponseWriter.ListItemWriter) {
  // A null list writes nothing, not an empty list.
  list?.forEach { value -> listItemWriter.writeObject(ContainerMarshaller(value)) }
}
