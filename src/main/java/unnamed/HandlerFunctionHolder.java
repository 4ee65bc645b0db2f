/*
 * Holds one HandlerFunction in a final field set once at construction.
 */
package unnamed;

public final class HandlerFunctionHolder {

    public final HandlerFunction handler;

    public HandlerFunctionHolder(HandlerFunction handler) {
        this.handler = handler;
    }
}
