/*
 * Runs the teacher wall search screen as a composable body, called with a Composer and an Integer
 * of changed bits. When the composer says it must execute, it reads the search state from the
 * fragment's view model and fetches or builds the callbacks it passes down. It then renders
 * TeacherWallSearchScreen and registers a launched effect; otherwise it skips its whole group.
 * Every callback lives in the composer's remembered slots and is rebuilt only when its key (the
 * flag, the fragment or a view model instance) has changed.
 */
package unnamed;

import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.EffectsKt;

import androidx.compose.runtime.Composer;
import com.evsavan.ui.ticket.LearningTicketActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * A single Function2 shared by many call sites. `caseId` picks the branch, `captured` holds that
 * branch's subject, and `flag` is its boolean argument. The app builds case 10; the shrinker's
 * other cases stand in MergedComposeLambda14.
 */
public final class ComposeLambda14 implements Function2 {
    public final byte caseId;
    public final Object captured;
    public final boolean flag;

    /**
     * Parameters arrive as subject, flag, case id, an order unlike that of the fields.
     */
    public ComposeLambda14(Object obj, boolean z, byte b) {
        this.caseId = b;
        this.captured = obj;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object value, Object obj2) {
        byte b = this.caseId;
        boolean z = this.flag;
        Object objInvoke = obj2;
        Object obj = this.captured;
        // The switch has only a default branch, so every caseId value reaches the search-screen
        // code below.
        switch (b) {
            // case 10, the teacher wall search screen
            default: {
                TeacherWallSearchFragment teacherWallSearchFragment = (TeacherWallSearchFragment) obj;
                Composer composer5 = (Composer) value;
                int iIntValue = (Integer) objInvoke;
                // Low two bits equal to 2 (for example a mask of 6) give false, which allows the
                // composer to skip when it is able; masks such as 0, 1 or 3 force execution.
                boolean shouldRun = (iIntValue & 3) != 2;
                int changedBit = iIntValue & 1;
                Composer composerImpl5 = composer5;
                if (composerImpl5.shouldExecute(shouldRun, changedBit)) {
                    // Reading the value of the lifecycle-aware collected state makes this block
                    // recompose whenever searchState emits a new UI state.
                    SearchScreenUiState searchScreenUiState = FlowExtKt.collectAsStateWithLifecycle(teacherWallSearchFragment.getViewModel().searchState, (LifecycleOwner) null, null, null, composerImpl5, 0, 7).getValue();
                    // True only when the hosting activity is a LearningTicketActivity;
                    // requireActivity throws if the fragment is not attached.
                    boolean z2 = teacherWallSearchFragment.requireActivity() instanceof LearningTicketActivity;
                    boolean z3 = this.flag;
                    // Bitwise | rather than || makes both changed calls always run, since each one
                    // stores its argument for comparison on the next pass.
                    boolean zChanged = composerImpl5.changed(z3) | composerImpl5.changedInstance(teacherWallSearchFragment);
                    // Each rememberedValue call takes the next slot in order, so these reads must
                    // keep the same order on every pass; empty means nothing is stored yet, as on
                    // first composition.
                    Object items = composerImpl5.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (zChanged || items == empty) {
                        items = new ComposeLambda3(z3, teacherWallSearchFragment, (byte) 3);
                        composerImpl5.updateRememberedValue(items);
                    }
                    Function0 function0 = (Function0) items;
                    PaymentViewModel viewModel4 = teacherWallSearchFragment.getViewModel();
                    boolean changedInstance = composerImpl5.changedInstance(viewModel4);
                    Object items2 = composerImpl5.rememberedValue();
                    if (changedInstance || items2 == empty) {
                        // Bound reference to the view model's search method, remade only when a
                        // different PaymentViewModel instance appears.
                        DispatchFunction2 searchFunction = new DispatchFunction2(1, viewModel4, PaymentViewModel.class, "search", "search(Ljava/lang/String;)V", 0, (byte) 29);
                        composerImpl5.updateRememberedValue(searchFunction);
                        items2 = searchFunction;
                    }
                    Function1 function1 = (Function1) (KFunction) items2;
                    PaymentViewModel viewModel5 = teacherWallSearchFragment.getViewModel();
                    boolean changedInstance2 = composerImpl5.changedInstance(viewModel5);
                    Object items3 = composerImpl5.rememberedValue();
                    if (changedInstance2 || items3 == empty) {
                        // Same caching for the searchPaging reference, keyed on its own read of
                        // the view model.
                        HandlerFunction searchPagingFunction = new HandlerFunction(1, viewModel5, PaymentViewModel.class, "searchPaging", "searchPaging(Ljava/lang/String;)V", 0, (byte) 0);
                        composerImpl5.updateRememberedValue(searchPagingFunction);
                        items3 = searchPagingFunction;
                    }
                    Function1 function12 = (Function1) (KFunction) items3;
                    boolean z4 = composerImpl5.changedInstance(teacherWallSearchFragment);
                    Object items4 = composerImpl5.rememberedValue();
                    if (z4 || items4 == empty) {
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
                    // The six callbacks go in the order they were built above: the flag-bound
                    // Function0, search, searchPaging, then the three fragment-bound handlers.
                    TeacherWallSearchScreen.render(searchScreenUiState, z2, z3, function0, function1, function12, function13, function14, (Function1) items6, composerImpl5, 8);
                    Unit unit = Unit.INSTANCE;
                    boolean zChanged2 = composerImpl5.changedInstance(teacherWallSearchFragment);
                    Object items7 = composerImpl5.rememberedValue();
                    if (zChanged2 || items7 == empty) {
                        items7 = new CoroutineBlock(teacherWallSearchFragment, null, (byte) 8);
                        composerImpl5.updateRememberedValue(items7);
                    }
                    // Keyed on Unit, the effect starts once when this code enters the composition
                    // and is not restarted on recomposition, even if items7 is rebuilt.
                    EffectsKt.LaunchedEffect(unit, (Function2) items7, composerImpl5, 0);
                } else {
                    // Inputs are unchanged, so the composer keeps this group's earlier output
                    // without running it.
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
