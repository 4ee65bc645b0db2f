/*
 * Abstract base holding a kind code narrowed to a byte, a priority and a regex.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class PatternRule {
  public final byte kind;
  public final int priority;
  public final Regex pattern;

  public PatternRule(int kind, int priority, Regex pattern) {
    this.kind = (byte) kind;
    this.priority = priority;
    this.pattern = pattern;
  }
}
