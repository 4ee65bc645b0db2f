/*
 * Applies one of four anchor layouts to the AnchorScope passed in. variant picks the layout and
 * lookaheadContentPlacement flips its direction. Every layout ties startHolder to the scope
 * window's previousKey and endHolder to its nextKey. It then ties startAnchor and endAnchor
 * vertically to loaders on either the scope's own window or the newPage window captured at
 * construction. Variants 0 and 2 also set preferWrap and pass 0.0F with 6 on every call. Variant 1
 * and every other value leave preferWrap alone and pass 8.0F with 4 on the call that targets
 * newPage.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction2 implements Function1 {
    public final byte variant;
    /**
     * The direction flag read by every branch, chosen when the function is built.
     */
    public final boolean lookaheadContentPlacement;
    public final KeyedWindow newPage;

    public SwitchFunction2(boolean z, KeyedWindow onOffscreenPageLimitReachedState, byte b) {
        this.variant = b;
        this.lookaheadContentPlacement = z;
        this.newPage = onOffscreenPageLimitReachedState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        boolean z = this.lookaheadContentPlacement;
        KeyedWindow onOffscreenPageLimitReachedState = this.newPage;
        switch (i) {
            case 0:
                AnchorScope carouselDebugPanelState = (AnchorScope) obj;
                carouselDebugPanelState.getClass();
                // Writes the property through its delegate at delegatedProperties[0], storing a
                // new RangeSpec on each call.
                carouselDebugPanelState.preferWrap.setValue(carouselDebugPanelState, AnchorScope.delegatedProperties[0], new RangeSpec("preferWrap"));
                ServiceRegistry2 endAnchor = carouselDebugPanelState.endAnchor;
                SdkHolder startHolder = carouselDebugPanelState.startHolder;
                KeyedWindow blip = carouselDebugPanelState.window;
                // Horizontal anchors are the same in every variant; only the vertical ones depend
                // on the flag.
                SdkHolder.applyHorizontalAnchor(startHolder, blip.previousKey, 0.0F, 6);
                SdkHolder.applyHorizontalAnchor(carouselDebugPanelState.endHolder, blip.nextKey, 0.0F, 6);
                ServiceRegistry2 trailingAnchor = carouselDebugPanelState.startAnchor;
                // In variants 0 and 2, a true flag ties both vertical anchors to nextLoader,
                // startAnchor on newPage and endAnchor on the scope window. A false flag ties both
                // to previousLoader, with the windows swapped.
                if (z) {
                    ServiceRegistry2.applyVerticalAnchor(trailingAnchor, onOffscreenPageLimitReachedState.nextLoader, 0.0F, 6);
                    ServiceRegistry2.applyVerticalAnchor(endAnchor, blip.nextLoader, 0.0F, 6);
                } else {
                    ServiceRegistry2.applyVerticalAnchor(trailingAnchor, blip.previousLoader, 0.0F, 6);
                    ServiceRegistry2.applyVerticalAnchor(endAnchor, onOffscreenPageLimitReachedState.previousLoader, 0.0F, 6);
                }
                break;
            case 1:
                AnchorScope carouselDebugPanelState2 = (AnchorScope) obj;
                carouselDebugPanelState2.getClass();
                SdkHolder startHolder2 = carouselDebugPanelState2.startHolder;
                ServiceRegistry2 endAnchor2 = carouselDebugPanelState2.endAnchor;
                KeyedWindow blip2 = carouselDebugPanelState2.window;
                SdkHolder.applyHorizontalAnchor(startHolder2, blip2.previousKey, 0.0F, 6);
                SdkHolder.applyHorizontalAnchor(carouselDebugPanelState2.endHolder, blip2.nextKey, 0.0F, 6);
                ServiceRegistry2 trailingAnchor2 = carouselDebugPanelState2.startAnchor;
                // Variant 1 reverses variant 0's mapping: a true flag now uses previousLoader and
                // a false flag uses nextLoader, and only the newPage call gets 8.0F with 4.
                if (z) {
                    ServiceRegistry2.applyVerticalAnchor(trailingAnchor2, blip2.previousLoader, 0.0F, 6);
                    ServiceRegistry2.applyVerticalAnchor(endAnchor2, onOffscreenPageLimitReachedState.previousLoader, 8.0F, 4);
                } else {
                    ServiceRegistry2.applyVerticalAnchor(trailingAnchor2, onOffscreenPageLimitReachedState.nextLoader, 8.0F, 4);
                    ServiceRegistry2.applyVerticalAnchor(endAnchor2, blip2.nextLoader, 0.0F, 6);
                }
                break;
            case 2:
                // Runs exactly the same steps as case 0.
                AnchorScope carouselDebugPanelState3 = (AnchorScope) obj;
                carouselDebugPanelState3.getClass();
                carouselDebugPanelState3.preferWrap.setValue(carouselDebugPanelState3, AnchorScope.delegatedProperties[0], new RangeSpec("preferWrap"));
                ServiceRegistry2 endAnchor3 = carouselDebugPanelState3.endAnchor;
                SdkHolder startHolder3 = carouselDebugPanelState3.startHolder;
                KeyedWindow blip3 = carouselDebugPanelState3.window;
                SdkHolder.applyHorizontalAnchor(startHolder3, blip3.previousKey, 0.0F, 6);
                SdkHolder.applyHorizontalAnchor(carouselDebugPanelState3.endHolder, blip3.nextKey, 0.0F, 6);
                ServiceRegistry2 trailingAnchor3 = carouselDebugPanelState3.startAnchor;
                if (z) {
                    ServiceRegistry2.applyVerticalAnchor(trailingAnchor3, onOffscreenPageLimitReachedState.nextLoader, 0.0F, 6);
                    ServiceRegistry2.applyVerticalAnchor(endAnchor3, blip3.nextLoader, 0.0F, 6);
                } else {
                    ServiceRegistry2.applyVerticalAnchor(trailingAnchor3, blip3.previousLoader, 0.0F, 6);
                    ServiceRegistry2.applyVerticalAnchor(endAnchor3, onOffscreenPageLimitReachedState.previousLoader, 0.0F, 6);
                }
                break;
            default:
                // Any variant other than 0, 1 or 2 lands here and repeats case 1's steps.
                AnchorScope carouselDebugPanelState4 = (AnchorScope) obj;
                carouselDebugPanelState4.getClass();
                SdkHolder startHolder4 = carouselDebugPanelState4.startHolder;
                ServiceRegistry2 endAnchor4 = carouselDebugPanelState4.endAnchor;
                KeyedWindow blip4 = carouselDebugPanelState4.window;
                SdkHolder.applyHorizontalAnchor(startHolder4, blip4.previousKey, 0.0F, 6);
                SdkHolder.applyHorizontalAnchor(carouselDebugPanelState4.endHolder, blip4.nextKey, 0.0F, 6);
                ServiceRegistry2 trailingAnchor4 = carouselDebugPanelState4.startAnchor;
                if (z) {
                    ServiceRegistry2.applyVerticalAnchor(trailingAnchor4, blip4.previousLoader, 0.0F, 6);
                    ServiceRegistry2.applyVerticalAnchor(endAnchor4, onOffscreenPageLimitReachedState.previousLoader, 8.0F, 4);
                } else {
                    ServiceRegistry2.applyVerticalAnchor(trailingAnchor4, onOffscreenPageLimitReachedState.nextLoader, 8.0F, 4);
                    ServiceRegistry2.applyVerticalAnchor(endAnchor4, blip4.nextLoader, 0.0F, 6);
                }
                break;
        }
        // Always returns Unit; the work is done by changing the scope that was passed in.
        return Unit.INSTANCE;
    }
}
