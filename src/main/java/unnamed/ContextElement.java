package unnamed;

public interface ContextElement {
    Object fold(ContextElement contextElement, DimenKey dimenKey);

    ElementValue get(JsonSerializer jsonSerializer);

    // Returns this element when the other context is empty; otherwise folds this element into it.
    default ContextElement minus(ContextElement context) {
        // A null context throws here, before the identity check.
        context.getClass();
        if (context == IdentityContext.INSTANCE) {
            return this;
        }
        return (ContextElement) context.fold(this, new DimenKey((byte) 21));
    }

    ContextElement minusKey(JsonSerializer jsonSerializer);
}
