/*
 * On each change notification, runs check on the four detectors stored in the given CardInfo2, in
 * a fixed order, without looking at the BitFlags value passed in.
 */
package unnamed;

public final class CompositeInitializer implements BooleanSetter {

    public final CardInfo2 components;

    public CompositeInitializer(CardInfo2 components) {
        this.components = components;
    }

    @Override
    public final void onChanged(BitFlags expected) {
        CardInfo2 cardInfo2 = this.components;
        ((StateDetector) cardInfo2.stateDetector).check();
        ((StuckPlayerDetector) cardInfo2.stuckPlayerDetector).check();
        ((ProgressDetector) cardInfo2.progressDetector).check();
        ((StatusTracker) cardInfo2.statusTracker).check();
    }
}
