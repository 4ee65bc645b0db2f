/*
 * Renders several pieces of a screen in Jetpack Compose and Glance, plus one layout measure step
 * and two Modifier factories, all behind the single three-argument invoke. The constructor fixes
 * kind, which picks the branch, and stores two captured values plus a boolean; each branch casts
 * state and content to the types it needs. Most branches read the Compose changed mask, skip their
 * body when the runtime reports no change, and cache callbacks in remembered slots keyed on the
 * inputs they capture. Layout nodes are emitted by hand: each opened node gets its measure policy,
 * composition locals, key hash and modifier set before its children run, and must be closed again
 * in nesting order.
 */
package unnamed;

import com.evsavan.R;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import com.evsavan.ui.settings.SettingsComposables;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Several composable lambdas merged into one class; {@link #kind} selects which body
 * {@link #invoke(Object, Object, Object)} runs.
 */
public final class SubscriptionTierListScreen implements Function3 {
    /**
     * Branch selector read once at the top of invoke: 0 to 18 are inline cases, 19 and 20 delegate
     * to the private helpers, and any other value takes the default draggable branch.
     */
    public final byte kind;
    /**
     * Its meaning depends on kind: rows disabled when set (1 to 13), fixed width (14), overlay
     * shown (15), divider hidden (16), the selected argument (17), badge shown (18), passed to the
     * label lambda (19), passed to toggleRow (20), and drag allowed (default).
     */
    public final boolean flag;
    /**
     * Second captured value, cast by each branch to a callback, a second state holder, a list, an
     * InteractionSource or a style.
     */
    public final Object content;
    /**
     * First captured value, usually the section, state holder or callback that the branch renders
     * or calls.
     */
    public final Object state;

    /**
     * Stores the delegate as content; kind is supplied by the caller and must match a branch that
     * casts content to a type the delegate is.
     */
    public SubscriptionTierListScreen(Object state, FunctionDelegate delegate, boolean flag, byte kind) {
        this.kind = kind;
        this.state = state;
        this.content = delegate;
        this.flag = flag;
    }

    /**
     * Same four fields as the other constructors with a different parameter order; the caller
     * supplies kind.
     */
    public SubscriptionTierListScreen(Object state, boolean flag, Object content, byte kind) {
        this.kind = kind;
        this.state = state;
        this.flag = flag;
        this.content = content;
    }

    /**
     * Parameter order with the boolean first; kind again comes from the caller.
     */
    public SubscriptionTierListScreen(boolean flag, Object state, Object content, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.state = state;
        this.content = content;
    }

    /**
     * Fixes kind at 20, so invoke goes to renderSettingsToggle, whose casts of state to ValueState
     * and content to Function1 match these parameter types.
     */
    public SubscriptionTierListScreen(ValueState state, Function1 content, boolean flag) {
        kind = 20;
        this.flag = flag;
        this.content = content;
        this.state = state;
    }

    /**
     * Body for kind 19: a row that holds two text buttons, the first wired to the state callback
     * and the second to the content callback.
     */
    private final Object renderButtonPair(Object first, Object second, Object third) {
        Function0 primaryClick = (Function0) this.state;
        Function0 secondaryClick = (Function0) this.content;
        RowScope scope = (RowScope) first;
        Composer composerBase = (Composer) second;
        int changed = (Integer) third;
        // getClass throws NullPointerException if the row scope is null, so a missing receiver
        // fails here and not deeper in the tree.
        scope.getClass();
        // The body is skipped only when the masked bits equal exactly 16; for example changed 16
        // gives 16 and skips, while changed 17 gives 17 and renders.
        boolean shouldRender = (changed & 0x11) != 16;
        // Bit 0 is handed to shouldExecute as the force flag, which lets the runtime demand a full
        // run even when the change bits say nothing changed.
        int forceFlag = changed & 1;
        Composer composer = (Composer) composerBase;
        if (composer.shouldExecute(shouldRender, forceFlag)) {
            // The primary label is built through composableLambda with the flag captured, so what
            // it shows depends on flag; the secondary button reuses a shared label singleton.
            Buttons.textButton(primaryClick, null, false, null, null,
                    ComposeSupport.composableLambda(-194112574, new FlagContentLambda((byte) 11, flag), composer),
                    composer, 1572864, 62);
            Buttons.textButton(secondaryClick, null, false, null, null, CommonSingletons.SECONDARY_CONTENT, composer,
                    1572864, 62);
        } else {
            // On skip the runtime jumps past this group and keeps the output of the previous run.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 20: a settings row whose checked state is whether the selection set in state
     * holds 7, with callbacks built from that state and from the content callback.
     */
    private final Object renderSettingsToggle(Object first, Object second, Object third) {
        Function1 onToggle = (Function1) this.content;
        ValueState selection = (ValueState) this.state;
        LazyItemScope scope = (LazyItemScope) first;
        Composer composerBase = (Composer) second;
        int changed = (Integer) third;
        // Same null check on the receiver as the other branches.
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composer = (Composer) composerBase;
        if (composer.shouldExecute(shouldRender, forceFlag)) {
            // Both strings come from resources on each run, so a locale change updates them on the
            // next recomposition.
            String title = StringResources_androidKt.stringResource(R.string.subscription_tier_list_screen_title, composer, 0);
            String summary = StringResources_androidKt.stringResource(R.string.subscription_tier_list_screen_summary, composer, 0);
            // The value of selection must be a Set, or this cast fails; an empty set simply gives
            // false.
            boolean contains = ((Set) selection.getValue()).contains(7);
            Object cachedSelection = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The selection-change lambda is remembered with no key, so it is built only on the
            // first run, when the slot still holds the empty sentinel, and then reused.
            if (cachedSelection == empty) {
                cachedSelection = new StateLambda(selection, (byte) 29);
                composer.updateRememberedValue(cachedSelection);
            }
            Function1 onSelectionChange = (Function1) cachedSelection;
            // Unlike the lambda above, the toggle callback is keyed on onToggle: a new callback
            // instance from the caller replaces the cached wrapper, and the old one is not used
            // again.
            boolean toggleChanged = composer.changed(onToggle);
            Object cachedToggle = composer.rememberedValue();
            if (toggleChanged || cachedToggle == empty) {
                cachedToggle = new ToggleCallback(onToggle, (byte) 0);
                composer.updateRememberedValue(cachedToggle);
            }
            Function1 toggle = (Function1) cachedToggle;
            // The literal 3072 is the changed mask passed on to toggleRow; flag goes in as one of
            // its arguments.
            SettingsComposables.toggleRow(title, summary, contains, onSelectionChange, flag, toggle, composer, 3072);
        } else {
            // Skipped runs keep the row from the previous composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Fields are copied into locals once so every branch reads the same snapshot of this
        // object's values.
        byte kind = this.kind;
        // Shared factory that each branch passes to createNode when a layout node is inserted for
        // the first time.
        NodeFactory nodeFactory = LayoutNodeFactories.CONSTRUCTOR;
        Modifier baseModifier = Modifier.Companion;
        // OR-ed into changed when the runtime reports that the item modifier differs from the last
        // call; the unchanged case ORs in 2.
        int changedBit = 4;
        // Sentinel that rememberedValue returns for a slot that has never been written; every
        // remember check below compares with it.
        Object empty = Composer.Companion.getEmpty();
        boolean flag = this.flag;
        Object content = this.content;
        Object state = this.state;
        switch (kind) {
            // Feature card: a column with 12 dp spacing that holds the title, subtitle, a divider
            // and then a centered column with one outlined button for each option in the section.
            case 0:
                {
                    FeatureSection section = (FeatureSection) state;
                    Function1 onOptionClick = (Function1) content;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composerBase = (Composer) second;
                    int changed = (Integer) third;
                    // Throws NullPointerException at once if the ColumnScope receiver is null.
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    Composer composer = (Composer) composerBase;
                    if (composer.shouldExecute(shouldRender, changed & 1)) {
                        // Full width, height wrapped to the content, and 12 dp padding on every
                        // side.
                        Modifier cardModifier = PaddingModifiers.padding(
                                SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 3), 12.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 24)), Alignment.Companion.getStart(), composer, 6);
                        // The compound key hash identifies this node's position in the composition
                        // and is stored on the node below.
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                        ComposeUiNodes.COMPANION.getClass();
                        // Node protocol: open a reusable node, create it when the composer is
                        // inserting new content or reuse the existing one otherwise, then set its
                        // fields before any child is emitted.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // updateIfChanged writes a field only when the value differs from the
                        // stored one, so on recomposition an unchanged policy, locals map, key
                        // hash or modifier leaves the node as it is.
                        ComposeHelpers.updateIfChanged(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeHelpers.updateIfChanged(composer, localMap, setLocals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeHelpers.updateIfChanged(composer, keyHashValue, setKeyHash);
                        // Runs after the key hash is set and before the modifier, keeping the
                        // order used for every node in this class.
                        NodeUpdater.finishKeyHash(composer);
                        NodeSetter setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeHelpers.updateIfChanged(composer, materialized, setModifier);
                        String title = section.title;
                        long textColor = Palette.BODY_TEXT;
                        // The title is drawn at 16 sp with the emphasized weight in the body text
                        // color.
                        TextComposables.text(title, null, textColor, TextUnitKt.getSp(16), TextWeights.EMPHASIZED, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer,
                                1597440, 0, 262058);
                        // The subtitle takes weight 1 with fill set, so it claims the column space
                        // left after the other children are measured.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        TextComposables.text(section.subtitle, weight, textColor, TextUnitKt.getSp(14), null, 0L, null, null, 0L,
                                2, false, 0, 0, null, null, composer,
                                24576, 384, 258024);
                        // Divider between the text and the option buttons.
                        FoundationHelpers.divider(null, 0.0F, composer, 0, 3);
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        HorizontalAlignModifier alignModifier = new HorizontalAlignModifier(centerHorizontally);
                        // The inner column centers its buttons horizontally and stacks them from
                        // the top with no spacing.
                        MeasurePolicy optionsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                        int optionsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap optionsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier optionsMaterialized = ComposedModifierKt.materializeModifier(composer, alignModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.updateIfChanged(composer, optionsPolicy, setMeasurePolicy);
                        ComposeHelpers.updateIfChanged(composer, optionsLocals, setLocals);
                        // Sets the key hash on the inner node; the setters fetched for the outer
                        // node are reused because they are the same companion accessors.
                        NodeUpdateHelpers.setCompositeKeyHash(optionsKeyHash, composer, setKeyHash, composer);
                        ComposeHelpers.updateIfChanged(composer, optionsMaterialized, setModifier);
                        // The loop runs inside a replace group so that changing the number of
                        // options does not shift the slots of content outside it.
                        composer.startReplaceGroup(-788986553);
                        Iterable entries = section.entries;
                        // Options are collected into a list first; the initial capacity is the
                        // size of entries when it is a collection, otherwise 10.
                        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                        for (FeatureEntry entry : (Iterable<FeatureEntry>) entries) {
                            list.add(entry.option);
                        }
                        // An empty entries list emits no buttons, but the divider and the inner
                        // column are still created.
                        for (FeatureOption option : (ArrayList<FeatureOption>) list) {
                            ButtonDefaultSpec defaults = ButtonDefaults.DEFAULT;
                            ButtonColors colors = ButtonDefaults.buttonColors(0L, Palette.ACCENT, 0L, composer, 13);
                            // The click wrapper is rebuilt when either the callback or the option
                            // instance changes, so a button never calls with a stale option.
                            boolean callbackChanged = composer.changed(onOptionClick) | composer.changedInstance(option);
                            Object cachedClick = composer.rememberedValue();
                            if (callbackChanged || cachedClick == empty) {
                                cachedClick = new OptionClickCallback(onOptionClick, option, (byte) 10);
                                composer.updateRememberedValue(cachedClick);
                            }
                            Function0 onClick = (Function0) cachedClick;
                            ComposableLambda label = ComposeSupport.composableLambda(963280754,
                                    new OptionLabelLambda((byte) 10, option), composer);
                            // The stored flag is passed to the button here; the changed mask and
                            // default bits are fixed literals.
                            OutlinedButtons.outlinedButton(onClick, null, this.flag, null, colors, null, label, composer,
                                    805306368, 490);
                        }
                        // No endNode or endReplaceGroup follows the loop, so this single call is
                        // what closes the replace group and the two nodes opened above.
                        ComposerHelpers.endGroups(composer, false, true, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Section row for a HeaderSection: the receiver is the item Modifier, and the row is
            // enabled only while flag is false.
            case 1:
                {
                    HeaderSection section = (HeaderSection) state;
                    SectionActions actions = (SectionActions) content;
                    Modifier itemModifier = (Modifier) first;
                    Composer composerBase = (Composer) second;
                    int changed = (Integer) third;
                    // Null check on the incoming Modifier before it is compared or used.
                    itemModifier.getClass();
                    // Bits 1 and 2 describe the modifier argument; when the caller left both
                    // clear, this branch works out the state itself. For example changed 0 with an
                    // unchanged modifier becomes 2, with a changed modifier it becomes 4.
                    if ((changed & 6) == 0) {
                        changed |= !((Composer) composerBase).changed(itemModifier) ? 2 : changedBit;
                    }
                    // Skips only when bit 4 is set and the modifier is unchanged: changed 16 with
                    // an unchanged modifier becomes 18, masks to 18, and skips; with a changed
                    // modifier it becomes 20, masks to 20, and renders.
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerBase;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        String title = section.title;
                        boolean enabled = !flag;
                        // The click wrapper is rebuilt only when the actions instance differs, so
                        // a stable actions object keeps one wrapper across recompositions.
                        boolean actionsChanged = composer.changedInstance(actions);
                        Object cached = composer.rememberedValue();
                        if (actionsChanged || cached == empty) {
                            cached = new SectionCallback(actions, (byte) 13);
                            composer.updateRememberedValue(cached);
                        }
                        // changed & 0xe passes on only the modifier's change bits; 4 is the
                        // default mask sent to sectionRow.
                        SharedComposables.sectionRow(itemModifier, title, 0.0F, enabled, (Function0) cached, composer,
                                changed & 0xe, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same row as case 1 for a NoteSection; only the tag given to SectionCallback differs,
            // which picks what the click does.
            case 2:
                {
                    NoteSection section = (NoteSection) state;
                    SectionActions actions = (SectionActions) content;
                    Modifier itemModifier = (Modifier) first;
                    Composer composerBase = (Composer) second;
                    int changed = (Integer) third;
                    // Null check on the item modifier, as in case 1.
                    itemModifier.getClass();
                    // Fills in the modifier change bits when the caller left them clear, as in
                    // case 1.
                    if ((changed & 6) == 0) {
                        changed |= !((Composer) composerBase).changed(itemModifier) ? 2 : changedBit;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerBase;
                    // Rendered unless the mask reports a skip, using the same 0x13 and 18 test as
                    // case 1.
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        String title = section.title;
                        boolean enabled = !flag;
                        boolean actionsChanged = composer.changedInstance(actions);
                        Object cached = composer.rememberedValue();
                        if (actionsChanged || cached == empty) {
                            // Tag 7 picks this section's action inside SectionCallback.
                            cached = new SectionCallback(actions, (byte) 7);
                            composer.updateRememberedValue(cached);
                        }
                        SharedComposables.sectionRow(itemModifier, title, 0.0F, enabled, (Function0) cached, composer,
                                changed & 0xe, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same row with the title taken directly from state as a String, without a section
            // object.
            case 3:
                {
                    String title = (String) state;
                    SectionActions actions = (SectionActions) content;
                    Modifier itemModifier = (Modifier) first;
                    Composer composerBase = (Composer) second;
                    int changed = (Integer) third;
                    itemModifier.getClass();
                    // Computes the modifier change bits when absent, as in the cases above.
                    if ((changed & 6) == 0) {
                        changed |= !((Composer) composerBase).changed(itemModifier) ? 2 : changedBit;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerBase;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        // The row stays enabled only while flag is false.
                        boolean enabled = !flag;
                        boolean actionsChanged = composer.changedInstance(actions);
                        Object cached = composer.rememberedValue();
                        if (actionsChanged || cached == empty) {
                            // Tag 8 picks the action for a row that has only a title.
                            cached = new SectionCallback(actions, (byte) 8);
                            composer.updateRememberedValue(cached);
                        }
                        SharedComposables.sectionRow(itemModifier, title, 0.0F, enabled, (Function0) cached, composer,
                                changed & 0xe, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same row for a LinkSection, with tag 2 for its click.
            case 4:
                {
                    LinkSection section = (LinkSection) state;
                    SectionActions actions = (SectionActions) content;
                    Modifier itemModifier = (Modifier) first;
                    Composer composerBase = (Composer) second;
                    int changed = (Integer) third;
                    itemModifier.getClass();
                    // Modifier change bits computed when the caller left them clear.
                    if ((changed & 6) == 0) {
                        changed |= !((Composer) composerBase).changed(itemModifier) ? 2 : changedBit;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerBase;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        String title = section.title;
                        boolean enabled = !flag;
                        boolean actionsChanged = composer.changedInstance(actions);
                        Object cached = composer.rememberedValue();
                        if (actionsChanged || cached == empty) {
                            // Rebuilt only when actions changes or the slot is still empty.
                            cached = new SectionCallback(actions, (byte) 2);
                            composer.updateRememberedValue(cached);
                        }
                        SharedComposables.sectionRow(itemModifier, title, 0.0F, enabled, (Function0) cached, composer,
                                changed & 0xe, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same row for a MediaSection, with tag 19 for its click.
            case 5:
                {
                    MediaSection section = (MediaSection) state;
                    SectionActions actions = (SectionActions) content;
                    Modifier itemModifier = (Modifier) first;
                    Composer composerBase = (Composer) second;
                    int changed = (Integer) third;
                    itemModifier.getClass();
                    // Modifier change bits, as in case 1.
                    if ((changed & 6) == 0) {
                        changed |= !((Composer) composerBase).changed(itemModifier) ? 2 : changedBit;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerBase;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        String title = section.title;
                        boolean enabled = !flag;
                        boolean actionsChanged = composer.changedInstance(actions);
                        Object cached = composer.rememberedValue();
                        if (actionsChanged || cached == empty) {
                            // Tag 19 is passed to SectionCallback with the current actions.
                            cached = new SectionCallback(actions, (byte) 19);
                            composer.updateRememberedValue(cached);
                        }
                        SharedComposables.sectionRow(itemModifier, title, 0.0F, enabled, (Function0) cached, composer,
                                changed & 0xe, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same row for a ListSection, with tag 14 for its click.
            case 6:
                {
                    ListSection section = (ListSection) state;
                    SectionActions actions = (SectionActions) content;
                    Modifier itemModifier = (Modifier) first;
                    Composer composerBase = (Composer) second;
                    int changed = (Integer) third;
                    itemModifier.getClass();
                    // Modifier change bits computed as in case 1.
                    if ((changed & 6) == 0) {
                        changed |= !((Composer) composerBase).changed(itemModifier) ? 2 : changedBit;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerBase;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        String title = section.title;
                        boolean enabled = !flag;
                        boolean actionsChanged = composer.changedInstance(actions);
                        Object cached = composer.rememberedValue();
                        if (actionsChanged || cached == empty) {
                            // Tag 14 selects the list action.
                            cached = new SectionCallback(actions, (byte) 14);
                            composer.updateRememberedValue(cached);
                        }
                        SharedComposables.sectionRow(itemModifier, title, 0.0F, enabled, (Function0) cached, composer,
                                changed & 0xe, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same row for a QuoteSection, with tag 17 for its click.
            case 7:
                {
                    QuoteSection section = (QuoteSection) state;
                    SectionActions actions = (SectionActions) content;
                    Modifier itemModifier = (Modifier) first;
                    Composer composerBase = (Composer) second;
                    int changed = (Integer) third;
                    itemModifier.getClass();
                    // Modifier change bits computed as in case 1.
                    if ((changed & 6) == 0) {
                        changed |= !((Composer) composerBase).changed(itemModifier) ? 2 : changedBit;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerBase;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        String title = section.title;
                        boolean enabled = !flag;
                        boolean actionsChanged = composer.changedInstance(actions);
                        Object cached = composer.rememberedValue();
                        if (actionsChanged || cached == empty) {
                            // Tag 17 selects the quote action.
                            cached = new SectionCallback(actions, (byte) 17);
                            composer.updateRememberedValue(cached);
                        }
                        SharedComposables.sectionRow(itemModifier, title, 0.0F, enabled, (Function0) cached, composer,
                                changed & 0xe, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same row for a TableSection, with tag 1 for its click.
            case 8:
                {
                    TableSection section = (TableSection) state;
                    SectionActions actions = (SectionActions) content;
                    Modifier itemModifier = (Modifier) first;
                    Composer composerBase = (Composer) second;
                    int changed = (Integer) third;
                    itemModifier.getClass();
                    // Modifier change bits computed as in case 1.
                    if ((changed & 6) == 0) {
                        changed |= !((Composer) composerBase).changed(itemModifier) ? 2 : changedBit;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerBase;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        String title = section.title;
                        boolean enabled = !flag;
                        boolean actionsChanged = composer.changedInstance(actions);
                        Object cached = composer.rememberedValue();
                        if (actionsChanged || cached == empty) {
                            // Tag 1 selects the table action.
                            cached = new SectionCallback(actions, (byte) 1);
                            composer.updateRememberedValue(cached);
                        }
                        SharedComposables.sectionRow(itemModifier, title, 0.0F, enabled, (Function0) cached, composer,
                                changed & 0xe, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same row for an ImageSection, with tag 0 for its click.
            case 9:
                {
                    ImageSection section = (ImageSection) state;
                    SectionActions actions = (SectionActions) content;
                    Modifier itemModifier = (Modifier) first;
                    Composer composerBase = (Composer) second;
                    int changed = (Integer) third;
                    itemModifier.getClass();
                    // Modifier change bits computed as in case 1.
                    if ((changed & 6) == 0) {
                        changed |= !((Composer) composerBase).changed(itemModifier) ? 2 : changedBit;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerBase;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        String title = section.title;
                        boolean enabled = !flag;
                        boolean actionsChanged = composer.changedInstance(actions);
                        Object cached = composer.rememberedValue();
                        if (actionsChanged || cached == empty) {
                            // Tag 0 selects the image action.
                            cached = new SectionCallback(actions, (byte) 0);
                            composer.updateRememberedValue(cached);
                        }
                        SharedComposables.sectionRow(itemModifier, title, 0.0F, enabled, (Function0) cached, composer,
                                changed & 0xe, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same row for a FileSection, with tag 12 for its click.
            case 10:
                {
                    FileSection section = (FileSection) state;
                    SectionActions actions = (SectionActions) content;
                    Modifier itemModifier = (Modifier) first;
                    Composer composerBase = (Composer) second;
                    int changed = (Integer) third;
                    itemModifier.getClass();
                    // Modifier change bits computed as in case 1.
                    if ((changed & 6) == 0) {
                        changed |= !((Composer) composerBase).changed(itemModifier) ? 2 : changedBit;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerBase;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        String title = section.title;
                        boolean enabled = !flag;
                        boolean actionsChanged = composer.changedInstance(actions);
                        Object cached = composer.rememberedValue();
                        if (actionsChanged || cached == empty) {
                            // Tag 12 selects the file action.
                            cached = new SectionCallback(actions, (byte) 12);
                            composer.updateRememberedValue(cached);
                        }
                        SharedComposables.sectionRow(itemModifier, title, 0.0F, enabled, (Function0) cached, composer,
                                changed & 0xe, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same row for an EventSection, with tag 10 for its click.
            case 11:
                {
                    EventSection section = (EventSection) state;
                    SectionActions actions = (SectionActions) content;
                    Modifier itemModifier = (Modifier) first;
                    Composer composerBase = (Composer) second;
                    int changed = (Integer) third;
                    itemModifier.getClass();
                    // Modifier change bits computed as in case 1.
                    if ((changed & 6) == 0) {
                        changed |= !((Composer) composerBase).changed(itemModifier) ? 2 : changedBit;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerBase;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        String title = section.title;
                        boolean enabled = !flag;
                        boolean actionsChanged = composer.changedInstance(actions);
                        Object cached = composer.rememberedValue();
                        if (actionsChanged || cached == empty) {
                            // Tag 10 selects the event action.
                            cached = new SectionCallback(actions, (byte) 10);
                            composer.updateRememberedValue(cached);
                        }
                        SharedComposables.sectionRow(itemModifier, title, 0.0F, enabled, (Function0) cached, composer,
                                changed & 0xe, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same row for a PollSection, with tag 11 for its click.
            case 12:
                {
                    PollSection section = (PollSection) state;
                    SectionActions actions = (SectionActions) content;
                    Modifier itemModifier = (Modifier) first;
                    Composer composerBase = (Composer) second;
                    int changed = (Integer) third;
                    itemModifier.getClass();
                    // Modifier change bits computed as in case 1.
                    if ((changed & 6) == 0) {
                        changed |= !((Composer) composerBase).changed(itemModifier) ? 2 : changedBit;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerBase;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        String title = section.title;
                        boolean enabled = !flag;
                        boolean actionsChanged = composer.changedInstance(actions);
                        Object cached = composer.rememberedValue();
                        if (actionsChanged || cached == empty) {
                            // Tag 11 selects the poll action.
                            cached = new SectionCallback(actions, (byte) 11);
                            composer.updateRememberedValue(cached);
                        }
                        SharedComposables.sectionRow(itemModifier, title, 0.0F, enabled, (Function0) cached, composer,
                                changed & 0xe, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same row for a TextSection, with tag 18 for its click.
            case 13:
                {
                    TextSection section = (TextSection) state;
                    SectionActions actions = (SectionActions) content;
                    Modifier itemModifier = (Modifier) first;
                    Composer composerBase = (Composer) second;
                    int changed = (Integer) third;
                    itemModifier.getClass();
                    // Modifier change bits computed as in case 1.
                    if ((changed & 6) == 0) {
                        changed |= !((Composer) composerBase).changed(itemModifier) ? 2 : changedBit;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerBase;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        String title = section.title;
                        boolean enabled = !flag;
                        boolean actionsChanged = composer.changedInstance(actions);
                        Object cached = composer.rememberedValue();
                        if (actionsChanged || cached == empty) {
                            // Tag 18 selects the text action.
                            cached = new SectionCallback(actions, (byte) 18);
                            composer.updateRememberedValue(cached);
                        }
                        SharedComposables.sectionRow(itemModifier, title, 0.0F, enabled, (Function0) cached, composer,
                                changed & 0xe, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Layout measure step, not a composable: the arguments are the measure scope, the
            // single child and its incoming constraints, and the result is the MeasureResult from
            // layout.
            case 14:
                {
                    IntStateHolder widthState = (IntStateHolder) state;
                    IntStateHolder heightState = (IntStateHolder) content;
                    MeasureScope measureScope = (MeasureScope) first;
                    Measurable measurable = (Measurable) second;
                    LayoutConstraints constraints = (LayoutConstraints) third;
                    long constraintsValue = constraints.value;
                    // Reads both int states during measurement, so a change to either one triggers
                    // a new measure pass.
                    int width = ConstraintsHelpers.constrainWidth(((MutableIntStateImpl) widthState).getIntValue(),
                            constraintsValue);
                    long currentConstraints = constraints.value;
                    int height = ConstraintsHelpers.constrainHeight(((MutableIntStateImpl) heightState).getIntValue(),
                            currentConstraints);
                    int maxWidth;
                    // With flag set, the child's minimum and maximum width are both the stored
                    // width after constrainWidth, pinning it to that width; otherwise the incoming
                    // minimum and maximum width pass through unchanged.
                    if (flag) {
                        maxWidth = width;
                    } else {
                        width = LayoutConstraints.minWidth(currentConstraints);
                        maxWidth = LayoutConstraints.maxWidth(currentConstraints);
                    }
                    // The child is measured with the new width bounds, a minimum height of 0 and
                    // the constrained stored height.
                    Placeable placeable = measurable.measure(
                            LayoutConstraints.copyWith(constraints.value, width, maxWidth, 0, height, 4));
                    // The layout takes the child's measured size, reports no alignment lines, and
                    // leaves placing it to PlaceCallback.
                    return measureScope.layout(placeable.width, placeable.height, MapsKt.emptyMap(), new PlaceCallback(placeable, (byte) 10));
                }
            // Content for one animated-content frame: a full-width box whose height comes from a
            // Dp state, painted with the theme background at 0.9 alpha, with the overlay drawn
            // centered inside when flag is set.
            case 15:
                {
                    ReadableState heightState = (ValueState) state;
                    ReadableState overlayState = (ValueState) content;
                    AnimatedContentScope scope = (AnimatedContentScope) first;
                    Composer composerBase = (Composer) second;
                    ((Integer) third).getClass();
                    scope.getClass();
                    BoxAlignment center = Alignment.Companion.getCenter();
                    Modifier sized = SizeModifiers.fillMaxWidth(
                            SizeModifiers.height(baseModifier, ((Dp) heightState.getValue()).value), 1.0F);
                    CompositionLocalKey colorsLocal = ThemeLocals.LOCAL_COLORS;
                    Composer composer = (Composer) composerBase;
                    Modifier backgroundModifier = BackgroundModifiers.background(sized,
                            ColorMath.withAlpha(((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)).background(), 0.9F, 14),
                            CommonSingletons.RECTANGLE_SHAPE);
                    // Children are centered, and the false argument keeps the box from passing its
                    // minimum constraints to the children.
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(center, false);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
                    ComposeUiNodes.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateIfChanged(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    // One helper sets the resolved locals and the key hash together; finishKeyHash
                    // must still follow it, as in the other node setups.
                    NodeUpdateHelpers.setLocalsAndKeyHash(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), keyHash,
                            composer);
                    NodeUpdater.finishKeyHash(composer);
                    ComposeHelpers.updateIfChanged(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The two replace-group keys keep the overlay branch and the empty branch in
                    // separate slot groups, so toggling flag does not reuse slots from the other
                    // branch.
                    if (flag) {
                        composer.startReplaceGroup(2106147617);
                        SharedComposables.overlay((OverlayContent) overlayState.getValue(), composer, 6);
                    } else {
                        composer.startReplaceGroup(2099290727);
                    }
                    composer.endReplaceGroup();
                    // Closes the box node opened by startReusableNode; without it later siblings
                    // would be emitted inside the box.
                    composer.endNode();
                    return Unit.INSTANCE;
                }
            // Glance widget row: a full-width column drawn by the row lambda from the entry and
            // style, followed by a 1 dp divider unless flag is set.
            case 16:
                {
                    WidgetEntry entry = (WidgetEntry) state;
                    WidgetStyle style = (WidgetStyle) content;
                    GlanceColumnScope scope = (GlanceColumnScope) first;
                    Composer composerBase = (Composer) second;
                    int changed = (Integer) third;
                    // Null check on the Glance column scope receiver.
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    Composer composer = (Composer) composerBase;
                    if (composer.shouldExecute(shouldRender, changed & 1)) {
                        GlanceModifierCompanion glanceModifier = GlanceModifierCompanion.INSTANCE;
                        // The lambda is given a fixed key, so the runtime can keep the same lambda
                        // instance across recompositions.
                        GlanceLayouts.column(
                                GlancePadding.padding(GlanceSizeModifiers.fillMaxWidth(glanceModifier), 0.0F, 0.0F, 5), 1,
                                ComposeSupport.composableLambda(1687072171, new WidgetRowLambda(entry, style, (byte) 1),
                                        composer),
                                composer, 3072, 2);
                        // Each branch opens its own replace group, even the empty one, so the slot
                        // layout stays consistent when flag changes.
                        if (!flag) {
                            composer.startReplaceGroup(15485766);
                            // Full width and 1 dp tall, filled with a color taken from resources.
                            GlanceModifier dividerModifier = GlanceSizeModifiers.fillMaxWidth(glanceModifier)
                                    .then(new HeightModifier(new DimensionDp(1.0F)));
                            ComposeSupport.coloredBox(new ResourceColorProvider(R.color.messenger_filter_composables_resource_color_provider), dividerModifier, 0, composer,
                                    48);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(15690459);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Modifier factory, not UI: returns a selectable modifier whose selected state is
            // flag, with the given role and click callback.
            case 17:
                {
                    Role role = (Role) state;
                    Function0 onClick = (Function0) content;
                    Modifier receiver = (Modifier) first;
                    Composer composerBase = (Composer) second;
                    ((Integer) third).getClass();
                    Composer composer = (Composer) composerBase;
                    composer.startReplaceGroup(-2124609672);
                    // Reads the current Indication from the composition local; its presence
                    // decides whether an InteractionSource is supplied.
                    Indication indication = (Indication) composer.consume(IndicationLocals.LOCAL_INDICATION);
                    InteractionSource interactionSource;
                    // With an indication present, a null interaction source is passed to
                    // selectable; the empty group keeps both branches at the same slot depth.
                    if (indication != null) {
                        composer.startReplaceGroup(686451247);
                        composer.endReplaceGroup();
                        interactionSource = null;
                    } else {
                        composer.startReplaceGroup(686583865);
                        // Without an indication, the value in the remembered slot is reused, and
                        // rememberInteractionSource is called only while the slot is still empty.
                        Object cached = composer.rememberedValue();
                        interactionSource = (InteractionSource) (cached == empty
                                ? ComposerHelpers.rememberInteractionSource(composer)
                                : cached);
                        composer.endReplaceGroup();
                    }
                    // The result is built on Modifier.Companion, and the receiver passed in first
                    // is not chained onto it.
                    Modifier result = FoundationHelpers.selectable(Modifier.Companion, this.flag,
                            interactionSource, indication, true, role, onClick);
                    // Closes the outer replace group opened at the start of this branch, after
                    // both inner groups are balanced.
                    composer.endReplaceGroup();
                    return result;
                }
            // Summary card: a padded row holding a weighted column, which holds a header row with
            // the title and an optional badge, then a column of label and value rows from the list
            // in content.
            case 18:
                {
                    String title = (String) state;
                    Iterable rows = (List) content;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composerBase = (Composer) second;
                    int changed = (Integer) third;
                    // Null check on the ColumnScope receiver.
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerBase;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        // Full width with 16 dp horizontal and 24 dp vertical symmetric padding,
                        // children centered vertically.
                        Modifier rowModifier = PaddingModifiers.symmetricPadding(
                                SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 16.0F, 24.0F);
                        VerticalAlignment centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeHelpers.updateIfChanged(composer, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeHelpers.updateIfChanged(composer, localMap, setLocals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeHelpers.updateIfChanged(composer, keyHashValue, setKeyHash);
                        NodeUpdater.finishKeyHash(composer);
                        NodeSetter setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeHelpers.updateIfChanged(composer, materialized, setModifier);
                        // A weight must be greater than zero; the literal 1.0 passes, and anything
                        // above Float.MAX_VALUE would be capped to it.
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        WeightModifier columnWeight = new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                                true);
                        // Header and list inside this column are spaced 16 dp apart and aligned to
                        // the start.
                        SpacedArrangement columnSpacing = new SpacedArrangement(16.0F, true, new ArrangementAlignment((byte) 24));
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnWeight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.updateIfChanged(composer, columnPolicy, setMeasurePolicy);
                        ComposeHelpers.updateIfChanged(composer, columnLocals, setLocals);
                        NodeUpdateHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        ComposeHelpers.updateIfChanged(composer, columnMaterialized, setModifier);
                        // Header row with 8 dp between the title and badge, centered vertically.
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 24)), centerVertically, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.updateIfChanged(composer, headerPolicy, setMeasurePolicy);
                        ComposeHelpers.updateIfChanged(composer, headerLocals, setLocals);
                        NodeUpdateHelpers.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer);
                        ComposeHelpers.updateIfChanged(composer, headerMaterialized, setModifier);
                        // Same positive check and cap for the title weight, which lets the title
                        // take the width the badge leaves.
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        WeightModifier titleWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                                true);
                        // Title drawn at 20 sp with the emphasized weight in the headline color.
                        long titleSize = TextUnitKt.getSp(20);
                        TextWeights emphasized = TextWeights.EMPHASIZED;
                        TextComposables.text(title, titleWeight, Palette.HEADLINE, titleSize, emphasized, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 1597440, 0,
                                262056);
                        // The badge is a resource string drawn in the accent color inside a 1 dp
                        // accent border with 4 dp and 2 dp padding; each branch opens its own
                        // replace group so toggling flag keeps the slots aligned.
                        if (flag) {
                            composer.startReplaceGroup(1144653843);
                            long accent = Palette.ACCENT;
                            Modifier badgeModifier = PaddingModifiers.symmetricPadding(
                                    BorderModifiers.border(baseModifier, 1.0F, accent, CommonSingletons.RECTANGLE_SHAPE),
                                    4.0F, 2.0F);
                            TextComposables.text(StringResources_androidKt.stringResource(R.string.subscription_tier_list_screen_text, composer, 0), badgeModifier, accent, 0L,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 0, 0, 262136);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1145024510);
                            composer.endReplaceGroup();
                        }
                        // Closes the header row before the list column opens, so the list becomes
                        // a sibling of the header inside the weighted column.
                        composer.endNode();
                        // Label and value rows are spaced 4 dp apart.
                        MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 24)), start, composer, 6);
                        int listKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                        Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.updateIfChanged(composer, listPolicy, setMeasurePolicy);
                        ComposeHelpers.updateIfChanged(composer, listLocals, setLocals);
                        NodeUpdateHelpers.setCompositeKeyHash(listKeyHash, composer, setKeyHash, composer);
                        ComposeHelpers.updateIfChanged(composer, listMaterialized, setModifier);
                        // The replace group isolates the loop's slots, so a change in row count
                        // does not move state outside it; an empty list emits the column with no
                        // rows.
                        composer.startReplaceGroup(-1848208565);
                        for (LabeledValue row : (Iterable<LabeledValue>) rows) {
                            SharedComposables.labeledValueRow(row.label, row.value, composer, 8);
                        }
                        composer.endReplaceGroup();
                        // Closes the list column, the weighted column and the outer row in reverse
                        // order of opening; dropping any of them would nest later content wrongly.
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 19 and 20 keep their bodies in separate helper methods.
            case 19:
                return renderButtonPair(first, second, third);
            case 20:
                return renderSettingsToggle(first, second, third);
            // Modifier factory for a draggable bar: builds a draggable modifier whose orientation
            // comes from the bar state and which is enabled only while flag is set and the offset
            // is not zero.
            default:
                {
                    DraggableBarState barState = (DraggableBarState) state;
                    ValueState orientationState = barState.orientationState;
                    InteractionSource interactionSource = (InteractionSource) content;
                    Modifier receiver = (Modifier) first;
                    Composer composerBase = (Composer) second;
                    ((Integer) third).getClass();
                    Composer composer = (Composer) composerBase;
                    composer.startReplaceGroup(-2137546592);
                    // Reading the layout direction here means a switch between left-to-right and
                    // right-to-left recomposes this modifier.
                    int isRtl = composer.consume(UiLocals.LOCAL_LAYOUT_DIRECTION) == LayoutDirection.Rtl ? 1 : 0;
                    // Reverse direction is on for vertical bars and for any bar in left-to-right
                    // layout; a horizontal bar in right-to-left layout gives false, a horizontal
                    // bar in left-to-right gives true.
                    boolean reverse = (Orientation) ((SnapshotState) orientationState).getValue() == Orientation.Vertical
                            || isRtl == 0;
                    // The drag callback is rebuilt when barState changes, so it always acts on the
                    // current bar.
                    boolean stateChanged = composer.changed(barState);
                    Object cachedCallback = composer.rememberedValue();
                    if (stateChanged || cachedCallback == empty) {
                        cachedCallback = new DragStateCallback((byte) 4, barState);
                        composer.updateRememberedValue(cachedCallback);
                    }
                    // Wrapping the callback in updated state lets the draggable state below, which
                    // is created only once, always call the latest callback rather than the first
                    // one.
                    ValueState latestCallback = SnapshotStateKt.rememberUpdatedState((Function1) cachedCallback, composer);
                    Object cachedDraggable = composer.rememberedValue();
                    // No key is checked here, so the draggable state is created once, on the first
                    // run, and kept for as long as this slot lives.
                    if (cachedDraggable == empty) {
                        StateLambda onDelta = new StateLambda(latestCallback, (byte) 15);
                        DeltaDraggableState created = new DeltaDraggableState(onDelta);
                        composer.updateRememberedValue(created);
                        cachedDraggable = created;
                    }
                    DraggableState draggableState = (DraggableState) cachedDraggable;
                    // The handler is rebuilt when either the draggable state or the bar state
                    // changes, and is cached otherwise.
                    boolean handlerChanged = composer.changed(draggableState) | composer.changed(barState);
                    Object cachedHandler = composer.rememberedValue();
                    if (handlerChanged || cachedHandler == empty) {
                        cachedHandler = new DragHandler(draggableState, barState);
                        composer.updateRememberedValue(cachedHandler);
                    }
                    DragHandler handler = (DragHandler) cachedHandler;
                    Orientation orientation = (Orientation) ((SnapshotState) orientationState).getValue();
                    // The drag is disabled whenever flag is false or the offset state holds
                    // exactly 0.0.
                    boolean enabled = flag && barState.offsetState.getFloatValue() != 0.0F;
                    Modifier result = DragModifiers.draggable(Modifier.Companion, handler, orientation, enabled,
                            reverse, interactionSource);
                    // Closes the replace group opened at the start of this branch before the
                    // modifier is returned.
                    composer.endReplaceGroup();
                    return result;
                }
        }
    }
}
