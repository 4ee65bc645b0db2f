package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * invoke dispatches on target. 0 draws a range label with a help icon, 1 draws sheet item content,
 * 2 draws a labeled button, and any other value returns a border modifier instead of Unit.
 */
public final class MultiStateLambda implements a1a {

    public final byte target;

    public final Object payload;

    public final Object extra;

    public final boolean showLabel;

    public final boolean isEnabled;

    /**
     * Fixes target to 1, so invoke will cast payload to SheetItem and extra to ChatRoomCallbacks.
     */
    public MultiStateLambda(boolean showLabel, SheetItem payload, ChatRoomCallbacks extra, boolean isEnabled) {
        this.target = 1;
        this.showLabel = showLabel;
        this.payload = payload;
        this.extra = extra;
        this.isEnabled = isEnabled;
    }

    /**
     * The caller picks target. payload and extra must match the casts in that target's branch of
     * invoke, or it throws ClassCastException.
     */
    public MultiStateLambda(boolean showLabel, boolean isEnabled, Object payload, Object extra, byte target) {
        this.target = target;
        this.showLabel = showLabel;
        this.isEnabled = isEnabled;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Fixes target to 0. Either Integer may be null.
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
        p1e baseModifier = p1e.a;
        switch (this.target) {
            case 0: {
                Integer range = (Integer) this.payload;
                Integer max = (Integer) this.extra;
                dwh scope = (dwh) o;
                kd5 $composer = (kd5) o1;
                int $changed = (Integer) o2;
                scope.getClass();
                // The body runs unless the masked flags equal exactly 16 (bit 0x10 set, bit 0x01
                // clear). When it does not run, S() is called instead.
                boolean shouldRun = ($changed & 0x11) != 16;
                k2a composer = (k2a) $composer;
                if (composer.P($changed & 1, shouldRun)) {
                    // Every branch opens a group with its own key and closes it with q(false).
                    // Keep these pairs matched so each path leaves the composer balanced.
                    if (range == null && max == null) {
                        composer.Z(-1997429638);
                        composer.q(false);
                    } else {
                        composer.Z(-1997735236);
                        inl.b(AppUtils3.formatRangeLabel(range, max, this.showLabel, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        composer.q(false);
                    }
                    // The help icon is drawn unless isEnabled and showLabel are both false.
                    if (!this.isEnabled && !this.showLabel) {
                        composer.Z(-1997161798);
                        composer.q(false);
                    } else {
                        composer.Z(-1997365530);
                        m0b.b(v92.N(2131231854, 0, composer), "help icon", null, 0L, composer, 56, 12);
                        composer.q(false);
                    }
                } else {
                    composer.S();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                SheetItem sheetItem = (SheetItem) this.payload;
                UploadStatus status = sheetItem.status;
                ChatRoomCallbacks categoryFilterSheet = (ChatRoomCallbacks) this.extra;
                s1e modifier = (s1e) o;
                kd5 $composer = (kd5) o1;
                int $changed = (Integer) o2;
                modifier.getClass();
                // When bits 0x6 are unset, fills them from g(modifier): 4 if it returns true, 2 if
                // false.
                if (($changed & 6) == 0) {
                    $changed |= !((k2a) $composer).g(modifier) ? 2 : 4;
                }
                // Same skip rule as target 0, but over mask 0x13: the body is skipped only when
                // the masked value is exactly 18.
                boolean shouldRun = ($changed & 0x13) != 18;
                k2a composer = (k2a) $composer;
                if (composer.P($changed & 1, shouldRun)) {
                    // Box node that hosts the item content
                    snd boxPolicy = ut2.c(jjh.c, false);
                    int keyHash = Long.hashCode(composer.U);
                    n4g localMap = composer.m();
                    s1e materialized = sc8.X(composer, modifier);
                    dd5.v2.getClass();
                    composer.d0();
                    boolean inserting = composer.T;
                    f7c nodeFactory = m7c.T;
                    // While inserting, a new node is created from nodeFactory; otherwise m0() is
                    // called instead. The setters below run in both cases.
                    if (inserting) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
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
                    z57 empty = jd5.a;
                    // The click runner is cached in the slot and rebuilt only when the callbacks
                    // or the item change.
                    if (this.showLabel) {
                        composer.Z(2126066688);
                        String label = sheetItem.label;
                        boolean changed = composer.i(categoryFilterSheet) | composer.i(sheetItem);
                        Object value = composer.M();
                        if (changed || value == empty) {
                            value = new ChatRoomActionRunner(categoryFilterSheet, sheetItem, (byte) 2);
                            composer.j0(value);
                        }

                        ComposeUiUtils.ShowOutlinedButton(label, (Function0) value, composer, 0);
                        composer.q(false);
                    } else {
                        UploadStatus ready = UploadStatus.Ready;
                        boolean checker = this.isEnabled;
                        // Each remembered object is created only when M() returns the empty
                        // marker, then reused on later passes. Slots are read in a fixed order, so
                        // don't reorder or conditionally skip these reads.
                        if (status == ready) {
                            // Three groups open here; the innermost closes at once, and the other
                            // two close after it2.s below.
                            composer.Z(2126485157);
                            composer.Z(-1003410150);
                            composer.Z(212064437);
                            composer.q(false);
                            ex7 density = (ex7) composer.k(se5.f);
                            Object value3 = composer.M();
                            if (value3 == empty) {
                                value3 = new dod(density);
                                composer.j0(value3);
                            }

                            dod measurer = (dod) value3;
                            Object value5 = composer.M();
                            if (value5 == empty) {
                                value5 = new um5();
                                composer.j0(value5);
                            }

                            um5 layoutScope = (um5) value5;
                            Object value7 = composer.M();
                            if (value7 == empty) {
                                value7 = androidx.compose.runtime.e.i(Boolean.FALSE);
                                composer.j0(value7);
                            }

                            dbe flagState = (dbe) value7;
                            Object value9 = composer.M();
                            if (value9 == empty) {
                                value9 = new hn5(layoutScope);
                                composer.j0(value9);
                            }

                            hn5 constraintSet = (hn5) value9;
                            Object value11 = composer.M();
                            if (value11 == empty) {
                                value11 = androidx.compose.runtime.e.h(Unit.INSTANCE, z57.f);
                                composer.j0(value11);
                            }

                            dbe remeasureState = (dbe) value11;
                            // The measure policy is rebuilt when measurer or the e(257) check
                            // reports a change.
                            boolean policyChanged = composer.i(measurer) | composer.e(257);
                            Object layoutMeasurePolicy = composer.M();
                            if (policyChanged || layoutMeasurePolicy == empty) {
                                layoutMeasurePolicy = new LayoutMeasurePolicy(remeasureState, measurer, constraintSet, flagState, (byte) 3);
                                composer.j0(layoutMeasurePolicy);
                            }

                            snd measurePolicy = (snd) layoutMeasurePolicy;
                            Object value14 = composer.M();
                            if (value14 == empty) {
                                value14 = new StateResetLambda(flagState, constraintSet, (byte) 3);
                                composer.j0(value14);
                            }

                            Function0 function0 = (Function0) value14;
                            boolean measurerChanged = composer.i(measurer);
                            Object semantics = composer.M();
                            if (measurerChanged || semantics == empty) {
                                semantics = new DispatchLambda(measurer, (byte) 3);
                                composer.j0(semantics);
                            }

                            it2.s(qfi.b(modifier, false, (Function1) semantics), u86.C(1200550679, new ChatMessageContent(remeasureState, layoutScope, function0, checker, sheetItem, categoryFilterSheet, (byte) 1), composer), measurePolicy, composer, 48);
                            composer.q(false);
                            composer.q(false);
                        } else {
                            composer.Z(2130509112);
                            // Non-Ready items show a rounded card. Accent background and q
                            // alignment when enabled, muted background and o alignment otherwise.
                            s1e columnModifier = ua1.L(x8b.o(jtg.M(baseModifier, ovh.a(8.0F)), checker ? ColorTokens.accent : ColorTokens.surfaceMuted, aql.t), 12.0F);
                            hk2 alignment = checker ? jjh.q : jjh.o;
                            s45 columnPolicy = q45.a(ko1.c, alignment, composer, 0);
                            int modifierSource = Long.hashCode(composer.U);
                            n4g columnLocalMap = composer.m();
                            s1e columnMaterialized = sc8.X(composer, columnModifier);
                            composer.d0();
                            if (composer.T) {
                                composer.l(nodeFactory);
                            } else {
                                composer.m0();
                            }

                            fag.n(composer, columnPolicy, setPolicy);
                            fag.n(composer, columnLocalMap, setLocals);
                            ad5.x(modifierSource, composer, setHash, composer);
                            fag.n(composer, columnMaterialized, setModifier);
                            int idRes;
                            // Only NotReady and Expired have their own text. Every other non-Ready
                            // status falls to the default resource.
                            switch (status) {
                                case NotReady:
                                    idRes = 2131952352;
                                    break;
                                case Expired:
                                    idRes = 2131952311;
                                    break;
                                default:
                                    idRes = 2131952319;
                                    break;
                            }
                            inl.b(sheetItem.label, null, checker ? lsn.o(4294967295L) : ColorTokens.textPrimary, lcg.o(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                            inl.b(nng.h(composer, idRes), null, checker ? lsn.o(4294967295L) : ColorTokens.accent, lcg.o(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                            // q(true) closes the column node and q(false) closes its group. Both
                            // must follow the two texts.
                            composer.q(true);
                            composer.q(false);
                        }
                    }

                    // Closes the box node opened before the showLabel branch. It must run on every
                    // path that reached d0().
                    composer.q(true);
                } else {
                    composer.S();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                Function0 onClick = (Function0) this.payload;
                String label = (String) this.extra;
                fu2 scope = (fu2) o;
                kd5 $composer = (kd5) o1;
                int $changed = (Integer) o2;
                scope.getClass();
                boolean shouldRun = ($changed & 0x11) != 16;
                k2a composer = (k2a) $composer;
                if (composer.P($changed & 1, shouldRun)) {
                    LabeledButtons.LabeledButton(0, composer, label, onClick, this.showLabel, this.isEnabled);
                } else {
                    composer.S();
                }

                return Unit.INSTANCE;
            }
            default: {
                w9e interactionSource = (w9e) this.payload;
                ns7 colors = (ns7) this.extra;
                s1e modifier = (s1e) o;
                // o2 must be a non-null Integer; the getClass() call below throws
                // NullPointerException otherwise.
                kd5 $composer = (kd5) o1;
                ((Integer) o2).getClass();
                k2a composer = (k2a) $composer;
                composer.Z(1398930845);
                drj interactionBorder = sd8.s(interactionSource, composer, 0);
                colors.getClass();
                composer.Z(998675979);
                drj labelDescription = sd8.s(interactionSource, composer, 0);
                long color;
                // Colour priority: h when showLabel is false, then g when isEnabled, then e_3 or f
                // depending on labelDescription's current value.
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
                // Colour animates over 150 only when showLabel is true; otherwise the value is set
                // directly.
                if (this.showLabel) {
                    composer.Z(318120148);
                    interactor = t8j.a(color, vqn.M(150, 0, null, 6), composer, 48, 12);
                    composer.q(false);
                } else {
                    composer.Z(318223006);
                    interactor = androidx.compose.runtime.e.j(new t35(color), composer);
                    composer.q(false);
                }
                composer.q(false);
                // Target width is 2 when interactionBorder's value is true, else 1. Without
                // showLabel the width is always 1 and this target is ignored.
                float maxWidth = ((Boolean) interactionBorder.getValue()).booleanValue() ? 2.0F : 1.0F;
                drj width;
                if (this.showLabel) {
                    composer.Z(1361082574);
                    width = is0.a(maxWidth, vqn.M(150, 0, null, 6), null, composer, 48, 12);
                    composer.q(false);
                } else {
                    composer.Z(1361186796);
                    width = androidx.compose.runtime.e.j(new t88(1.0F), composer);
                    composer.q(false);
                }
                qr2 stroke = (qr2) androidx.compose.runtime.e.j(new qr2(((t88) width.getValue()).a, new ulj(((t35) interactor.getValue()).a)), composer).getValue();
                float width2 = stroke.a;
                s1e modifier2 = yz6.Z(baseModifier, new GestureLambda(width2, stroke, (byte) 4));
                composer.q(false);
                return modifier2;
            }
        }
    }
}
