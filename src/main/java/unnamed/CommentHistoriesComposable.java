/*
 * Composable lambda that renders CommentHistoriesUi.CommentHistories for the stored query data
 * when the composer lets it run. The kind byte selects a switch branch, but both branches perform
 * the same steps, so every kind value renders the same content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.evsavan.ui.bases.data.CommentHistoriesQueryData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CommentHistoriesComposable implements Function2 {
    public final byte kind;
    public final CommentHistoriesQueryData field;

    public CommentHistoriesComposable(CommentHistoriesQueryData commentHistoriesQueryData, byte b) {
        this.kind = b;
        this.field = commentHistoriesQueryData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        CommentHistoriesQueryData commentHistoriesQueryData = this.field;
        Composer composer = (Composer) obj;
        // The second argument carries the composer's changed flags as an Integer.
        int intValue = ((Integer) obj2).intValue();
        switch (b) {
            case 0: {
                // Worked values: flags 2 give false with bit 0 clear, and flags 3 give true with
                // bit 0 set. shouldExecute takes both values, and when it returns false the group
                // is skipped and its previous output kept.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, i)) {
                    // The modifier argument is null and the changed flags are 0.
                    CommentHistoriesUi.CommentHistories(commentHistoriesQueryData, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, i)) {
                    CommentHistoriesUi.CommentHistories(commentHistoriesQueryData, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
