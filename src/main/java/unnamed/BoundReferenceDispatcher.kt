package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound two-argument function references chosen by a kind byte; kind 25, built by
 * StringAppender.TeacherInvitationScreen, is TeacherClassViewModel.sendInvitation(teacherId,
 * message). The owner, name and signature go to the superclass.
 */
class BoundReferenceDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Byte,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (receiver as TeacherClassViewModel).sendInvitation(p1 as Int, p2 as String)
}
