/*
 * Wraps a handler and a payload so that the call to handle(payload) can be posted as a Runnable.
 * Both branches of the switch make the same call, so kind does not change what runs.
 */
package unnamed;

public final class CallbackRunnable2 implements Runnable {
    public final byte kind;
    public final PayloadHandler owner;
    public final HandledPayload payload;

    public CallbackRunnable2(PayloadHandler handler, HandledPayload payloadValue, byte kind) {
        this.kind = kind;
        this.owner = handler;
        this.payload = payloadValue;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        HandledPayload payloadValue = this.payload;
        PayloadHandler handler = this.owner;
        switch (b) {
            case 0:
                handler.handle(payloadValue);
                break;
            default:
                handler.handle(payloadValue);
                break;
        }
    }
}
