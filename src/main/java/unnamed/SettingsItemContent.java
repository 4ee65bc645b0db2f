/*
 * Renders one row of a lazily composed list, taking the row at the given index from items. The
 * kind byte, set by the constructor used, selects the layout. Kind 1 draws a teacher invitation
 * card through InfoDialog. Kind 0 draws a settings entry as a toggle, a navigation bar or a sheet
 * row, depending on the entry's type. The last three fields hold different types per kind, so each
 * branch casts them to what its constructor stored. Every callback passed down is remembered in
 * the composer's slots and rebuilt only when its inputs change.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import java.util.List;

import com.evsavan.ui.settings.SettingsComposablesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsItemContent implements Function4 {
    /**
     * 1 for the currency formatter constructor, 0 for the settings constructor; invoke treats any
     * value other than 0 like 1.
     */
    public final byte kind;
    public final List items;
    public final Function1 onChange;
    public final Function1 onAction;
    /**
     * These three fields are typed per kind: actions is a Function2 or SettingsActions, translator
     * a CurrencyFormatter or Function1, and timeZoneState a Function2 or ValueState, for kinds 1
     * and 0 respectively.
     */
    public final Object actions;
    public final Object translator;
    public final Object timeZoneState;

    /**
     * Builds kind 1; the second Function2 goes into timeZoneState, not actions.
     */
    public SettingsItemContent(List list, CurrencyFormatter currencyFormatter, Function1 function1, Function2 function2, Function2 function22, Function1 function12) {
        this.kind = 1;
        this.items = list;
        this.translator = currencyFormatter;
        this.onChange = function1;
        this.actions = function2;
        this.timeZoneState = function22;
        this.onAction = function12;
    }

    public SettingsItemContent(List list, Function1 function1, Function1 function12, SettingsActions settingsActions, Function1 function13, ValueState valueState) {
        this.kind = 0;
        this.items = list;
        this.onChange = function1;
        this.onAction = function12;
        this.actions = settingsActions;
        this.translator = function13;
        this.timeZoneState = valueState;
    }

    /**
     * Arguments are the item scope, the row index, the composer and the caller's change flags,
     * passed as Objects and cast in each branch.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (this.kind) {
            default: {
                jbc scope = (jbc) p0;
                int intValue = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int intValue2 = ((Number) p3).intValue();
                Function2 function2 = (Function2) this.timeZoneState;
                Function2 function22 = (Function2) this.actions;
                int flags;
                // Values 2 and 4 carry the scope's change state; when the caller left both clear,
                // the composer is asked and 4 (changed) or 2 (same) is recorded. Values 16 and 32
                // do the same for the index below.
                if ((intValue2 & 6) == 0) {
                    flags = intValue2 | (((Composer) composer).changed(scope) ? 4 : 2);
                } else {
                    flags = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    flags |= ((Composer) composer).changed(intValue) ? 32 : 16;
                }
                // z is false only when flags & 147 equals 146, meaning scope same, index same and
                // 128 set, with 1 clear; for example flags 146 may skip, while 148 gives 144 and
                // forces execution.
                boolean z = (flags & 147) != 146;
                Composer composerImpl2 = (Composer) composer;
                // Skip recomposition when nothing relevant changed
                if (composerImpl2.shouldExecute(z, flags & 1)) {
                    InvitationTeacherItemUiState data = (InvitationTeacherItemUiState) this.items.get(intValue);
                    // Every startReplaceGroup is matched by endReplaceGroup before the branch
                    // ends; the constant key identifies this group in the slot table.
                    composerImpl2.startReplaceGroup(-197249186);
                    String str = data.name;
                    String str2 = data.avatarUrl;
                    String str3 = data.countryCode;
                    String str4 = data.introduction;
                    List list = data.languages;
                    // No input is compared here, so TWENTY_ACTION is stored on first composition
                    // and reused after; a slot equal to DispatchTask2.QUATERNARY is treated as
                    // never written.
                    Object obj = composerImpl2.rememberedValue();
                    if (obj == DispatchTask2.QUATERNARY) {
                        obj = BoletoFieldAction.TWENTY_ACTION;
                        composerImpl2.updateRememberedValue(obj);
                    }
                    String str5 = CollectionsKt.T(list, "、", null, null, (Function1) obj, 30);
                    // The price is formatted by the CurrencyFormatter held in translator.
                    String str6 = ((CurrencyFormatter) this.translator).format(data.price);
                    byte b = data.level;
                    double d = data.rating;
                    String str7 = data.ratingLabel;
                    boolean z2 = data.isFavorite;
                    // The non-short-circuit | makes both changed calls run every time; each
                    // consumes a slot, so skipping one would shift every later remembered value.
                    boolean changed2 = composerImpl2.changed(this.onChange) | composerImpl2.changedInstance(data);
                    // Remembered values are read by position, so these four lookups must keep the
                    // same order on every composition.
                    Object rememberedValue = composerImpl2.rememberedValue();
                    if (changed2 || rememberedValue == DispatchTask2.QUATERNARY) {
                        rememberedValue = new DispatchTask3(this.onChange, data, (byte) 0);
                        composerImpl2.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    // The Function2 held in actions gets tag 0 and the one held in timeZoneState
                    // gets tag 1; both bind the current row's data.
                    boolean changed3 = composerImpl2.changed(function22) | composerImpl2.changedInstance(data);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (changed3 || rememberedValue2 == DispatchTask2.QUATERNARY) {
                        rememberedValue2 = new ActionDispatchTask(function22, data, (byte) 0);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    boolean changed4 = composerImpl2.changed(function2) | composerImpl2.changedInstance(data);
                    Object rememberedValue3 = composerImpl2.rememberedValue();
                    if (changed4 || rememberedValue3 == DispatchTask2.QUATERNARY) {
                        rememberedValue3 = new ActionDispatchTask(function2, data, (byte) 1);
                        composerImpl2.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function03 = (Function0) rememberedValue3;
                    boolean changed5 = composerImpl2.changed(this.onAction) | composerImpl2.changedInstance(data);
                    Object rememberedValue4 = composerImpl2.rememberedValue();
                    if (changed5 || rememberedValue4 == DispatchTask2.QUATERNARY) {
                        rememberedValue4 = new DispatchTask3(this.onAction, data, (byte) 1);
                        composerImpl2.updateRememberedValue(rememberedValue4);
                    }
                    // The last four arguments are the remembered onChange, actions, timeZoneState
                    // and onAction callbacks, in that order.
                    ComposeComponents2.InfoDialog(str, str2, str3, str4, str5, str6, b, d, str7, z2, function0, function02, function03, (Function0) rememberedValue4, composerImpl2, 0);
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                jbc scope2 = (jbc) p0;
                int intValue3 = ((Number) p1).intValue();
                Composer composer2 = (Composer) p2;
                int intValue4 = ((Number) p3).intValue();
                // In kind 0, translator holds a Function1 and actions the SettingsActions; both
                // feed only the default row's click action.
                Function1 function13 = (Function1) this.translator;
                SettingsActions settingsActions = (SettingsActions) this.actions;
                int flags;
                if ((intValue4 & 6) == 0) {
                    flags = (((Composer) composer2).changed(scope2) ? 4 : 2) | intValue4;
                } else {
                    flags = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    flags |= ((Composer) composer2).changed(intValue3) ? 32 : 16;
                }
                boolean z = (flags & 147) != 146;
                Composer composerImpl4 = (Composer) composer2;
                // Skip recomposition when nothing relevant changed
                if (composerImpl4.shouldExecute(z, flags & 1)) {
                    SettingEntry item = (SettingEntry) this.items.get(intValue3);
                    composerImpl4.startReplaceGroup(989413818);
                    SettingsEntry settingsEntry = item.type;
                    // Each entry type opens its own group key, so when a row's type changes
                    // between compositions the old content is replaced instead of reusing its
                    // slots.
                    switch (settingsEntry) {
                        case TIMEZONE_SETTING: {
                            composerImpl4.startReplaceGroup(-1769197583);
                            // The toggle's checked state comes from the shared ValueState, not
                            // from the entry, so every timezone row shows the same value.
                            boolean booleanValue = ((Boolean) ((ValueState) this.timeZoneState).getValue()).booleanValue();
                            Function1 onChange = this.onChange;
                            // Keyed only on onChange, since the listener captures nothing else.
                            boolean changed7 = composerImpl4.changed(onChange);
                            Object rememberedValue2 = composerImpl4.rememberedValue();
                            if (changed7 || rememberedValue2 == DispatchTask2.QUATERNARY) {
                                rememberedValue2 = new TimeZoneSelectListener(onChange, (byte) 3);
                                composerImpl4.updateRememberedValue(rememberedValue2);
                            }
                            SettingsComposablesKt.toggleRow(booleanValue, (Function1) rememberedValue2, composerImpl4, 0);
                            composerImpl4.endReplaceGroup();
                            break;
                        }
                        case SUGGEST_UPDATE: {
                            composerImpl4.startReplaceGroup(-1769191329);
                            Function1 function1 = this.onAction;
                            boolean changed6 = composerImpl4.changedInstance(item) | composerImpl4.changed(function1);
                            Object rememberedValue = composerImpl4.rememberedValue();
                            if (changed6 || rememberedValue == DispatchTask2.QUATERNARY) {
                                // Rebuilt when either the entry or onAction changes, since
                                // ComposeLambda captures both.
                                rememberedValue = new ComposeLambda(item, function1);
                                composerImpl4.updateRememberedValue(rememberedValue);
                            }
                            SettingsComposablesKt.backNavigationBar((Function0) rememberedValue, composerImpl4, 0);
                            composerImpl4.endReplaceGroup();
                            break;
                        }
                        default: {
                            composerImpl4.startReplaceGroup(-1769178987);
                            String str8 = item.title;
                            EntryDetail detail = item.detail;
                            // Only LOGOUT entries pass true here.
                            boolean z3 = item.type == SettingsEntry.LOGOUT;
                            // The click action is rebuilt whenever the entry, the actions object
                            // or the translator changes.
                            boolean changed8 = composerImpl4.changedInstance(item) | composerImpl4.changedInstance(settingsActions) | composerImpl4.changed(function13);
                            Object rememberedValue3 = composerImpl4.rememberedValue();
                            if (changed8 || rememberedValue3 == DispatchTask2.QUATERNARY) {
                                rememberedValue3 = new SettingEntryClickAction(item, settingsActions, function13);
                                composerImpl4.updateRememberedValue(rememberedValue3);
                            }
                            SettingsComposablesKt.settingsSheet(str8, detail, z3, (Function0) rememberedValue3, composerImpl4, 64);
                            composerImpl4.endReplaceGroup();
                            break;
                        }
                    }
                    composerImpl4.endReplaceGroup();
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
