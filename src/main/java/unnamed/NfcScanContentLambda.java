/*
 * Composable content that receives padding values and lays out an NFC scan screen. An optional
 * message dialog comes first. Below it, a box fills the padded area and holds a column with a lazy
 * list and, when enabled, a centred progress indicator on top. The dialog appears only while
 * isVisibleState is true and the view state has no account. Its actions and the list content
 * lambda are kept in the composer's remembered slots and rebuilt only when the callbacks they
 * capture change. When the composer reports nothing to execute, the whole body is skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NfcScanContentLambda implements Function3 {
    public final EmailLoginUiState viewState;
    public final Function2 onScan;
    public final ValueState isVisibleState;
    public final ValueState messageState;
    public final ValueState titleState;
    public final boolean isEnabled;
    public final Function1 onDismiss;
    public final Function2 onCancel;
    public final Function0 onRetry;
    public final Function0 onClose;
    public final ValueHolder2 theme;
    public final ValueState progressState;

    public NfcScanContentLambda(EmailLoginUiState viewState, Function2 onScan, ValueState isVisibleState, ValueState messageState, ValueState titleState, boolean isEnabled, Function1 onDismiss, Function2 onCancel, Function0 onRetry, Function0 onClose, ValueHolder2 theme, ValueState progressState) {
        this.viewState = viewState;
        this.onScan = onScan;
        this.isVisibleState = isVisibleState;
        this.messageState = messageState;
        this.titleState = titleState;
        this.isEnabled = isEnabled;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.theme = theme;
        this.progressState = progressState;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        // Unboxes the change flags and always returns Unit, as the three-argument function type
        // requires.
        invoke((PaddingValues) arg1, (Composer) arg2, (Integer) arg3);
        return Unit.INSTANCE;
    }

    public void invoke(PaddingValues modifier, Composer composer, int integer) {
        modifier.getClass();
        // Bits 1–2 unset mean the caller did not report whether the padding changed, so this sets
        // 4 if it changed and 2 if it is the same.
        if((integer & 6) == 0) {
            integer |= (((Composer)composer).changed(modifier) ? 4 : 2);
        }
        Composer composerImpl = (Composer)composer;
        // Example: flags 18 (16 plus 2 for unchanged padding) mask to 18 and allow skipping, while
        // flags 20 (16 plus 4 for changed padding) mask to 16 and force execution.
        if(composerImpl.shouldExecute((integer & 0x13) != 18, integer & 1)) {
            // The state's Boolean is unboxed here, so a null value would throw.
            boolean z = (Boolean) this.isVisibleState.getValue() && !this.viewState.hasAccount;
            // Sentinel the composer returns for a slot with nothing remembered yet.
            Object empty = Composer.Companion.getEmpty();
            ValueState messageState = this.messageState;
            ValueState titleState = this.titleState;
            ValueState isVisibleState = this.isVisibleState;
            if(z) {
                // Separate group keys for the two branches keep the dialog and no-dialog paths in
                // distinct slot-table groups.
                composerImpl.startReplaceGroup(-1021415341);
                String message = (String)messageState.getValue();
                Object dismissAction = composerImpl.rememberedValue();
                // Built only when the slot is empty; unlike the confirm action it has no change
                // check.
                if(dismissAction == empty) {
                    dismissAction = new MergedStateSetterAction(isVisibleState, (byte)6);
                    composerImpl.updateRememberedValue(dismissAction);
                }
                Function0 onDismissDialog = (Function0)dismissAction;
                boolean changed = composerImpl.changed(this.onScan);
                Object confirmAction = composerImpl.rememberedValue();
                // Rebuilt on first use or when onScan differs from the last composition, capturing
                // the three states as they are now.
                if(changed || confirmAction == empty) {
                    Function2 onScan = this.onScan;
                    confirmAction = new ActionRunner(onScan, isVisibleState, messageState, titleState);
                    composerImpl.updateRememberedValue(confirmAction);
                }
                ButtonComposablesKt.ShowMessageDialog(0x30, composerImpl, message, onDismissDialog, ((Function0)confirmAction));
                composerImpl.endReplaceGroup();
            }
            else {
                // Empty group so the no-dialog path still occupies a group matching the dialog
                // branch.
                composerImpl.startReplaceGroup(-1021103977);
                composerImpl.endReplaceGroup();
            }
            Modifier fillModifier = Modifier.Companion;
            // Padding is applied before the size modifiers, so the box fills the space left inside
            // the padding.
            ComposeModifier modifier1 = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(PaddingHelper.padding(fillModifier, modifier), 1.0f), 1.0f);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier modifier2 = ComposedModifierKt.materializeModifier(composerImpl, modifier1);
            ComposeUiNode.Companion.getClass();
            // Reuses the existing layout node on recomposition and creates one only while
            // inserting.
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composerImpl.useNode();
            }
            SetterKey setMeasurePolicy = ComposerSetterKey.SET_MEASURE_POLICY;
            ComposeHelpers.updateIfChanged(composerImpl, boxPolicy, setMeasurePolicy);
            SetterKey setLocals = ComposerSetterKey.SET_LOCALS;
            ComposeHelpers.updateIfChanged(composerImpl, locals, setLocals);
            SetterKey setKeyHash = ComposerSetterKey.SET_KEY_HASH;
            ComposeHelpers.updateIfChanged(composerImpl, keyHash, setKeyHash);
            SetterKey setModifier = ComposerSetterKey.SET_MODIFIER;
            ComposeHelpers.emitEmptyContent(composerImpl);
            ComposeHelpers.updateIfChanged(composerImpl, modifier2, setModifier);
            // Column inside the box, arranged from the top and aligned to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash1 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap locals1 = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier modifier3 = ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composerImpl.useNode();
            }
            ComposeHelpers.updateIfChanged(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeHelpers.updateIfChanged(composerImpl, locals1, setLocals);
            CommonUtils.notifyAndReset(keyHash1, composerImpl, setKeyHash, composerImpl);
            ComposeHelpers.updateIfChanged(composerImpl, modifier3, setModifier);
            // The list fills the column's width and is chained with SpacerSize(1, true).
            ComposeModifier modifier4 = SizeModifiers.fillMaxWidth(fillModifier, 1.0f).then(new SpacerSize(1.0f, true));

            Function1 onDismiss = this.onDismiss;
            // Every changed() call must run, in this order, on each composition so the remembered
            // comparison slots stay aligned; the non-short-circuit | keeps any call from being
            // skipped.
            boolean changed1 = composerImpl.changed(onDismiss);
            boolean isEnabled = this.isEnabled;
            boolean changed2 = composerImpl.changed(isEnabled) | changed1;
            Function2 onCancel = this.onCancel;
            boolean changed3 = composerImpl.changed(onCancel) | changed2;
            Function0 onRetry = this.onRetry;
            boolean changed4 = composerImpl.changed(onRetry) | changed3;
            Function0 onClose = this.onClose;
            boolean changed5 = composerImpl.changed(onClose) | changed4;
            Object listContent = composerImpl.rememberedValue();
            if(changed5 || listContent == empty) {
                // Only the five values checked above trigger a rebuild; theme, progressState and
                // the states are captured as they are at that moment.
                listContent = new ScreenContentLambda6(messageState, titleState, onDismiss, isEnabled, onCancel, this.theme, isVisibleState, onRetry, onClose, this.progressState);
                composerImpl.updateRememberedValue(listContent);
            }
            ComposeHelpers2.lazyList(modifier4, null, null, false, null, null, null, false, null, null, ((Function1)listContent), composerImpl, 0, 0, 0x3FE);
            // Closes the column node; the box stays open so the indicator can be added to it.
            composerImpl.endNode();
            // Drawn after the column inside the box, so the indicator sits on top of the list,
            // centred.
            if(isEnabled) {
                composerImpl.startReplaceGroup(1121205856);
                CoroutineUtils2.progressIndicator(AlignHelper.INSTANCE.align(fillModifier, Alignment.Companion.getCenter()), composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(1121295229);
                composerImpl.endReplaceGroup();
            }
            // Closes the box node opened above.
            composerImpl.endNode();
            return;
        }
        // Nothing needs executing, so the composer keeps this group's previous output.
        composerImpl.skipToGroupEnd();
    }
}
