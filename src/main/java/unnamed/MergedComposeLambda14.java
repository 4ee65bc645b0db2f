package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.evsavan.ui.messengerfilter.MessengerFilterComposables;
import com.evsavan.ui.ticket.LearningTicketActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * A single Function2 shared by many call sites. `caseId` picks the branch, `captured` holds that
 * branch's subject, and `flag` is its boolean argument.
 */
public final class MergedComposeLambda14 implements Function2 {
    public final byte caseId;
    public final Object captured;
    public final boolean flag;

    /**
     * Builds case 1. `i` is not used, and any nonzero `flag` counts as true.
     */
    public MergedComposeLambda14(Modifier modifier, int i, int flag) {
        this.caseId = 1;
        this.captured = modifier;
        this.flag = flag != 0;
    }

    public MergedComposeLambda14(Object obj, boolean z, byte b) {
        this.caseId = b;
        this.captured = obj;
        this.flag = z;
    }

    /**
     * `i` is not used.
     */
    public MergedComposeLambda14(byte b, int i, Object obj, boolean z) {
        this.caseId = b;
        this.captured = obj;
        this.flag = z;
    }

    /**
     * Builds case 12, capturing the tab-selection callback.
     */
    public MergedComposeLambda14(boolean expanded, Function2 onTabSelected) {
        this.caseId = 12;
        this.flag = expanded;
        this.captured = onTabSelected;
    }

    @Override
    public final Object invoke(Object value, Object obj2) {
        byte b = this.caseId;
        boolean z = this.flag;
        Object objInvoke = obj2;
        Object obj = this.captured;
        switch (b) {
            // In the simple cases the second argument is only unboxed; it must be a non-null
            // Integer. The callee gets fresh flags from `updateChangedFlags`.
            case 0: {
                UserRole2 user = (UserRole2) obj;
                Composer composer0 = (Composer) value;
                ((Integer) objInvoke).intValue();
                UserTypeComposables.UserTypeDescription(user, z, composer0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier) obj;
                Composer composer1 = (Composer) value;
                ((Integer) objInvoke).intValue();
                // The boolean is passed on as the int 1 or 0.
                ErrorResult5.render(modifier, composer1, RecomposeScopeImplKt.updateChangedFlags(1), z ? 1 : 0);
                return Unit.INSTANCE;
            }
            case 2: {
                SearchViewModel searchViewModel = (SearchViewModel) obj;
                Composer composer2 = (Composer) value;
                ((Integer) objInvoke).intValue();
                ModifierChain.render(searchViewModel, z, composer2, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 3: {
                FormSession this_row = (FormSession) obj;
                Composer composer = (Composer) value;
                ((Integer) objInvoke).intValue();
                this_row.Content(z, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                FooterContent viewModel = (FooterContent) obj;
                Composer composer2 = (Composer) value;
                ((Integer) objInvoke).intValue();
                viewModel.Content(z, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                ResultStateView resultStateView = (ResultStateView) obj;
                Composer composer = (Composer) value;
                ((Integer) objInvoke).intValue();
                resultStateView.Content(z, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                HeaderContent viewModel2 = (HeaderContent) obj;
                Composer composer3 = (Composer) value;
                ((Integer) objInvoke).intValue();
                viewModel2.Content(z, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                ComposeDialogHost composeDialogHost = (ComposeDialogHost) obj;
                Composer composer = (Composer) value;
                ((Integer) objInvoke).intValue();
                composeDialogHost.Content(z, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                EmbeddedPaymentContent embeddedPaymentContent = (EmbeddedPaymentContent) obj;
                Composer composer = (Composer) value;
                ((Integer) objInvoke).intValue();
                embeddedPaymentContent.Content(z, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                ClosableContent viewModel3 = (ClosableContent) obj;
                Composer composer4 = (Composer) value;
                ((Integer) objInvoke).intValue();
                viewModel3.Content(z, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                SavedPaymentMethodItem savedPaymentMethodItem = (SavedPaymentMethodItem) obj;
                Composer composer = (Composer) value;
                ((Integer) objInvoke).intValue();
                SavedPaymentMethodViews.savedPaymentMethodLabel(savedPaymentMethodItem, z, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                Function2 function2 = (Function2) obj;
                Composer composer6 = (Composer) value;
                int iIntValue2 = (Integer) objInvoke;
                boolean shouldRun2 = (iIntValue2 & 3) != 2;
                int changedBit2 = iIntValue2 & 1;
                ComposeContextImpl composerImpl6 = (ComposeContextImpl) composer6;
                // Same skip rule as case 10. `flag` holds the expanded state passed to the screen.
                if (composerImpl6.shouldExecute(changedBit2, shouldRun2)) {
                    MessengerFilterComposables.MessengerFilterScreen(this.flag, function2, null, null, composerImpl6, 0);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                SelectionColors selectionColors = (SelectionColors) obj;
                DrawingScope receiver = (DrawingScope) value;
                PackedOffset center = (PackedOffset) objInvoke;
                RowLayoutHelper rowLayoutHelper = RowLayoutHelper.INSTANCE;
                // Color chosen from `selectionColors` by `flag`, returned as a packed long.
                long jSelect = selectionColors.select(z, true);
                long jA = center.packedValue;
                // `toPx(4)` is the diameter, so the radius is half of it; the center comes from
                // the packed offset.
                DrawingScope.drawCircleDefault(receiver, jSelect, receiver.toPx(4.0F) / 2.0F, jA, null, 120);
                return Unit.INSTANCE;
            }
            // Covers `caseId` 14 and any other value not listed above, treating `captured` as a
            // `TextFormFieldState`.
            default: {
                TextFormFieldState options = (TextFormFieldState) obj;
                Composer composer7 = (Composer) value;
                int iIntValue3 = (Integer) objInvoke;
                boolean shouldRun3 = (iIntValue3 & 3) != 2;
                int changedBit3 = iIntValue3 & 1;
                ComposeContextImpl composerImpl7 = (ComposeContextImpl) composer7;
                if (composerImpl7.shouldExecute(changedBit3, shouldRun3)) {
                    TextFieldComposables.TextField(options, this.flag, 6, null, null, 0, 0, null, false, false, composerImpl7, 384, 1016);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
