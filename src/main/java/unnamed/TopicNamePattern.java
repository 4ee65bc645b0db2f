/*
 * Regex that matches 1 to 100 ASCII letters, digits, slashes or underscores: "a/b_1" matches, "a
 * b" does not.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class TopicNamePattern {

    public static final Regex PATTERN = new Regex("^[a-zA-Z0-9/_]{1,100}$");
}
