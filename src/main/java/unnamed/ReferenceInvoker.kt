package unnamed

import com.evsavan.ui.teacherinvitation.SendTeacherInvitationActivity
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Zero-argument function references of the teacher invitation screen (kinds 2 and 3, built by
 * [StringAppender.TeacherInvitationScreen]): both close the activity. The owner, name and signature
 * handed to the superclass are those of finish.
 */
class ReferenceInvoker : FunctionReferenceImpl, Function0<Any?> {
    /**
     * Fixed at construction.
     */
    @JvmField
    val kind: Byte

    /**
     * Arity and flags are 0; the owner, name and signature are the activity's finish()V.
     */
    constructor(kind: Byte, receiver: Any?) :
        super(0, receiver, SendTeacherInvitationActivity::class.java, "finish", "finish()V", 0) {
        this.kind = kind
    }

    override fun invoke(): Any? = (receiver as SendTeacherInvitationActivity).finish()
}
