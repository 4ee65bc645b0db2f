/*
 * Writes a TeachLanguagesFragment back through a ResponseWriter, mirroring its fromResponse field
 * by field.
 */
package app.chat.fragments

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class TeachLanguagesMarshaller(
    val fragment: TeachLanguagesFragment
) : ResponseFieldMarshaller {
    /**
     * Each write uses the same FIELDS index that fromResponse reads from, so reordering FIELDS
     * requires updating both in step.
     */
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(TeachLanguagesFragment.FIELDS[0], fragment.__typename)
        writer.writeInt(TeachLanguagesFragment.FIELDS[1], fragment.id)
        writer.writeString(TeachLanguagesFragment.FIELDS[2], fragment.name)
        writer.writeString(TeachLanguagesFragment.FIELDS[3], fragment.iso6393)
        writer.writeString(TeachLanguagesFragment.FIELDS[4], fragment.urlName)
    }
}
