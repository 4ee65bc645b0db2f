/*
 * Switch lookup table for Lottie matte types: ADD maps to case 1, INVERT to 2, other types to 0,
 * and a constant missing at run time leaves its slot 0.
 */
package unnamed;

public abstract class OperationSwitchMap {
    public static final int[] $SwitchMap$unnamed$Operation = new int[com.airbnb.lottie.model.layer.Layer.MatteType.values().length];

    static {
        try {
            $SwitchMap$unnamed$Operation[com.airbnb.lottie.model.layer.Layer.MatteType.ADD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Operation[com.airbnb.lottie.model.layer.Layer.MatteType.INVERT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
