/*
 * Captures a settings page's state updater, its page type and a set of callbacks, and on each
 * invoke passes them all, together with the Composer and two flag words, to SettingsContent, then
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsScreenLambda implements Function2 {
    public final FormStateUpdater viewModel;
    public final com.evsavan.ui.settings.SettingsPageFragment.PageType item;
    public final Function1 onSelect;
    public final Function1 onToggle;
    public final Function1 onEdit;
    public final Function1 onDelete;
    public final Function1 onRefresh;
    public final Function1 onReset;
    public final Function1 onCancel;
    public final Function1 onConfirm;
    public final Function0 onDismiss;
    public final Function1 onShare;
    public final Function1 onOpen;
    public final int rowIndex;
    public final int columnIndex;

    /**
     * Despite their names, rowIndex and columnIndex are not used as positions here; they only feed
     * the two updateChangedFlags calls.
     */
    public SettingsScreenLambda(FormStateUpdater formStateUpdater, com.evsavan.ui.settings.SettingsPageFragment.PageType pageType, Function1 onSelect, Function1 onToggle, Function1 onEdit, Function1 onDelete, Function1 onRefresh, Function1 onReset, Function1 onCancel, Function1 onConfirm, Function0 onDismiss, Function1 onShare, Function1 onOpen, int rowIndex, int columnIndex) {
        this.viewModel = formStateUpdater;
        this.item = pageType;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onRefresh = onRefresh;
        this.onReset = onReset;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onShare = onShare;
        this.onOpen = onOpen;
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // The changed Integer is only null-checked; the flags sent on come from the stored ints.
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // Only the first flag word gets bit 0 forced on before conversion, e.g. a rowIndex of 6
        // becomes 7, while columnIndex is passed unchanged.
        com.evsavan.ui.settings.SettingsComposables.SettingsContent(this.viewModel, this.item, this.onSelect, this.onToggle, this.onEdit, this.onDelete, this.onRefresh, this.onReset, this.onCancel, this.onConfirm, this.onDismiss, this.onShare, this.onOpen, composer, RecomposeScopeImplKt.updateChangedFlags(this.rowIndex | 1), RecomposeScopeImplKt.updateChangedFlags(this.columnIndex));
        return Unit.INSTANCE;
    }
}
