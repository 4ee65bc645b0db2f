package app.graphql.operations

/**
 * Writes a ChatUser back in FIELDS order: typename first, then id.
 */
class NestedListMarshaller(val chatUser: SubscribeLessonUpdateSubscription.ChatUser) : c.d.a.h.t.o_2 {
    override fun a(writer: c.d.a.h.t.u) {
        writer.f(SubscribeLessonUpdateSubscription.ChatUser.FIELDS[0], chatUser.typename)
        writer.a(SubscribeLessonUpdateSubscription.ChatUser.FIELDS[1], chatUser.id)
    }
}
