/*
 * Shared size constants: an unspecified size that uses NaN for both dimensions, an
 * AnimationSpecHolder built from two ValueConverter2 instances, and a FloatHolder2 default spec.
 * All are created once in the static initializer.
 */
package unnamed;

public abstract class SizeDefaults {
    public static final SizeValue unspecifiedSize = new SizeValue(Float.NaN, Float.NaN);
    public static final AnimationSpecHolder sizeConverter;
    public static final FloatHolder2 defaultSpec;

    static {
        ValueConverter2 startConverter = new ValueConverter2((byte) 22);
        ValueConverter2 endConverter = new ValueConverter2((byte) 23);
        sizeConverter = new AnimationSpecHolder(startConverter, endConverter);
        defaultSpec = new FloatHolder2(new ContentScope(4333543705419175690L), 3);
    }
}
