/*
 * Gives a form field a value flow and a composable renderer, and kind chooses between two sources.
 * Kind 0 wraps one BillingDetailsFormElement: its delegate's value flow passes through a
 * FormFieldFilter built from that element and then a MergedCaseFunction, and rendering goes to the
 * element's fieldController when that controller can render. Kind 1 wraps a list of controllers,
 * combines the flows of the controllers each one creates, and renders through MainThread.render.
 * getRoot returns the same flow for both kinds.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.flow.Flow;
import com.stripe.android.uicore.elements.FormFieldId;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class FormFieldElement2 implements ToggleableProvider, RenderableField {
    public final byte kind;
    public final Object source;
    public final DeferredValueFlow flow;

    public FormFieldElement2(BillingDetailsFormElement context) {
        this.kind = (byte) 0;
        this.source = context;
        this.flow = TrackingHelper.bufferedFlow(TrackingHelper.bufferedFlow(context.delegate.valueFlow(), new FormFieldFilter(context, (byte) 1)), new MergedCaseFunction((byte) 28));
    }

    public FormFieldElement2(List<? extends BaseFormFieldController> controllers) {
        this.kind = (byte) 1;
        controllers.getClass();
        this.source = controllers;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(controllers, 10));
        Iterator it = controllers.iterator();
        while (it.hasNext()) {
            arrayList.add(((BaseFormFieldController) it.next()).createController().getController());
        }
        Flow stateFlow;
        // With no controllers there is nothing to combine, so a single state flow is built from
        // the first element, if any, of a list derived from the empty list.
        if (arrayList.isEmpty()) {
            stateFlow = TrackingHelper.toStateFlow((ErrorModel) CollectionsKt.firstOrNull(CollectionsKt.K(EmptyList.INSTANCE)));
        } else {
            Flow[] flowArr = (Flow[]) CollectionsKt.t0(arrayList).toArray(new Flow[0]);
            stateFlow = new SwitchedFlow(flowArr, (byte) 9);
        }
        this.flow = new DeferredValueFlow(stateFlow, new CombinedTransform(arrayList, (byte) 7));
    }

    @Override
    public final ValueProvider2 getRoot() {
        byte b = this.kind;
        return this.flow;
    }

    @Override
    public final void Render(boolean z, FormField2 formField, Modifier modifier2, Set set, FormFieldId formFieldId, Composer composer, int i) {
        byte b = this.kind;
        Object obj = this.source;
        modifier2.getClass();
        switch (b) {
            case 0:
                ((Composer) composer).startReplaceGroup(1281732516);
                // The replace groups use different keys for the two branches, so the composer can
                // tell which branch ran, and both groups are closed either way. The mask 65534
                // clears bit 0 of the flags before they are passed on.
                ToggleableProvider toggleableProvider = ((BillingDetailsFormElement) obj).fieldController;
                if (toggleableProvider instanceof RenderableField) {
                    ((Composer) composer).startReplaceGroup(1834462509);
                    FormFieldIdResolver companion = FormFieldId.Companion;
                    ((RenderableField) toggleableProvider).Render(z, formField, modifier2, set, formFieldId, composer, i & 65534);
                } else {
                    ((Composer) composer).startReplaceGroup(1825988318);
                }
                ((Composer) composer).endReplaceGroup();
                ((Composer) composer).endReplaceGroup();
                return;
            default:
                Composer composerImpl = (Composer) composer;
                composerImpl.startRestartGroup(112416126);
                // Compose changed flags give each parameter a 3-bit slot: z bits 1-3, modifier2
                // bits 7-9, set bits 10-12, formFieldId bits 13-15 and this bits 16-18. A slot the
                // caller left at 0 is compared here and marked 4 if changed or 2 if the same.
                int i2 = (i & 6) == 0 ? (composerImpl.changed(z) ? 4 : 2) | i : i;
                if ((i & 384) == 0) {
                    i2 |= composerImpl.changed(modifier2) ? 256 : 128;
                }
                if ((i & 3072) == 0) {
                    i2 |= composerImpl.changedInstance(set) ? 2048 : 1024;
                }
                if ((i & 24576) == 0) {
                    i2 |= (32768 & i) == 0 ? composerImpl.changed(formFieldId) ? 16384 : 8192 : composerImpl.changedInstance(formFieldId) ? 16384 : 8192;
                }
                if ((196608 & i) == 0) {
                    i2 |= composerImpl.changedInstance(this) ? 131072 : 65536;
                }
                // 74883 keeps bit 0 and the low "same" bit of each checked slot, so the body is
                // skipped only when the result is exactly 74882. For example, if only set changed,
                // bit 11 replaces bit 10 and the body runs.
                if (composerImpl.shouldExecute((74883 & i2) != 74882, i2 & 1)) {
                    // The flags are repacked into the callee's parameter order. z stays in bits
                    // 1-3, this moves from bits 16-18 to 4-6, set from 10-12 to 7-9, formFieldId
                    // from 13-15 to 10-12, and modifier2 from 7-9 to 13-15.
                    MainThread.render(z, this, set, formFieldId, modifier2, composerImpl, ((i2 >> 3) & 896) | (i2 & 14) | ((i2 >> 12) & 112) | ((i2 >> 3) & 7168) | ((i2 << 6) & 57344));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // A scope comes back only when this call can be recomposed on its own. Storing a
                // RecomposeCallback with the same arguments lets that recomposition call Render
                // again.
                EventSlot s = composerImpl.endRestartGroup();
                if (s != null) {
                    s.updateBlock = new RecomposeCallback(this, z, formField, modifier2, set, formFieldId, i, (byte) 17);
                    return;
                }
                return;
        }
    }
}
