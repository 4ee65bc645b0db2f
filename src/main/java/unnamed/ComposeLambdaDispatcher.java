package unnamed;

import com.evsavan.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's member of the shrinker's ComposeLambdaDispatcher: case 6, the text of the teacher
 * invitation screen's dialog (StringAppender.ComposeLoginContent builds it): the sent text while
 * second holds true, else the error message's text. The shrinker's other cases stand in
 * MergedComposeLambdaDispatcher.
 */
public final class ComposeLambdaDispatcher implements Function2 {
    public final Object first;
    public final Object second;
    public final byte caseIndex;

    public ComposeLambdaDispatcher(Object first, Object second, byte caseIndex) {
        this.first = first;
        this.second = second;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiMessage message = (UiMessage) first;
        MutableState state = (MutableState) second;
        Composer composerImpl = (Composer) p1;
        int flags = (Integer) p2;
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            String text = "";
            // The true branch reads a string resource inside its own group. The false branch
            // still opens and closes a group with a different key, so both branches occupy the
            // same group slot.
            if ((Boolean) state.getValue()) {
                composerImpl.startReplaceGroup(94566990);
                text = StringResources_androidKt.stringResource(R.string.compose_lambda_dispatcher_text, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(94680326);
                composerImpl.endReplaceGroup();
                // Text stays at its initial value when the message is null or its text is null.
                String messageText = null;
                if (message != null) {
                    messageText = (String) message.content;
                }
                if (messageText != null) {
                    text = messageText;
                }
            }
            TextComposables.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
