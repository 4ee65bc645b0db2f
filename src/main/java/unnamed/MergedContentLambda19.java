package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Set;

import com.evsavan.ui.settings.SettingsScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class MergedContentLambda19 implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function0 action;
    public final Function1 handler;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;

    public MergedContentLambda19(UserInfo first, List second, SettingsUiState third, Function0 action, Function1 handler,
            Function1 fourth, Function1 fifth, Function1 sixth, Function0 seventh, Function0 eighth,
            Function0 ninth, Function0 tenth, int flags) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.action = action;
        this.handler = handler;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
    }

    public MergedContentLambda19(String first, Function1 handler, Function0 action, List second, Function1 third,
            Function1 fourth, Function2 fifth, ValueState sixth, List seventh, Set eighth, Function1 ninth,
            Function0 tenth) {
        kind = 3;
        this.first = first;
        this.handler = handler;
        this.action = action;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
    }

    public MergedContentLambda19(CalendarDate fifth, ZoneInfo third, SlotInfo fourth, FilterState ninth,
            DatePatternFormatter seventh, StateHolder2 tenth, LazyListState first, LongFilter eighth, Long sixth,
            Function0 action, Function1 handler, IntRange second) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.handler = handler;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Object empty = Composer.Companion.getEmpty();
        Object tenth = this.tenth;
        Object ninth = this.ninth;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    LazyListState listState = (LazyListState) first;
                    IntRange range = (IntRange) second;
                    ZoneInfo zoneInfo = (ZoneInfo) third;
                    SlotInfo slotInfo = (SlotInfo) fourth;
                    CalendarDate calendarDate = (CalendarDate) fifth;
                    Long selectedId = (Long) sixth;
                    DatePatternFormatter formatter = (DatePatternFormatter) seventh;
                    LongFilter longFilter = (LongFilter) eighth;
                    FilterState filterState = (FilterState) ninth;
                    StateHolder2 stateHolder = (StateHolder2) tenth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean dirty = (changed & 3) != 2;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(dirty, changed & 1)) {
                        Object semanticsBlock = impl.rememberedValue();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new SemanticsBlock((byte) 12);
                            impl.updateRememberedValue(semanticsBlock);
                        }
                        Function1 properties = (Function1) semanticsBlock;
                        Modifier modifier = Semantics.semantics(Modifier.Companion, false, properties);
                        ListDefaults listDefaults = ListDefaults.INSTANCE;
                        FlingSpec flingSpec = FlingSpecs.defaultSpec();
                        ScrollAnimation animation = ScrollAnimations.remember(impl, 3);
                        boolean flingChanged = impl.changed(flingSpec) | impl.changed(listState);
                        Object fling = impl.rememberedValue();
                        if (flingChanged || fling == empty) {
                            CollectionSnapper snapper = new CollectionSnapper(listState);
                            SnapLayoutProvider provider = new SnapLayoutProvider((byte) 13, snapper);
                            fling = new SnapFlingBehavior(provider, flingSpec, animation);
                            impl.updateRememberedValue(fling);
                        }
                        SnapFlingBehavior flingBehavior = (SnapFlingBehavior) fling;
                        boolean rangeChanged = impl.changedInstance(range) | impl.changedInstance(zoneInfo)
                                | impl.changedInstance(slotInfo);
                        Function1 handler = this.handler;
                        boolean argsChanged = rangeChanged | impl.changed(handler) | impl.changedInstance(calendarDate)
                                | impl.changed(selectedId) | impl.changedInstance(formatter) | impl.changed(longFilter)
                                | impl.changed(filterState) | impl.changed(listState)
                                | impl.changedInstance(stateHolder);
                        Function0 action = this.action;
                        boolean contentChanged = argsChanged | impl.changed(action);
                        Object content = impl.rememberedValue();
                        if (contentChanged || content == empty) {
                            content = new CalendarListContent(calendarDate, zoneInfo, slotInfo, filterState, formatter,
                                    stateHolder, listState, longFilter, selectedId, action, handler, range);
                            impl.updateRememberedValue(content);
                        }
                        LazyLists.lazyList(modifier, listState, null, null, null, flingBehavior, false, null,
                                (Function1) content, impl, 0, 444);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    UserInfo userInfo = (UserInfo) first;
                    List plans = (List) second;
                    SettingsUiState uiState = (SettingsUiState) third;
                    Function1 fourthCallback = (Function1) fourth;
                    Function1 fifthCallback = (Function1) fifth;
                    Function1 sixthCallback = (Function1) sixth;
                    Function0 seventhAction = (Function0) seventh;
                    Function0 eighthAction = (Function0) eighth;
                    Function0 ninthAction = (Function0) ninth;
                    Function0 tenthAction = (Function0) tenth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(197129);
                    SettingsScreen.settingsContent(userInfo, plans, uiState, this.action, this.handler,
                            fourthCallback, fifthCallback, sixthCallback, seventhAction, eighthAction, ninthAction,
                            tenthAction, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String query = (String) first;
                    List items = (List) second;
                    Function1 thirdCallback = (Function1) third;
                    Function1 fourthCallback = (Function1) fourth;
                    Function2 submitCallback = (Function2) fifth;
                    ValueState editing = (ValueState) sixth;
                    List options = (List) seventh;
                    Set selected = (Set) eighth;
                    Function1 toggleCallback = (Function1) ninth;
                    Function0 tenthAction = (Function0) tenth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean dirty = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(dirty, forceFlag)) {
                        InsetPadding padding = InsetDefaults.rememberPadding(impl);
                        BaseModifier base = Modifier.Companion;
                        Modifier columnModifier = Modifiers.padding(base, padding);
                        ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangement.INSTANCE.getTop(),
                                Alignments.columnAlignment, impl, 0);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap locals = impl.currentLocalMap();
                        Modifier materialized = Modifiers.materialize(impl, columnModifier);
                        UiNodes.companion.getClass();
                        impl.startNode();
                        boolean inserting = impl.inserting;
                        NodeConstructor constructor = LayoutNodes.nodeConstructor;
                        if (inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(impl, columnPolicy, setPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(impl, locals, setLocals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        Updater.set(impl, keyHashValue, setKeyHash);
                        Updater.applyKeyHash(impl);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(impl, materialized, setModifier);
                        Modifier rowModifier = Sizing.fillWidth(base, InsetDefaults.contentWidth);
                        VerticalAlignment rowAlignment = Alignments.rowAlignment;
                        HorizontalArrangement rowArrangement = Arrangements.rowArrangement;
                        RowPolicy rowPolicy = RowPolicies.create(rowArrangement, rowAlignment, impl, 48);
                        int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap rowLocals = impl.currentLocalMap();
                        Modifier rowMaterialized = Modifiers.materialize(impl, rowModifier);
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        Updater.set(impl, rowPolicy, setPolicy);
                        Updater.set(impl, rowLocals, setLocals);
                        NodeUpdates.setKeyHash(rowKeyHash, impl, setKeyHash, impl);
                        Updater.set(impl, rowMaterialized, setModifier);
                        boolean isEditing = (Boolean) editing.getValue();
                        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                        if (isEditing) {
                            impl.startGroup(-815498817);
                            Modifier fieldModifier = Paddings.padding(rowScope.weight(base, 1.0F, true), 16.0F, 0.0F,
                                    0.0F, 0.0F, 14);
                            Function1 handler = this.handler;
                            boolean handlerChanged = impl.changed(handler);
                            Object onChange = impl.rememberedValue();
                            if (handlerChanged || onChange == empty) {
                                onChange = new TextChangeHandler(handler, editing, (byte) 10);
                                impl.updateRememberedValue(onChange);
                            }
                            Function1 onTextChange = (Function1) onChange;
                            Object onClose = impl.rememberedValue();
                            if (onClose == empty) {
                                onClose = new StateToggle(editing, (byte) 4);
                                impl.updateRememberedValue(onClose);
                            }
                            SearchField.render(fieldModifier, query, onTextChange, (Function0) onClose, impl, 3072);
                            impl.end(false);
                        } else {
                            impl.startGroup(-814969523);
                            ComposableLambdaImpl iconContent = ComposableBlocks.iconContent;
                            Buttons.iconButton(this.action, null, false, null, null, iconContent, impl, 1572864, 62);
                            Modifier weighted = rowScope.weight(base, 1.0F, true);
                            Object semanticsBlock = impl.rememberedValue();
                            if (semanticsBlock == empty) {
                                semanticsBlock = new SemanticsConfig((byte) 5);
                                impl.updateRememberedValue(semanticsBlock);
                            }
                            Modifier listModifier = Semantics.semantics(weighted, false, (Function1) semanticsBlock);
                            SpacedArrangement spacing = new SpacedArrangement(8.0F, true,
                                    new AlignmentFunction((byte) 24));
                            PaddingSpec contentPadding = Paddings.paddingValues(8.0F, 0.0F, 2);
                            boolean itemsChanged = impl.changedInstance(items) | impl.changed(thirdCallback)
                                    | impl.changed(fourthCallback);
                            Object itemContent = impl.rememberedValue();
                            if (itemsChanged || itemContent == empty) {
                                itemContent = new ChipListContent(items, thirdCallback, fourthCallback, (byte) 1);
                                impl.updateRememberedValue(itemContent);
                            }
                            LazyLists.lazyRow(listModifier, null, contentPadding, spacing, null, null, false, null,
                                    null, (Function1) itemContent, impl, 24960, 0, 1002);
                            Modifier buttonModifier = Paddings.padding(base, 0.0F, 0.0F, 4.0F, 0.0F, 11);
                            long color = query.length() == 0 ? Colors.fromArgb(4294967295L) : Palette.primary;
                            RoundedShape shape = Shapes.rounded(4.0F);
                            SurfaceOptions surfaceOptions = new SurfaceOptions();
                            boolean submitChanged = impl.changed(submitCallback);
                            Object onSubmit = impl.rememberedValue();
                            if (submitChanged || onSubmit == empty) {
                                onSubmit = new SubmitHandler(submitCallback, editing, (byte) 3);
                                impl.updateRememberedValue(onSubmit);
                            }
                            Surfaces.surfaceButton((Function0) onSubmit, buttonModifier, shape, color, 0L,
                                    surfaceOptions,
                                    ComposableLambdaKt.rememberComposableLambda(-1084589536, true, new TextContent(query, (byte) 11), impl, 54),
                                    impl, 12582960);
                            impl.end(false);
                        }
                        impl.end(true);
                        RowPolicy bottomPolicy = RowPolicies.create(rowArrangement, rowAlignment, impl, 48);
                        int bottomKeyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap bottomLocals = impl.currentLocalMap();
                        Modifier bottomMaterialized = Modifiers.materialize(impl, base);
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        Updater.set(impl, bottomPolicy, setPolicy);
                        Updater.set(impl, bottomLocals, setLocals);
                        NodeUpdates.setKeyHash(bottomKeyHash, impl, setKeyHash, impl);
                        Updater.set(impl, bottomMaterialized, setModifier);
                        Modifier optionsModifier = rowScope.weight(base, 1.0F, true);
                        SpacedArrangement optionSpacing = new SpacedArrangement(8.0F, true,
                                new AlignmentFunction((byte) 24));
                        boolean optionsChanged = impl.changedInstance(options) | impl.changedInstance(selected)
                                | impl.changed(toggleCallback);
                        Object optionContent = impl.rememberedValue();
                        if (optionsChanged || optionContent == empty) {
                            optionContent = new SelectionListContent(options, selected, toggleCallback, (byte) 6);
                            impl.updateRememberedValue(optionContent);
                        }
                        LazyLists.lazyRow(optionsModifier, null, null, optionSpacing, rowAlignment, null, false, null,
                                null, (Function1) optionContent, impl, 221184, 0, 974);
                        Buttons.outlinedButton(tenthAction, Sizing.height(Paddings.paddingAll(base, 8.0F), 40.0F),
                                false, Shapes.rounded(4.0F), null, Borders.stroke(Palette.outline, 1.0F),
                                ComposableBlocks.buttonContent, impl, 12582960, 84);
                        impl.end(true);
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
