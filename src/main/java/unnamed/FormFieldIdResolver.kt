/*
 * Turns an identifier string into a FormFieldId: a string equal to the a value of one of fourteen
 * predefined entries returns that entry, and any other string gets a newly built one. It also
 * exposes the serializer for the type.
 */
package unnamed

import com.stripe.android.uicore.elements.FormFieldId

object FormFieldIdResolver {
    @JvmStatic
    fun fromIdentifier(identifier: String): FormFieldId {
        // Branches are tested top to bottom, so if two predefined entries shared a string, the
        // earlier one would be returned.
        return when (identifier) {
            FormFieldId.f.a -> FormFieldId.f
            FormFieldId.h.a -> FormFieldId.h
            FormFieldId.i.a -> FormFieldId.i
            FormFieldId.q.a -> FormFieldId.q
            FormFieldId.v.a -> FormFieldId.v
            FormFieldId.m.a -> FormFieldId.m
            FormFieldId.o.a -> FormFieldId.o
            FormFieldId.p.a -> FormFieldId.p
            FormFieldId.e.a -> FormFieldId.e
            FormFieldId.n.a -> FormFieldId.n
            FormFieldId.s.a -> FormFieldId.s
            FormFieldId.w.a -> FormFieldId.w
            FormFieldId.u.a -> FormFieldId.u
            FormFieldId.x.a -> FormFieldId.x
            else -> createCustom(identifier)
        }
    }

    @JvmStatic
    fun createCustom(identifier: String): FormFieldId {
        // Always builds a new instance and never looks up the predefined entries.
        return FormFieldId(identifier)
    }

    fun serializer(): ValueSerializer = FormFieldIdSerializer
}
