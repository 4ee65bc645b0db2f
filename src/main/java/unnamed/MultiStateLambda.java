/*
 * Implements Function3 for four composable bodies chosen by target. payload and extra are cast
 * back to whatever types the chosen branch needs. Branch 0 emits a range label from two Integers,
 * then a help-icon call. Branch 1 builds a box around a SheetItem; its content is an outlined
 * button, a measured layout built from remembered state, or a status column. Branch 2 forwards to
 * LabeledButtons.LabeledButton. Any other target builds a border Modifier from an interaction
 * source and a set of colors. invoke receives a scope or Modifier, the Composer and the $changed
 * bits. The first three branches return Unit; the last returns the Modifier.
 */
package unnamed;

import com.evsavan.R;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiStateLambda implements Function3 {

    public final byte target;

    public final Object payload;

    public final Object extra;

    public final boolean showLabel;

    public final boolean isEnabled;

    /**
     * Constructor for target 1: payload must be a SheetItem and extra must be ChatRoomCallbacks.
     */
    public MultiStateLambda(boolean showLabel, SheetItem payload, ChatRoomCallbacks extra, boolean isEnabled) {
        this.target = 1;
        this.showLabel = showLabel;
        this.payload = payload;
        this.extra = extra;
        this.isEnabled = isEnabled;
    }

    /**
     * General constructor: the caller picks target and must pass payload and extra of the types
     * that branch casts to. Otherwise invoke throws ClassCastException.
     */
    public MultiStateLambda(boolean showLabel, boolean isEnabled, Object payload, Object extra, byte target) {
        this.target = target;
        this.showLabel = showLabel;
        this.isEnabled = isEnabled;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Constructor for target 0: payload and extra are the two Integer bounds, and either may be
     * null.
     */
    public MultiStateLambda(Integer payload, Integer extra, boolean showLabel, boolean isEnabled) {
        this.target = 0;
        this.payload = payload;
        this.extra = extra;
        this.showLabel = showLabel;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Shared starting modifier. Branch 1's status column and the Modifier returned by the last
        // branch are both built on it.
        p1e baseModifier = p1e.a;
        switch (this.target) {
            case 0: {
                Integer range = (Integer) this.payload;
                Integer max = (Integer) this.extra;
                dwh scope = (dwh) o;
                Composer $composer = (Composer) o1;
                int $changed = (Integer) o2;
                scope.getClass();
                // When shouldExecute returns false, the whole body is replaced by skipToGroupEnd
                // and none of the calls below run.
                boolean shouldRun = ($changed & 0x11) != 16;
                Composer composer = (Composer) $composer;
                if (composer.shouldExecute(shouldRun, $changed & 1)) {
                    // When both bounds are null, only an empty group is emitted. A single non-null
                    // bound is enough to call formatRangeLabel, which receives the other bound as
                    // null. Each arm opens a group with its own key so that the composer can tell
                    // the arms apart between recompositions.
                    if (range == null && max == null) {
                        composer.startReplaceGroup(-1997429638);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1997735236);
                        inl.b(AppUtils3.formatRangeLabel(range, max, this.showLabel, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        composer.endReplaceGroup();
                    }
                    // The icon call is skipped only when both isEnabled and showLabel are false.
                    // Either flag on its own brings it in.
                    if (!this.isEnabled && !this.showLabel) {
                        composer.startReplaceGroup(-1997161798);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1997365530);
                        m0b.b(v92.N(R.drawable.item_action_holder_icon, 0, composer), "help icon", null, 0L, composer, 56, 12);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                SheetItem sheetItem = (SheetItem) this.payload;
                UploadStatus status = sheetItem.status;
                ChatRoomCallbacks categoryFilterSheet = (ChatRoomCallbacks) this.extra;
                Modifier modifier = (Modifier) o;
                Composer $composer = (Composer) o1;
                int $changed = (Integer) o2;
                modifier.getClass();
                // If the caller left the modifier bits at 0, they are filled from
                // composer.changed(modifier): 4 if it changed, 2 if not. This happens before the
                // skip test below.
                if (($changed & 6) == 0) {
                    $changed |= !((Composer) $composer).changed(modifier) ? 2 : 4;
                }
                // shouldRun is false only when the bits under 0x13 equal 18. Example: a $changed
                // of 0 becomes 2 or 4 above, neither masks to 18, so shouldRun is true.
                boolean shouldRun = ($changed & 0x13) != 18;
                Composer composer = (Composer) $composer;
                if (composer.shouldExecute(shouldRun, $changed & 1)) {
                    // Box node that hosts the item content
                    snd boxPolicy = ut2.c(jjh.c, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    n4g localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = sc8.X(composer, modifier);
                    dd5.v2.getClass();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused. Either way, the policy, local map, key hash and
                    // materialized modifier are then passed to fag.n, each with its own setter.
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    f7c nodeFactory = m7c.T;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    bc5 setPolicy = r8b.i;
                    fag.n(composer, boxPolicy, setPolicy);
                    bc5 setLocals = r8b.h;
                    fag.n(composer, localMap, setLocals);
                    Integer boxedHash = keyHash;
                    bc5 setHash = r8b.l;
                    fag.n(composer, boxedHash, setHash);
                    fag.k(composer);
                    bc5 setModifier = r8b.f;
                    fag.n(composer, materialized, setModifier);
                    // rememberedValue is compared against jd5.a to find slots not yet filled. Each
                    // remembered value below is recreated only in that case, or when a key it
                    // depends on has changed.
                    z57 empty = jd5.a;
                    // showLabel takes priority over status. When it is set, the item is only an
                    // outlined button with sheetItem.label as its text.
                    if (this.showLabel) {
                        composer.startReplaceGroup(2126066688);
                        String label = sheetItem.label;
                        // The click action is rebuilt when either the callbacks instance or the
                        // item instance changes, so the button never holds an action built for a
                        // previous item.
                        boolean changed = composer.changedInstance(categoryFilterSheet) | composer.changedInstance(sheetItem);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            value = new ChatRoomActionRunner(categoryFilterSheet, sheetItem, (byte) 2);
                            composer.updateRememberedValue(value);
                        }

                        ComposeUiUtils.ShowOutlinedButton(label, (Function0) value, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        UploadStatus ready = UploadStatus.Ready;
                        boolean checker = this.isEnabled;
                        // Only a Ready status gets the measured layout. NotReady, Expired and
                        // every other status fall through to the column below.
                        if (status == ready) {
                            composer.startReplaceGroup(2126485157);
                            composer.startReplaceGroup(-1003410150);
                            composer.startReplaceGroup(212064437);
                            composer.endReplaceGroup();
                            ex7 density = (ex7) composer.consume(se5.f);
                            Object value3 = composer.rememberedValue();
                            // The measurer, layout scope, flag state, constraint set and remeasure
                            // state are each created on first composition and then reused. Their
                            // order must stay fixed, because remembered slots are read by
                            // position.
                            if (value3 == empty) {
                                value3 = new dod(density);
                                composer.updateRememberedValue(value3);
                            }

                            dod measurer = (dod) value3;
                            Object value5 = composer.rememberedValue();
                            if (value5 == empty) {
                                value5 = new um5();
                                composer.updateRememberedValue(value5);
                            }

                            um5 layoutScope = (um5) value5;
                            Object value7 = composer.rememberedValue();
                            if (value7 == empty) {
                                value7 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                                composer.updateRememberedValue(value7);
                            }

                            dbe flagState = (dbe) value7;
                            Object value9 = composer.rememberedValue();
                            if (value9 == empty) {
                                value9 = new hn5(layoutScope);
                                composer.updateRememberedValue(value9);
                            }

                            hn5 constraintSet = (hn5) value9;
                            Object value11 = composer.rememberedValue();
                            if (value11 == empty) {
                                value11 = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, z57.f);
                                composer.updateRememberedValue(value11);
                            }

                            dbe remeasureState = (dbe) value11;
                            // The measure policy is rebuilt when measurer changes or
                            // composer.changed(257) reports a change. It ties together
                            // remeasureState, measurer, constraintSet and flagState.
                            boolean policyChanged = composer.changedInstance(measurer) | composer.changed(257);
                            Object layoutMeasurePolicy = composer.rememberedValue();
                            if (policyChanged || layoutMeasurePolicy == empty) {
                                layoutMeasurePolicy = new LayoutMeasurePolicy(remeasureState, measurer, constraintSet, flagState, (byte) 3);
                                composer.updateRememberedValue(layoutMeasurePolicy);
                            }

                            snd measurePolicy = (snd) layoutMeasurePolicy;
                            Object value14 = composer.rememberedValue();
                            if (value14 == empty) {
                                // The reset lambda takes flagState and constraintSet. It is
                                // created once and is then passed into the content as function0.
                                value14 = new StateResetLambda(flagState, constraintSet, (byte) 3);
                                composer.updateRememberedValue(value14);
                            }

                            Function0 function0 = (Function0) value14;
                            boolean measurerChanged = composer.changedInstance(measurer);
                            Object semantics = composer.rememberedValue();
                            // The semantics lambda is keyed on measurer alone.
                            if (measurerChanged || semantics == empty) {
                                semantics = new DispatchLambda(measurer, (byte) 3);
                                composer.updateRememberedValue(semantics);
                            }

                            // isEnabled, sheetItem and the callbacks reach the content lambda
                            // through ChatMessageContent, together with remeasureState, the layout
                            // scope and the reset lambda.
                            it2.s(qfi.b(modifier, false, (Function1) semantics), u86.C(1200550679, new ChatMessageContent(remeasureState, layoutScope, function0, checker, sheetItem, categoryFilterSheet, (byte) 1), composer), measurePolicy, composer, 48);
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2130509112);
                            // The column's colour and alignment follow isEnabled:
                            // ColorTokens.accent with jjh.q when enabled, and
                            // ColorTokens.surfaceMuted with jjh.o when not.
                            Modifier columnModifier = ua1.L(x8b.o(jtg.M(baseModifier, ovh.a(8.0F)), checker ? ColorTokens.accent : ColorTokens.surfaceMuted, aql.t), 12.0F);
                            hk2 alignment = checker ? jjh.q : jjh.o;
                            s45 columnPolicy = q45.a(ko1.c, alignment, composer, 0);
                            int modifierSource = Long.hashCode(composer.getCompositeKeyHashCode());
                            n4g columnLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier columnMaterialized = sc8.X(composer, columnModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }

                            fag.n(composer, columnPolicy, setPolicy);
                            fag.n(composer, columnLocalMap, setLocals);
                            // The key hash goes through ad5.x here, reusing the setter fetched for
                            // the box above. The other values go through fag.n with the box's
                            // setters.
                            ad5.x(modifierSource, composer, setHash, composer);
                            fag.n(composer, columnMaterialized, setModifier);
                            int idRes;
                            // status must be non-null here, because a switch on a null enum throws
                            // NullPointerException. NotReady and Expired each get their own
                            // subtitle string, and any other non-Ready status gets the third one.
                            switch (status) {
                                case NotReady:
                                    idRes = R.string.linked_account_content_subtitle;
                                    break;
                                case Expired:
                                    idRes = R.string.multi_state_lambda_id;
                                    break;
                                default:
                                    idRes = R.string.multi_state_lambda_id_2;
                                    break;
                            }
                            // The title and subtitle both take lsn.o(4294967295L) as their colour
                            // when enabled. When not enabled, the title uses
                            // ColorTokens.textPrimary and the subtitle ColorTokens.accent. They
                            // pass lcg.o(14) and lcg.o(12) respectively.
                            inl.b(sheetItem.label, null, checker ? lsn.o(4294967295L) : ColorTokens.textPrimary, lcg.o(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                            inl.b(nng.h(composer, idRes), null, checker ? lsn.o(4294967295L) : ColorTokens.accent, lcg.o(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                            // Closes only the column node; the box node opened above is closed
                            // after the branches join.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    }

                    // Closes the box node for all three arms, so each arm must leave its own nodes
                    // balanced before reaching this point.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                Function0 onClick = (Function0) this.payload;
                String label = (String) this.extra;
                fu2 scope = (fu2) o;
                Composer $composer = (Composer) o1;
                int $changed = (Integer) o2;
                scope.getClass();
                boolean shouldRun = ($changed & 0x11) != 16;
                Composer composer = (Composer) $composer;
                if (composer.shouldExecute(shouldRun, $changed & 1)) {
                    // The stored showLabel and isEnabled are passed as LabeledButton's last two
                    // arguments, after label and onClick.
                    LabeledButtons.LabeledButton(0, composer, label, onClick, this.showLabel, this.isEnabled);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                w9e interactionSource = (w9e) this.payload;
                ns7 colors = (ns7) this.extra;
                Modifier modifier = (Modifier) o;
                Composer $composer = (Composer) o1;
                ((Integer) o2).getClass();
                Composer composer = (Composer) $composer;
                composer.startReplaceGroup(1398930845);
                // sd8.s is called twice on the same interaction source. The first result decides
                // the border width, and the second decides the colour.
                drj interactionBorder = sd8.s(interactionSource, composer, 0);
                colors.getClass();
                composer.startReplaceGroup(998675979);
                drj labelDescription = sd8.s(interactionSource, composer, 0);
                long color;
                // The colour is colors.h when showLabel is false and colors.g when enabled;
                // otherwise it is e_3 or f, depending on the second state's value. Example:
                // showLabel true, isEnabled false and a true state give colors.e_3.
                if (!this.showLabel) {
                    color = colors.h;
                } else if (this.isEnabled) {
                    color = colors.g;
                } else if ((Boolean) labelDescription.getValue()) {
                    color = colors.e_3;
                } else {
                    color = colors.f;
                }
                drj interactor;
                // With showLabel set, the colour goes through t8j.a with the spec from vqn.M(150,
                // ...). Otherwise it is held with rememberUpdatedState and applied as is.
                if (this.showLabel) {
                    composer.startReplaceGroup(318120148);
                    interactor = t8j.a(color, vqn.M(150, 0, null, 6), composer, 48, 12);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(318223006);
                    interactor = SnapshotStateKt.rememberUpdatedState(new t35(color), composer);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                // The width is 2 when the first state's value is true and 1 otherwise. Only the
                // showLabel path uses this value; the other path fixes the width at 1.
                float maxWidth = ((Boolean) interactionBorder.getValue()).booleanValue() ? 2.0F : 1.0F;
                drj width;
                if (this.showLabel) {
                    composer.startReplaceGroup(1361082574);
                    width = is0.a(maxWidth, vqn.M(150, 0, null, 6), null, composer, 48, 12);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1361186796);
                    width = SnapshotStateKt.rememberUpdatedState(new t88(1.0F), composer);
                    composer.endReplaceGroup();
                }
                // The chosen width and colour are combined into a qr2 stroke. Its first field
                // becomes width2, which is handed to GestureLambda together with the stroke.
                qr2 stroke = (qr2) SnapshotStateKt.rememberUpdatedState(new qr2(((t88) width.getValue()).a, new ulj(((t35) interactor.getValue()).a)), composer).getValue();
                float width2 = stroke.a;
                Modifier modifier2 = yz6.Z(baseModifier, new GestureLambda(width2, stroke, (byte) 4));
                composer.endReplaceGroup();
                return modifier2;
            }
        }
    }
}
