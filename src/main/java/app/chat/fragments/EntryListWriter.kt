/*
 * Writes each LearnLanguage of a list as one object through SimpleRefMarshaller, in list order;
 * RecordMarshaller passes it to writeList for learnLanguages. A null list writes no items.
 */
package app.chat.fragments

import app.chat.fragments.ChatUserFragment.LearnLanguage
import com.apollographql.apollo.api.internal.ResponseWriter

object EntryListWriter : Function2<List<LearnLanguage>?, ResponseWriter.ListItemWriter, Unit> {

    override fun invoke(list: List<LearnLanguage>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.iterator()?.let {
            var learnLanguage : LearnLanguage
            while (it.hasNext()) {
                learnLanguage = it.next()
                listItemWriter.writeObject(SimpleRefMarshaller(learnLanguage))
            }
        }
    }
}
