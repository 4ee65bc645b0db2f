/*
 * Keeps a card expiry field formatted as month, separator and year while the user types, and
 * updates the field's completion and error state. Android calls beforeTextChanged, onTextChanged
 * and afterTextChanged in that order for each edit. The first records where the edit began and how
 * many characters were inserted. The second reduces the text to digits, parses it into state, and
 * computes the formatted text and cursor. The third writes them back, checks the date and sets the
 * error display.
 */
package unnamed;

import com.evsavan.R;
import android.content.res.Resources;
import android.text.Editable;

import com.stripe.android.view.ExpiryDateEditText;

import java.util.Calendar;

public final class ExpiryDateTextWatcher extends BaseExpiryTextWatcher {
    public final ExpiryDateEditText editText;

    /**
     * Pending output from onTextChanged, consumed and cleared by afterTextChanged; null means
     * there is nothing to rewrite.
     */
    public String formattedText;
    public Integer cursorPosition;
    public UnvalidatedCardExpiry state;
    public int changeStart;
    /**
     * Holds the inserted-character count (the after argument), not the removed count;
     * onTextChanged raises it when it pads a month digit.
     */
    public int changeCount;

    public ExpiryDateTextWatcher(ExpiryDateEditText editText) {
        super((byte) 0);
        this.editText = editText;
        this.state = UnvalidatedCardExpiry.EMPTY;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String formattedText = this.formattedText;
        boolean shouldShowError = false;
        ExpiryDateEditText et = this.editText;
        if (formattedText != null) {
            et.setTextSilent$payments_core_release(formattedText);
            Integer cursorPosition = this.cursorPosition;
            if (cursorPosition != null) {
                // The cursor is clamped to the field's current length, so a position past the end
                // lands at the end.
                et.setSelection(NumberRanges.clamp(cursorPosition.intValue(), 0, et.getFieldText$payments_core_release().length()));
            }
        }

        UnvalidatedCardExpiry currentState = this.state;
        String month = currentState.month;
        String year = currentState.year;
        boolean isInvalid = month.length() == 2 && !this.state.isMonthValid;
        if (month.length() == 2 && year.length() == 2) {
            // This is the value written to et.p on the previous pass, used below to detect the
            // edit that turns the date complete.
            boolean wasComplete = et.p;
            int intYear = -1;
            Object fallback = -1;
            int intMonth;
            if (month.length() != 2) {
                intMonth = -1;
            } else {
                Object parsedMonth;
                try {
                    ResultCompanion companion = Results.companion;
                    parsedMonth = Integer.parseInt(month);
                } catch (Throwable e) {
                    ResultCompanion companion = Results.companion;
                    parsedMonth = kotlin.ResultKt.createFailure(e);
                }
                // A parse failure falls back to -1 instead of throwing, and the validity check
                // then receives -1.
                intMonth = ((Number) (parsedMonth instanceof kotlin.Result.Failure ? fallback : parsedMonth)).intValue();
            }

            if (year.length() == 2) {
                Object parsedYear;
                try {
                    ResultCompanion companion = Results.companion;
                    int twoDigitYear = Integer.parseInt(year);
                    Calendar calendar = Calendar.getInstance();
                    int currentYear = calendar.get(Calendar.YEAR);
                    int century = currentYear / 100;
                    int yearOfCentury = currentYear % 100;
                    // Pick the century closest to the current year
                    if (yearOfCentury > 80 && twoDigitYear < 20) {
                        century++;
                    } else if (yearOfCentury < 20 && twoDigitYear > 80) {
                        century--;
                    }
                    // In 2024, typing 27 gives 20*100+27 = 2027. In 2095, typing 05 bumps the
                    // century to 21 and gives 2105. In 2005, typing 95 drops it to 19 and gives
                    // 1995.
                    parsedYear = century * 100 + twoDigitYear;
                } catch (Throwable e) {
                    ResultCompanion companion = Results.companion;
                    parsedYear = kotlin.ResultKt.createFailure(e);
                }
                intYear = ((Number) (!(parsedYear instanceof kotlin.Result.Failure) ? parsedYear : fallback)).intValue();
            }

            boolean dateComplete = CoroutineUtils2.isValidPair(intMonth, intYear);
            et.p = dateComplete;
            isInvalid = !dateComplete;
            // The completion callback fires only on the edit that makes the date complete, not on
            // later edits while it stays complete.
            if (!wasComplete && dateComplete) {
                et.getCompletionCallback$payments_core_release().invoke();
            }
        } else {
            et.p = false;
        }

        Resources res = et.getResources();
        UnvalidatedCardExpiry errorState = this.state;
        int errorMessage;
        // An error message is set on every pass; whether it is shown is decided separately through
        // setShouldShowError below.
        if (errorState.isNotEmpty) {
            errorMessage = R.string.expiry_date_text_watcher_error_message;
        } else {
            if (!errorState.isMonthValid) {
                errorMessage = R.string.expiry_date_text_watcher_error_message_2;
            } else {
                errorMessage = R.string.expiry_date_text_watcher_error_message_3;
            }
        }

        et.setErrorMessage(res.getString(errorMessage));
        if (isInvalid) {
            UnvalidatedCardExpiry latestState = this.state;
            if (latestState.isNotEmpty || latestState.isComplete) {
                shouldShowError = true;
            }
        }

        et.setShouldShowError(shouldShowError);
        // Cleared so a later afterTextChanged without a fresh onTextChanged does not rewrite the
        // text again.
        this.formattedText = null;
        this.cursorPosition = null;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        this.changeStart = start;
        this.changeCount = after;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        String text;
        if (s != null) {
            text = s.toString();
        } else {
            text = null;
        }

        if (text == null) {
            text = "";
        }

        // Keeps only digits, so the separator and any other characters are dropped before parsing.
        StringBuilder digits = new StringBuilder();
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char ch = text.charAt(i);
            if (Character.isDigit(ch)) {
                digits.append(ch);
            }
        }

