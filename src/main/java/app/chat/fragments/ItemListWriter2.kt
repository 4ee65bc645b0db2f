/*
 * Writes each LearnLanguageDetail of a list as one object through EntryMarshaller, in list order;
 * RecordMarshaller passes it to writeList for learnLanguageDetails. A null list writes no items.
 */
package app.chat.fragments

import app.chat.fragments.ChatUserFragment.LearnLanguageDetail
import com.apollographql.apollo.api.internal.ResponseWriter

object ItemListWriter2 : Function2<List<LearnLanguageDetail>?, ResponseWriter.ListItemWriter, Unit> {

    override fun invoke(list: List<LearnLanguageDetail>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.iterator()?.let {
            var detail : LearnLanguageDetail
            while (it.hasNext()) {
                detail = it.next()
                listItemWriter.writeObject(EntryMarshaller(detail))
            }
        }
    }
}
