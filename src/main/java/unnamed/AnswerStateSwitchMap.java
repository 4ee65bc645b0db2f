/*
 * Builds a lookup table from QuizViewModel.AnswerStatus ordinals to the case numbers 1 through 4
 * that a switch over that enum uses, and leaves any unlisted ordinal at 0.
 */
package unnamed;

public abstract class AnswerStateSwitchMap {
	public static final int[] $SwitchMap$unnamed$AnswerItem$State;

	static {
		int[] ordinals = new int[QuizViewModel.AnswerStatus.values().length];
		// Each entry has its own try, so a constant missing at run time leaves only its own slot
		// at 0.
		try {
			ordinals[QuizViewModel.AnswerStatus.ANSWERED.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinals[QuizViewModel.AnswerStatus.CORRECT.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinals[QuizViewModel.AnswerStatus.WRONG.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinals[QuizViewModel.AnswerStatus.EMPTY.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$unnamed$AnswerItem$State = ordinals;
	}
}
