/*
 * Maps the DesugarDeque3 ordinals for TINK, CRUNCHY, LEGACY and RAW to case numbers 1 to 4.
 * Constants missing at run time are skipped, leaving their slot at 0.
 */
package unnamed;

public abstract class OutputPrefixSwitchMap {

	public static final int[] WhenMappings = new int[DesugarDeque3.values().length];

	static {
		try {
			WhenMappings[DesugarDeque3.TINK.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			WhenMappings[DesugarDeque3.CRUNCHY.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			WhenMappings[DesugarDeque3.LEGACY.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			WhenMappings[DesugarDeque3.RAW.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
	}
}
