/*
 * A composable lambda body that emits a Column layout node and, inside it, a padded list screen
 * followed by an image drawn from the data state's version. The constructor fields carry every
 * input. invoke reads those fields, builds remembered callbacks through the composer, and hands
 * them to ListScreen.render and ComposableImage.draw. The composer's remembered-value slots are
 * read in a fixed order on every execution, so the order of the rememberedValue calls must stay
 * the same across recompositions.
 */
package unnamed;

import com.evsavan.R;
import androidx.compose.material3.DatePickerColors;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class ComposeContentFunction2 implements Function3 {
    public final DatePickerColors navigator;
    public final LongFilter gestureState;
    public final IntRange range;
    public final DataStateHolder dataState;
    public final PageStateHolder pageState;
    public final ScrollStateHolder scrollState;
    public final CoroutineScope listState;
    public final ValueState filterState;
    public final LazyListState sortState;
    public final long timeMillis;
    public final CacheWorker onTapAction;
    public final CacheWorker onRefreshAction;
    public final CacheWorker onLoadAction;

    public ComposeContentFunction2(long timeMillis, ValueState filterState, CoroutineScope listState, LazyListState sortState, IntRange range, PageStateHolder pageState, LongFilter gestureState, ScrollStateHolder scrollState, DataStateHolder dataState, CacheWorker onTapAction, CacheWorker onRefreshAction, CacheWorker onLoadAction, DatePickerColors navigator) {
        this.timeMillis = timeMillis;
        this.filterState = filterState;
        this.listState = listState;
        this.sortState = sortState;
        this.range = range;
        this.pageState = pageState;
        this.gestureState = gestureState;
        this.scrollState = scrollState;
        this.dataState = dataState;
        this.onTapAction = onTapAction;
        this.onRefreshAction = onRefreshAction;
        this.onLoadAction = onLoadAction;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int flags = (int)(((Integer)changedArg));
        Composer composerImpl = (Composer)composer;
        // Compose passes change bits in the third argument. With flags of 16, the masked test is
        // false and bit 0 is clear, so shouldExecute can report that nothing needs recomposing and
        // control falls to skipToGroupEnd. With flags of 17, the test is true and the body runs.
        if(composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
            String s = AppUtils2.stringResource(composerImpl, R.string.stripe_networking_link_login_warmup_email_label);
            boolean textChanged = composerImpl.changed(s);
            Object textCallback = composerImpl.rememberedValue();
            // The text callback is rebuilt only when the localized label string changed or the
            // slot is still empty on first composition. Otherwise the saved instance is reused,
            // which keeps the semantics modifier stable.
            if(textChanged || textCallback == Composer.Companion.getEmpty()) {
                textCallback = new TextFunction(s, ((byte)12));
                composerImpl.updateRememberedValue(textCallback);
            }
            Modifier semanticsModifier = ModifierExtensions.withListenerFlag(UiModifierRoot.INSTANCE, false, ((Function1)textCallback));
            // Column arrangement: children are stacked from the top and aligned to the start edge.
            MeasurePolicy layoutPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int completeHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composerImpl, semanticsModifier);
            ComposeUiNode.Companion.getClass();
            // A new node is created while inserting; on recomposition the existing node is reused.
            // Its measure policy, composition locals, key hash and modifier are then written only
            // when they differ. endNode below closes the node, so everything emitted in between
            // belongs to this column.
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composerImpl.useNode();
            }
            ComposeHelpers.updateIfChanged(composerImpl, layoutPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.updateIfChanged(composerImpl, compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeHelpers.updateIfChanged(composerImpl, completeHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeHelpers.emitEmptyContent(composerImpl);
            ComposeHelpers.updateIfChanged(composerImpl, resolvedModifier, ComposeUiNode.Companion.getSetModifier());
            Modifier paddedModifier = PaddingModifiers.symmetricPaddingWithDefaults(ModifierSizesKt.paddingHorizontal(UiModifierRoot.INSTANCE, 335.0f), 12.0f, 0.0f, 2);
            ValueState filter = this.filterState;
            boolean filterChanged = composerImpl.changed(filter);
            CoroutineScope list = this.listState;
            // The change flags are combined with the non-short-circuiting operator, so every
            // changed or changedInstance call runs each time. Each of those calls also records its
            // value in the composer, so dropping one would shift later comparisons.
            boolean listChanged = filterChanged | composerImpl.changedInstance(list);
            LazyListState sort = this.sortState;
            boolean sortChanged = listChanged | composerImpl.changed(sort);
            IntRange range = this.range;
            boolean rangeChanged = sortChanged | composerImpl.changedInstance(range);
            PageStateHolder page = this.pageState;
            boolean pageChanged = rangeChanged | composerImpl.changedInstance(page);
            Object selectCallback = composerImpl.rememberedValue();
            // The selection callback captures all five values, so it is recreated when any one of
            // them changes.
            if(pageChanged || selectCallback == Composer.Companion.getEmpty()) {
                selectCallback = new DecodeBooleanValue(list, filter, sort, range, page, ((byte)15));
                composerImpl.updateRememberedValue(selectCallback);
            }
            Function1 onSelect = (Function1)selectCallback;
            CacheWorker refreshAction = this.onRefreshAction;
            boolean refreshChanged = composerImpl.changed(refreshAction);
            Object refreshCallback = composerImpl.rememberedValue();
            if(refreshChanged || refreshCallback == Composer.Companion.getEmpty()) {
                refreshCallback = new RefreshHandler(refreshAction, ((byte)0));
                composerImpl.updateRememberedValue(refreshCallback);
            }
            Function0 onRefresh = (Function0)refreshCallback;
            CacheWorker loadAction = this.onLoadAction;
            boolean loadChanged = composerImpl.changed(loadAction);
            DatePickerColors navigator = this.navigator;
            // The load callback captures both the load action and the navigator, so a change to
            // either rebuilds it.
            boolean loadOrNavigatorChanged = loadChanged | composerImpl.changedInstance(navigator);
            Object loadCallback = composerImpl.rememberedValue();
            if(loadOrNavigatorChanged || loadCallback == Composer.Companion.getEmpty()) {
                loadCallback = new LoadHandler(loadAction, navigator, ((byte)0));
                composerImpl.updateRememberedValue(loadCallback);
            }
            // The list screen receives the callbacks remembered above together with the raw tap
            // action; the trailing 0 passes no change bits.
            ListScreen.render(paddedModifier, this.timeMillis, onSelect, this.gestureState, this.scrollState, range, this.dataState, this.onTapAction, onRefresh, ((Function0)loadCallback), composerImpl, 0);
            long version = this.dataState.version;
            Modifier stateModifier = ComposeColors.bindState(UiModifierRoot.INSTANCE, loadAction);
            CacheWorker tapAction = this.onTapAction;
            // The navigator is checked again here in its own slot. The tap callback is rebuilt
            // when either the navigator instance or the tap action changes.
            boolean tapChanged = composerImpl.changedInstance(navigator) | composerImpl.changed(tapAction);
            Object tapCallback = composerImpl.rememberedValue();
            if(tapChanged || tapCallback == Composer.Companion.getEmpty()) {
                tapCallback = new LambdaCallback(navigator, tapAction, ((byte)18));
                composerImpl.updateRememberedValue(tapCallback);
            }
            // The image gets the data state's version and a modifier chain built in this order:
            // state bound to the load action, then the tap callback, then DefaultModifierElement.
            ComposableImage.draw(0.0f, 0, 2, version, composerImpl, AppHelpers2.modifierWithLeft(stateModifier, ((Function1)tapCallback)).then(DefaultModifierElement.INSTANCE));
            composerImpl.endNode();
            return Unit.INSTANCE;
        }
        // Skipped execution keeps whatever this group composed last time.
        composerImpl.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
