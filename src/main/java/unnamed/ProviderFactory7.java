/*
 * A provider that builds a new envelope around the owner component's self field on every get call.
 * Kind 0 yields a TaskEnvelope and any other kind yields a TaskCallbackEnvelope, both tagged with
 * byte 3.
 */
package unnamed;

public final class ProviderFactory7 implements PaymentSelectionCallback {
    public final byte kind;
    public final PaymentSheetComponent owner;

     public ProviderFactory7(PaymentSheetComponent paymentSheetComponent, byte kind) {
        this.kind = kind;
        this.owner = paymentSheetComponent;
    }

    @Override
    public final Object get() {
         byte kind = this.kind;
         PaymentSheetComponent paymentSheetComponent = this.owner;
         switch (kind) {
             case 0:
                  return new TaskEnvelope((byte) 3, paymentSheetComponent.self);

             default:
                 return new TaskCallbackEnvelope((byte) 3, paymentSheetComponent.self);

         }
    }
}
