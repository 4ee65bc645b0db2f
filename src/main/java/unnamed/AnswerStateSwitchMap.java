package unnamed;

public abstract class AnswerStateSwitchMap {
	public static final int[] $SwitchMap$unnamed$AnswerItem$State;

	static {
		// Slots for states not listed below stay 0.
		int[] ordinals = new int[AnswerItem.State.values().length];
		// A constant missing at run time leaves its slot 0 instead of failing class
		// initialization.
		try {
			ordinals[AnswerItem.State.ANSWERED.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinals[AnswerItem.State.CORRECT.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinals[AnswerItem.State.WRONG.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinals[AnswerItem.State.EMPTY.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$unnamed$AnswerItem$State = ordinals;
	}
}
