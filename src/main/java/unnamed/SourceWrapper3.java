/*
 * Wraps a ViewState3 as a DelegateSource, keeping it in delegate.
 */
package unnamed;

public final class SourceWrapper3 implements DelegateSource {
    public final ViewState3 delegate;

    public SourceWrapper3(ViewState3 viewState3) {
        this.delegate = viewState3;
    }
}
