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
public final class ComposeLambda14 implements Function2 {
    public final byte caseId;
    public final Object captured;
    public final boolean flag;

    /**
     * Builds case 1. `i` is not used, and any nonzero `flag` counts as true.
     */
    public ComposeLambda14(Modifier modifier, int i, int flag) {
        this.caseId = 1;
        this.captured = modifier;
        this.flag = flag != 0;
    }

    public ComposeLambda14(Object obj, boolean z, byte b) {
        this.caseId = b;
        this.captured = obj;
        this.flag = z;
    }

    /**
     * `i` is not used.
     */
    public ComposeLambda14(byte b, int i, Object obj, boolean z) {
        this.caseId = b;
        this.captured = obj;
        this.flag = z;
    }

    /**
     * Builds case 12, capturing the tab-selection callback.
     */
    public ComposeLambda14(boolean expanded, Function2 onTabSelected) {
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
            case 10: {
                TeacherWallSearchFragment teacherWallSearchFragment = (TeacherWallSearchFragment) obj;
                Composer composer5 = (Composer) value;
                int iIntValue = (Integer) objInvoke;
                // The low two bits of the changed mask: a value of 2 lets `shouldExecute` skip the
                // body and keep the previous output.
                boolean shouldRun = (iIntValue & 3) != 2;
                int changedBit = iIntValue & 1;
                ComposeContextImpl composerImpl5 = (ComposeContextImpl) composer5;
                if (composerImpl5.shouldExecute(changedBit, shouldRun)) {
                    SearchScreenUiState searchScreenUiState = (SearchScreenUiState) LifecycleStateCollector.collectAsStateWithLifecycle(teacherWallSearchFragment.getViewModel().searchState, composerImpl5).getValue();
                    // True only when the fragment is hosted in `LearningTicketActivity`.
                    boolean z2 = teacherWallSearchFragment.requireActivity() instanceof LearningTicketActivity;
                    boolean z3 = this.flag;
                    // The callback is rebuilt only when `flag` or the fragment instance changes.
                    // Otherwise the same object is reused across recompositions.
                    boolean zChanged = composerImpl5.changed(z3) | composerImpl5.changedInstance(teacherWallSearchFragment);
                    Object items = composerImpl5.rememberedValue();
                    // EMPTY marks a slot with nothing stored yet, as on the first composition.
                    EmptyMarker empty = ComposeContextDefaults.EMPTY;
                    // Remembered values are read slot by slot in call order, so these remember
                    // blocks must run in the same order on every composition.
                    if (zChanged || items == empty) {
                        items = new ComposeLambda3(z3, teacherWallSearchFragment, (byte) 3);
                        composerImpl5.updateRememberedValue(items);
                    }
                    Function0 function0 = (Function0) items;
                    PaymentViewModel viewModel4 = teacherWallSearchFragment.getViewModel();
                    boolean changedInstance = composerImpl5.changedInstance(viewModel4);
                    Object items2 = composerImpl5.rememberedValue();
                    if (changedInstance || items2 == empty) {
                        // The `search` reference is rebuilt only for a new view model instance, so
                        // the screen receives the same Function1 otherwise.
                        DispatchFunction2 searchFunction = new DispatchFunction2(1, viewModel4, PaymentViewModel.class, "search", "search(Ljava/lang/String;)V", 0, (byte) 29);
                        composerImpl5.updateRememberedValue(searchFunction);
                        items2 = searchFunction;
                    }
                    Function1 function1 = (Function1) (KFunction) items2;
                    PaymentViewModel viewModel5 = teacherWallSearchFragment.getViewModel();
                    boolean changedInstance2 = composerImpl5.changedInstance(viewModel5);
                    Object items3 = composerImpl5.rememberedValue();
                    if (changedInstance2 || items3 == empty) {
                        // Same pattern for `searchPaging`, keyed on the current view model
                        // instance.
                        HandlerFunction searchPagingFunction = new HandlerFunction(1, viewModel5, PaymentViewModel.class, "searchPaging", "searchPaging(Ljava/lang/String;)V", 0, (byte) 0);
                        composerImpl5.updateRememberedValue(searchPagingFunction);
                        items3 = searchPagingFunction;
                    }
                    Function1 function12 = (Function1) (KFunction) items3;
                    boolean z4 = composerImpl5.changedInstance(teacherWallSearchFragment);
                    Object items4 = composerImpl5.rememberedValue();
                    if (z4 || items4 == empty) {
                        // Fragment-keyed callbacks are rebuilt only when the fragment instance
                        // changes.
                        items4 = new HandlerFunction((byte) 1, teacherWallSearchFragment);
                        composerImpl5.updateRememberedValue(items4);
                    }
                    Function1 function13 = (Function1) (KFunction) items4;
                    boolean z5 = composerImpl5.changedInstance(teacherWallSearchFragment);
                    Object items5 = composerImpl5.rememberedValue();
                    if (z5 || items5 == empty) {
                        items5 = new ScreenCallback(teacherWallSearchFragment, (byte) 0);
                        composerImpl5.updateRememberedValue(items5);
                    }
                    Function1 function14 = (Function1) items5;
                    boolean z6 = composerImpl5.changedInstance(teacherWallSearchFragment);
                    Object items6 = composerImpl5.rememberedValue();
                    if (z6 || items6 == empty) {
                        items6 = new ScreenCallback(teacherWallSearchFragment, (byte) 1);
                        composerImpl5.updateRememberedValue(items6);
                    }
                    TeacherWallSearchScreen.render(searchScreenUiState, z2, z3, function0, function1, function12, function13, function14, (Function1) items6, composerImpl5, 8);
                    Unit unit = Unit.INSTANCE;
                    boolean zChanged2 = composerImpl5.changedInstance(teacherWallSearchFragment);
                    Object items7 = composerImpl5.rememberedValue();
                    if (zChanged2 || items7 == empty) {
                        items7 = new CoroutineBlock(teacherWallSearchFragment, null, (byte) 8);
                        composerImpl5.updateRememberedValue(items7);
                    }
                    // Keyed on Unit, so the effect starts once on entering composition and is not
                    // restarted by recomposition.
                    ArrayHash.launchedEffect(composerImpl5, unit, (Function2) items7);
                } else {
                    // Skipping leaves the earlier output of this group in place.
                    composerImpl5.skipToGroupEnd();
                }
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
