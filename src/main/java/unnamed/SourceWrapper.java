/*
 * Holds an EmbeddedFormBuilder as a FormSource and does nothing more.
 */
package unnamed;

public final class SourceWrapper implements FormSource {
    public final EmbeddedFormBuilder delegate;

    public SourceWrapper(EmbeddedFormBuilder embeddedFormBuilder) {
        this.delegate = embeddedFormBuilder;
    }
}
