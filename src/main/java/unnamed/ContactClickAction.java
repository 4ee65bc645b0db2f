package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A contact row's click on the appointment screen (ItemRenderer): kind 10 hands on the contact's teacher slug and
 * language, kind 11 its chat user id.
 */
public final class ContactClickAction implements Function0 {
    public final byte kind;
    public final Object receiver;
    public final ContactInfo payload;

    public ContactClickAction(Object receiver, ContactInfo payload, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                Function2 function2 = (Function2) this.receiver;
                ContactInfo contactInfo = this.payload;
                // The callback receives the teacher slug first and the language id second.
                function2.invoke(contactInfo.getTeacherSlug(), contactInfo.getLanguageId());
                return Unit.INSTANCE;
            default:
                ((Function1) this.receiver).invoke(this.payload.getChatUserId());
                return Unit.INSTANCE;
        }
    }
}
