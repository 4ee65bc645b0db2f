/*
 * At class load, builds a table from each i7c ordinal to a case number 1 to 5 in the listed order;
 * unlisted constants keep 0, and a NoSuchFieldError skips only its own slot.
 */
package unnamed;

public abstract class LayoutStateSwitchMap {

	public static final int[] $SwitchMap$unnamed$i7c;

	static {
		int[] iArr = new int[i7c.values().length];
		try {
			iArr[i7c.LookaheadMeasuring.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			iArr[i7c.LookaheadLayingOut.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			iArr[i7c.Measuring.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			iArr[i7c.LayingOut.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
		try {
			iArr[i7c.Idle.ordinal()] = 5;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$unnamed$i7c = iArr;
	}
}
