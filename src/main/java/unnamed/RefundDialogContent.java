/*
 * Compose calls this content lambda with a LazyItemScope, a Composer and an Integer of changed
 * flags. Each call first asks the Composer whether to execute. If so, it resolves a label from
 * string resources, reads one value from the captured state and draws a labelledRow in the
 * secondary colour. Otherwise it skips the group, so the previous output is kept. Count values are
 * shown as plain decimal strings, while the date and language values come preformatted from the
 * state.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import com.evsavan.R;

import kotlin.Unit;

/**
 * Composable lambda with six variants. Each draws one labelled row from chatUserUiState: 0 the last
 * lesson's date, 1 the languages taught, 2 the languages learnt, 3 the scheduled lessons, 4 the
 * completed lessons, and any other variant the unscheduled lessons. The six branches differ only in the string resource and the field shown, so a change to
 * one row usually belongs in all six.
 */
public final class RefundDialogContent implements Function3 {

    /**
     * Selects the row, and only values 0 to 4 have a branch of their own.
     */
    public final byte variant;

    /**
     * Read afresh on each invoke, so each row shows whatever the state holds when that row
     * composes.
     */
    public final ChatUserUiState chatUserUiState;

    public RefundDialogContent(ChatUserUiState chatUserUiState, byte variant) {
        this.variant = variant;
        this.chatUserUiState = chatUserUiState;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        ChatUserUiState chatUserUiState = this.chatUserUiState;
        switch (variant) {
            case 0:
                LazyItemScope boxScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                // The changed flags Compose passes for this call.
                int intValue = (Integer) obj3;
                // Throws if the LazyItemScope is null. The scope is otherwise unused.
                boxScope.getClass();
                // Bits 0 and 4 are checked together, so the branch runs unless exactly bit 4 is
                // set. For example, 16 gives 16 == 16 and may skip, while 17 gives 17 != 16 and
                // executes.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String label = StringResources_androidKt.stringResource(R.string.chat_user_title_last_lesson, composer, 0);
                    String value = chatUserUiState.getFormattedDate();
                    // The trailing 0 passes no changed bits on to labeledRow.
                    ViewModelScopes.labeledRow(label, value, ColorTokens.secondary, composer, 0);
                    return Unit.INSTANCE;
                }
                // Skipping must end the group this way so that the composer keeps this row's
                // previous output.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                LazyItemScope boxScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                boxScope2.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Variant 1: the value is the preformatted teach-languages text.
                    String label2 = StringResources_androidKt.stringResource(R.string.chat_user_title_teach, composer2, 0);
                    String value2 = chatUserUiState.getTeachLanguagesText();
                    ViewModelScopes.labeledRow(label2, value2, ColorTokens.secondary, composer2, 0);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                LazyItemScope boxScope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                boxScope3.getClass();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // Variant 2: the value is the preformatted learn-languages text.
                    String label3 = StringResources_androidKt.stringResource(R.string.chat_user_title_learn, composer3, 0);
                    String value3 = chatUserUiState.getLearnLanguagesText();
                    ViewModelScopes.labeledRow(label3, value3, ColorTokens.secondary, composer3, 0);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            case 3:
                LazyItemScope boxScope4 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                boxScope4.getClass();
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    // Variant 3: the label is the scheduled-lessons title.
                    String label4 = StringResources_androidKt.stringResource(R.string.chat_user_title_scheduled, composer4, 0);
                    // String.valueOf applies no locale or grouping formatting to the count.
                    String value4 = String.valueOf(chatUserUiState.getIncomingLessons());
                    ViewModelScopes.labeledRow(label4, value4, ColorTokens.secondary, composer4, 0);
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            case 4:
                LazyItemScope boxScope5 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                boxScope5.getClass();
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    String label5 = StringResources_androidKt.stringResource(R.string.chat_user_title_completed, composer5, 0);
                    // Variant 4: the completed-lessons count is shown as a plain number.
                    String value5 = String.valueOf(chatUserUiState.getCompletedLessons());
                    ViewModelScopes.labeledRow(label5, value5, ColorTokens.secondary, composer5, 0);
                    return Unit.INSTANCE;
                }
                composer5.skipToGroupEnd();
                return Unit.INSTANCE;
            // Catches any variant outside 0 to 4, including negative bytes.
            default:
                LazyItemScope boxScope6 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                boxScope6.getClass();
                if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    String label6 = StringResources_androidKt.stringResource(R.string.chat_user_title_unscheduled, composer6, 0);
                    // The unscheduled-lessons count is shown as a plain number.
                    String value6 = String.valueOf(chatUserUiState.getUnscheduledLessons());
                    ViewModelScopes.labeledRow(label6, value6, ColorTokens.secondary, composer6, 0);
                    return Unit.INSTANCE;
                }
                composer6.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
