/*
 * Accepts only the kind codes 0, 1 and 2; any other int fails.
 */
package unnamed;

public final class ValidKindChecker {
    public static final ValidKindChecker INSTANCE = new ValidKindChecker();

    public static boolean isValidKind(int kind) {
        return kind == 0 || kind == 1 || kind == 2;
    }
}
