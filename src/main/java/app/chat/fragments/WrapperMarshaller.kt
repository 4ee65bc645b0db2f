package app.chat.fragments

import app.chat.fragments.ChatUserFragment.TeachLanguage.Fragments
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class WrapperMarshaller(private val wrapper : Fragments) : ResponseFieldMarshaller {

    /**
     * The fragment has no field of its own. Its fields are written into the enclosing object.
     */
    override fun marshal(writer: ResponseWriter) {
        writer.writeFragment(TeachLanguagesMarshaller(wrapper.teachLanguagesFragment))
    }
}
