package app.graphql.operations

import app.chat.fragments.DetailMeMarshaller
import c.d.a.h.t.o_2
import c.d.a.h.t.u

class WrapperMarshaller(private val wrapper: MeQuery.MeUser.MeFragments) : o_2 {
    override fun a(writer: u) {
        // The whole wrapper is written inline as the detailMe fragment.
        writer.g(DetailMeMarshaller(wrapper.detailMe))
    }
}
