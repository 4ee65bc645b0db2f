/*
 * Runs one of three actions on a GestureHost with a stored float, picked by a kind byte. For kinds
 * 0 and 1 the float is interpolated between the current composition's start and end values. When
 * no composition exists yet, the task puts a copy of itself on host.pending to run later. Any
 * other kind applies the float as a scale directly.
 */
package unnamed;

public class DeferredTask implements Task2 {

    public final byte kind;
    public final GestureHost host;
    public final float value;

    public DeferredTask(GestureHost host, float value, byte kind) {
        this.kind = kind;
        this.host = host;
        this.value = value;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        float value = this.value;
        GestureHost host = this.host;
        switch (kind) {
            case 0:
                final Composition composition = host.composition;
                if (composition == null) {
                    host.pending.add(new DeferredTask(host, value, (byte) 0));
                    return;
                }
                final GestureRecognizer recognizer = host.recognizer;
                final float f = Interpolator2.interpolate(
                        composition.startValue,
                        composition.endValue,
                        value
                );
                recognizer.dispatch(recognizer.target, f);
                return;
            case 1:
                final Composition composition2 = host.composition;
                if (composition2 == null) {
                    host.pending.add(new DeferredTask(host, value, (byte) 1));
                    return;
                }
                // The int cast truncates toward zero, so an interpolated 12.8 becomes offset 12.
                host.updateOffset((int) Interpolator2.interpolate(
                        composition2.startValue,
                        composition2.endValue,
                        value
                ));
                return;
            default:
                host.applyScale(value);
                return;
        }
    }
}