        String userInputText = digits.toString();
        // A single digit from 2 to 9 typed at position 0 is padded, so 4 becomes 04, and
        // changeCount grows to 2 so the cursor ends after both digits.
        if (userInputText.length() == 1 && this.changeStart == 0 && this.changeCount == 1) {
            char first = userInputText.charAt(0);
            if (first != '0' && first != '1') {
                userInputText = "0".concat(userInputText);
                this.changeCount++;
            }
        } else if (userInputText.length() == 2 && this.changeStart == 2 && this.changeCount == 0) {
            userInputText = userInputText.substring(0, 1);
        }

        UnvalidatedCardExpiry empty = UnvalidatedCardExpiry.EMPTY;
        UnvalidatedCardExpiry parsed = JsonUtils.parse(userInputText);
        this.state = parsed;
        boolean isMonthValid = parsed.isMonthValid;
        String month = parsed.month;
        StringBuilder builder = RemoteConfigFallback.startBuilder(month);
        ExpiryDateEditText et = this.editText;
        // The separator is added only after a valid two-digit month reached by inserting text, or
        // once year digits exist, so backspacing to a bare month does not bring it back.
        if (month.length() == 2 && this.changeCount > 0 && isMonthValid || userInputText.length() > 2) {
            builder.append(et.s);
        }

        String cleanNumber = builder.append(parsed.year).toString();
        int cleanNumberLength = cleanNumber.length();
        int changeStart = this.changeStart;
        int changeCount = this.changeCount;
        int maxPosition = et.s.length() + et.r;
        int separatorShift = changeStart <= 2 && changeStart + changeCount >= 2 ? et.s.length() : 0;
        boolean deletedAtSeparator = changeCount == 0 && changeStart == et.s.length() + 2;
        int position = changeStart + changeCount + separatorShift;
        // Typing 4 into an empty field gives changeStart 0 and changeCount 2 after padding; the
        // edit spans position 2, so position is 2 plus the separator length. The cursor then lands
        // after 04 and the separator, capped by the formatted length and by the separator length
        // plus et.r.
        this.cursorPosition = Math.min(maxPosition, Math.min(position - (deletedAtSeparator && position > 0 ? et.s.length() : 0), cleanNumberLength));
        this.formattedText = cleanNumber;
    }
}
