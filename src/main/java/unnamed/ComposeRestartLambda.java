/*
 * A restart lambda that re-invokes one of five composable functions with two captured arguments,
 * chosen by kind. Compose calls invoke with the Composer and an integer that is read but ignored.
 * The captured flags, with the low bit forced on, go through updateChangedFlags as the changed
 * flags for the recomposed call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.time.OffsetDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeRestartLambda implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final byte flags;

    /**
     * flags is narrowed to a byte, so only its low eight bits survive. kind decides which content
     * function invoke calls and how first and second are cast.
     */
    public ComposeRestartLambda(Object obj1, Object obj2, int flags, byte kind) {
        this.kind = kind;
        this.first = obj1;
        this.second = obj2;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        byte flags = this.flags;
        Object second = this.second;
        Object first = this.first;
         // Kinds 0 to 3 have their own cases, and any other value takes the default case. If the
         // captured objects are not the types a case casts to, invoke throws ClassCastException.
         switch (kind) {
             case 0:
                 OffsetDateTime time = (OffsetDateTime) first;
                 Function1 function = (Function1) second;
                 ((Integer) obj2).intValue();
                 // flags | 1 sets the low bit, which forces the recomposed call to run. For
                 // example, flags 6 becomes 7.
                 RecordingDownloadOpener.dateTimeContent(time, function, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                 return Unit.INSTANCE;
             case 1:
                 UiMessage message = (UiMessage) first;
                 Function1 function1 = (Function1) second;
                 ((Integer) obj2).intValue();
                 CoroutineUtils2.messageContent(message, function1, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                 return Unit.INSTANCE;
             case 2:
                 BooleanInputState state = (BooleanInputState) first;
                  Modifier modifier = (Modifier) second;
                 ((Integer) obj2).intValue();
                AnnouncementUi.content(state, modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                 return Unit.INSTANCE;
             case 3:
                 Modifier modifier2 = (Modifier) first;
                 Function0 function2 = (Function0) second;
                 ((Integer) obj2).intValue();
                 // ActionRow.content takes the flags and composer first, then the modifier and
                 // function, unlike the other four calls.
                 ActionRow.content(RecomposeScopeImplKt.updateChangedFlags(flags | 1), (Composer) obj, modifier2, function2);
                  return Unit.INSTANCE;
             default:
                 PaymentConstructorSourceLambda lambda = (PaymentConstructorSourceLambda) first;
                  Function2 googlePayPaymentMethodLauncherFactory = (Function2) second;
                 ((Integer) obj2).intValue();
                 TextComposable.content(lambda, googlePayPaymentMethodLauncherFactory, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                 return Unit.INSTANCE;
         }
     }
}
