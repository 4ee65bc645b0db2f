/*
 * Holds one compose view reference in a final field set once at construction.
 */
package unnamed;

public final class ValueHolder5 {
    public final androidx.compose.ui.platform.AbstractComposeView value;

    public ValueHolder5(final androidx.compose.ui.platform.AbstractComposeView value) {
        this.value = value;
    }
}
