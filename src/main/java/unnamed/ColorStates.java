/*
 * Holds two shared StateRecordFactory singletons, each built once at class load around a
 * ColorSource with its own byte tag, 20 and 21.
 */
package unnamed;

public abstract class ColorStates {
    public static final StateRecordFactory first;
    public static final StateRecordFactory second;

    static {
        ColorSource colorSource = new ColorSource((byte) 20);
        first = new StateRecordFactory(colorSource, (byte) 0);
        ColorSource colorSource2 = new ColorSource((byte) 21);
        second = new StateRecordFactory(colorSource2, (byte) 0);
    }
}
