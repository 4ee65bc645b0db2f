/*
 * Performs one scrollBy step in one of three ways, chosen by the flingType byte given to the
 * constructor. flingState and flingCallback are cast to different types in each branch, so the
 * objects passed in must match the chosen type. Type 0 and every other non-1 value compute a new
 * target, push it to a CameraSettingsApplier, and return how far the stored value moved. Type 1
 * passes the value through a FlingCoordinator and a FlingDecay, and can cancel the fling.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingCancellationException;

public final class FlingAnimation implements FloatTransform {
    public final byte flingType;
    public final Object flingState;
    public final Object flingCallback;

    public FlingAnimation(Object obj, Object obj2, byte b) {
        this.flingType = b;
        this.flingState = obj;
        this.flingCallback = obj2;
    }

    @Override
    public final float scrollBy(float f) {
        switch (this.flingType) {
            case 0:
                gi0 scrollScope = (gi0) this.flingState;
                // consumed is measured against the stored value as read after coerceValue and
                // before the update, so it is the change the update is about to apply.
                float target = scrollScope.scrollable.coerceValue(f);
                float consumed = target - ((FloatCell) scrollScope.scrollable.state).getFloat();
                CameraSettingsApplier.update((CameraSettingsApplier) this.flingCallback, target);
                return consumed;
            case 1:
                FlingCoordinator flingCoordinator = (FlingCoordinator) this.flingState;
                // A nonzero delta cancels with FlingCancellationException when canFling returns
                // false; a zero delta goes through even when flinging is not allowed.
                if (Math.abs(f) != 0.0f && !((Boolean) flingCoordinator.canFling.invoke()).booleanValue()) {
                    throw new FlingCancellationException();
                }
                // The value is converted by toAnimation and fromAnimation, passed to
                // FlingDecay.decay with 2, limited by clampVelocity, and converted back with
                // toPixels.
                return flingCoordinator.toPixels(flingCoordinator.clampVelocity(((FlingDecay) this.flingCallback).decay(2, flingCoordinator.fromAnimation(flingCoordinator.toAnimation(f)))));
            default:
                CardInfo2 cardInfo2 = ((SelectionState2) this.flingState).cardInfo;
                float current = ((FloatCell) cardInfo2.state).getFloat();
                // A NaN stored value is treated as 0 so that the sum passed to m1h.d is a number.
                if (Float.isNaN(current)) {
                    current = 0.0f;
                }
                float clamped = m1h.d(current + f, cardInfo2.getConfig().getMin(), cardInfo2.getConfig().getMax());
                // The result of m1h.d, computed from the current value plus f and the config's min
                // and max, becomes the new value. The method returns its difference from the
                // stored value.
                float delta = clamped - ((FloatCell) cardInfo2.state).getFloat();
                CameraSettingsApplier.update((CameraSettingsApplier) this.flingCallback, clamped);
                return delta;
        }
    }
}
