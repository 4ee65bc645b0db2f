/*
 * Compose form element that renders one notice line mentioning a LinkBrand. The top spacing is
 * fixed at construction from the placement and the expanded flag. At render time, the FieldUiState
 * collected from visibilityFlow selects one of two string resources, and each result is passed
 * through ErrorFactory.withBrand. The element contributes no form values, because its value flow
 * wraps an empty list.
 */
package unnamed;

import com.evsavan.R;
import androidx.compose.runtime.Composer;
import com.stripe.android.model.LinkBrand;
import com.stripe.android.uicore.elements.FormFieldId;

import java.util.Set;
import kotlin.collections.EmptyList;

public final class LinkBrandNotice extends FormElement {

    public final LinkBrand brand;
    public final StateFlowHolder visibilityFlow;
    public final String text;
    public final boolean saveForFuture;
    public final float padding;

    public LinkBrandNotice(FormFieldId formFieldId, SaveForFutureUsePlacement placement, boolean expanded, String text, LinkBrand brand, StateFlowHolder visibilityFlow, boolean saveForFuture) {
        // The getClass calls throw NullPointerException for a null text or brand before the
        // superclass constructor runs.
        text.getClass();
        brand.getClass();
        super(formFieldId, false);
        this.text = text;
        this.brand = brand;
        this.visibilityFlow = visibilityFlow;
        this.saveForFuture = saveForFuture;
        // AlongsideSaveForFutureUse gives 0 and InsteadOfSaveForFutureUse gives 4. Any other
        // placement gives 6 when expanded and 2 otherwise. content passes this value to the
        // padding modifier.
        this.padding = placement == SaveForFutureUsePlacement.AlongsideSaveForFutureUse ? 0.0f : placement == SaveForFutureUsePlacement.InsteadOfSaveForFutureUse ? 4.0f : expanded ? 6.0f : 2.0f;
    }

    @Override
    public final void content(boolean enabled, Set set, FormFieldId formFieldId, Composer composer, int changed) {
        set.getClass();
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(1896737488);
        int flags;
        // Compose change tracking. When the caller left bits 0xc00 empty, the composer is asked
        // whether this instance changed, and the answer is recorded as 2048 (changed) or 1024
        // (unchanged).
        if ((changed & 0xc00) == 0) {
            flags = (composerImpl.changed(this) ? 2048 : 1024) | changed;
        } else {
            flags = changed;
        }
        // Flags with 1024 set and the low bit clear count as "no parameter changed", so the
        // composer may skip straight to the group end.
        if(composerImpl.shouldExecute((flags & 0x401) != 1024, flags & 1)) {
            FieldUiState fieldUiState = (FieldUiState)TapPayUtils.rememberCallbackState(this.visibilityFlow, composerImpl, 0).getValue();
            String text = this.text;
            boolean saveForFuture = this.saveForFuture;
            LinkBrand linkBrand = this.brand;
            String elementText;
            // The resource that also names the brand is used only when the UI state exists, is
            // enabled and saveForFuture is false. The separate replace-group keys keep the two
            // branches distinct in composition.
            if (fieldUiState != null && fieldUiState.enabled && !saveForFuture) {
                composerImpl.startReplaceGroup(1117210938);
                elementText = ErrorFactory.withBrand(StringResources_androidKt.getString(R.string.link_brand_notice_element_text_2, new Object[] {text, linkBrand.brandName()}, composerImpl), linkBrand);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1117493627);
                elementText = ErrorFactory.withBrand(StringResources_androidKt.getString(R.string.link_brand_notice_element_text, new Object[] {text}, composerImpl), linkBrand);
                composerImpl.endReplaceGroup();
            }
            // Alignment code 3 is used when saveForFuture is set and 5 otherwise; it is passed
            // straight to TextRenderer.render.
            int alignment = saveForFuture ? 3 : 5;
            TextRenderer.render(elementText, PaddingModifiers.paddingWithDefaults(ModifierRoot.INSTANCE, 0.0f, this.padding, 0.0f, 0.0f, 13), alignment, 0, null, composerImpl, 0, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null restart scope receives a callback that captures this element and the same
        // arguments, the usual Compose hook for redrawing just this group.
        EventSlot scope = composerImpl.endRestartGroup();
        if(scope != null) {
            scope.callback = new ElementContentLambda(this, enabled, set, formFieldId, changed, (byte) 5);
        }
    }

    @Override
    public final StateFlowHolder getFormFieldValueFlow() {
        return FlowFactory.toStateFlow(EmptyList.INSTANCE);
    }
}
