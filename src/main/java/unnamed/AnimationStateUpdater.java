package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Moves the anchors of an {@link AnimationState}; {@code kind} selects which anchors change.
 */
public final class AnimationStateUpdater implements Function1 {
    /**
     * Kinds 0 to 4 each have a case; any other value runs the default branch, which moves only
     * leftValue and rightProperty, both with a -12 offset.
     */
    public final byte kind;
    public final KeyedWindow keyedWindow;

    public AnimationStateUpdater(KeyedWindow keyedWindow, byte kind) {
        this.kind = kind;
        this.keyedWindow = keyedWindow;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        KeyedWindow keyedWindow = this.keyedWindow;
        Unit unit = Unit.INSTANCE;
        // Some anchors attach to keyedWindow and others to the state's own config; swapping the
        // two sources changes the layout.
        switch (b) {
            case 0:
                AnimationState animationState0 = (AnimationState) obj;
                // getClass() throws NullPointerException on a null state, so a null argument fails
                // before any anchor moves.
                animationState0.getClass();
                // Only this call in case 0 passes a nonzero offset, 12, with 4 as the last
                // argument; the other calls pass 0 and 6.
                SdkHolder.applyAnchor(animationState0.leftValue, keyedWindow.nextKey, 12.0f, 4);
                SdkHolder.applyAnchor(animationState0.rightValue, animationState0.config.nextKey, 0.0f, 6);
                ServiceRegistry2.applyVerticalAnchor(animationState0.leftProperty, animationState0.config.previousLoader, 0.0f, 6);
                ServiceRegistry2.applyVerticalAnchor(animationState0.rightProperty, animationState0.config.nextLoader, 0.0f, 6);
                return unit;
            case 1:
                AnimationState animationState = (AnimationState) obj;
                animationState.getClass();
                ServiceRegistry2.applyVerticalAnchor(animationState.leftProperty, keyedWindow.nextLoader, 0.0f, 6);
                SdkHolder.applyAnchor(animationState.leftValue, keyedWindow.previousKey, 0.0f, 6);
                SdkHolder.applyAnchor(animationState.rightValue, keyedWindow.nextKey, 0.0f, 6);
                ServiceRegistry2.applyVerticalAnchor(animationState.rightProperty, animationState.config.nextLoader, 0.0f, 6);
                return unit;
            case 2:
                AnimationState animationState2 = (AnimationState) obj;
                animationState2.getClass();
                // Case 2 first replaces the spread value with a new RangeSpec("spread");
                // PROPERTIES[1] must be the property that spreadDelegate backs.
                RangeSpec rangeSpec = new RangeSpec("spread");
                animationState2.spreadDelegate.setValue(animationState2, AnimationState.PROPERTIES[1], rangeSpec);
                SdkHolder.applyAnchor(animationState2.leftValue, animationState2.config.previousKey, 0.0f, 6);
                ServiceRegistry2.applyVerticalAnchor(animationState2.leftProperty, animationState2.config.previousLoader, 0.0f, 6);
                ServiceRegistry2.applyVerticalAnchor(animationState2.rightProperty, animationState2.config.nextLoader, 0.0f, 6);
                SdkHolder.applyAnchor(animationState2.rightValue, keyedWindow.previousKey, 0.0f, 6);
                return unit;
            case 3:
                AnimationState animationState1 = (AnimationState) obj;
                animationState1.getClass();
                // Case 3 moves only leftProperty and rightValue; leftValue and rightProperty keep
                // their current anchors.
                ServiceRegistry2.applyVerticalAnchor(animationState1.leftProperty, animationState1.config.previousLoader, 16.0f, 4);
                SdkHolder.applyAnchor(animationState1.rightValue, keyedWindow.previousKey, 0.0f, 6);
                return unit;
            case 4:
                AnimationState animationState3 = (AnimationState) obj;
                animationState3.getClass();
                ServiceRegistry2.applyVerticalAnchor(animationState3.leftProperty, animationState3.config.previousLoader, 0.0f, 6);
                ServiceRegistry2.applyVerticalAnchor(animationState3.rightProperty, animationState3.config.nextLoader, 0.0f, 6);
                SdkHolder.applyAnchor(animationState3.rightValue, keyedWindow.previousKey, 0.0f, 6);
                return unit;
            default:
                AnimationState animationState4 = (AnimationState) obj;
                animationState4.getClass();
                SdkHolder.applyAnchor(animationState4.leftValue, keyedWindow.nextKey, -12.0f, 4);
                ServiceRegistry2.applyVerticalAnchor(animationState4.rightProperty, keyedWindow.previousLoader, -12.0f, 4);
                return unit;
        }
    }
}
