/*
 * Maps the ordinals of the seven ComparisonOperatorContainer time-unit constants, NANOS through
 * HALF_DAYS, to fixed case numbers 1 to 7 for switch statements. A constant missing at run time
 * raises NoSuchFieldError. The error is caught, so that slot stays 0, like any constant not
 * listed.
 */
package unnamed;

public abstract class TimeUnitSwitchMap {

	public static final int[] WhenMappings = new int[ComparisonOperatorContainer.values().length];

	static {
		try {
			WhenMappings[ComparisonOperatorContainer.NANOS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			WhenMappings[ComparisonOperatorContainer.MICROS.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			WhenMappings[ComparisonOperatorContainer.MILLIS.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			WhenMappings[ComparisonOperatorContainer.SECONDS.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			WhenMappings[ComparisonOperatorContainer.MINUTES.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			WhenMappings[ComparisonOperatorContainer.HOURS.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			WhenMappings[ComparisonOperatorContainer.HALF_DAYS.ordinal()] = 7;
		} catch (NoSuchFieldError e) {}
	}
}
