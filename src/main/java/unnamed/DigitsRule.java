/*
 * Preset PatternRule, DIGITS, that matches one or more digits, with both int arguments set to 5.
 */
package unnamed;

import kotlin.text.Regex;

public final class DigitsRule extends PatternRule {

    public static final DigitsRule DIGITS = new DigitsRule(5, 5, new Regex("\\d+"));

    public DigitsRule(int i, int i2, Regex regex) {
        super(i, i2, regex);
    }
}
