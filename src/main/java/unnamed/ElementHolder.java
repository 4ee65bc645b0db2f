/*
 * Pairs an element with the value provider read from it once, at construction.
 */
package unnamed;

public final class ElementHolder {
    public final com.stripe.android.uicore.elements.g element;
    public final ValueProvider2 stateFlow;

    public ElementHolder(com.stripe.android.uicore.elements.g gVar) {
        this.element = gVar;
        this.stateFlow = gVar.j.u();
    }
}
