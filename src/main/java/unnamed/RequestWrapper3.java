/*
 * Wraps an HttpRequest and replaces only the call: getCall returns the stored log record, and
 * every other getter forwards to the delegate unchanged in both variants. The variant byte records
 * which constructor ran, so getCall casts back to PrimaryLogRecord for 0 and to SecondaryLogRecord
 * for 1.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class RequestWrapper3 implements HttpRequest {
   /**
    * 0 when built from a PrimaryLogRecord, 1 when built from a SecondaryLogRecord; no other value
    * is set.
    */
   public final byte variant;
   public final HttpRequest delegate;
   public final LogRecord call;

   public RequestWrapper3(PrimaryLogRecord call, HttpRequest delegate) {
      this.variant = 0;
      this.delegate = delegate;
      this.call = call;
   }

   public RequestWrapper3(SecondaryLogRecord call, HttpRequest delegate) {
      this.variant = 1;
      this.delegate = delegate;
      this.call = call;
   }

   @Override
   public final LogRecord getCall() {
      // The cast matches the constructor that set variant, so it cannot fail for instances built
      // here.
      switch (this.variant) {
         case 0:
            return (PrimaryLogRecord)this.call;
         default:
            return (SecondaryLogRecord)this.call;
      }
   }

   @Override
   public final ServiceConfig getBody() {
      // Both branches do the same; only getCall depends on variant.
      switch (this.variant) {
         case 0:
            return this.delegate.getBody();
         default:
            return this.delegate.getBody();
      }
   }

   @Override
   public final ResultListener getAttributes() {
      switch (this.variant) {
         case 0:
            return this.delegate.getAttributes();
         default:
            return this.delegate.getAttributes();
      }
   }

   @Override
   public final BaseConfigHolder getMethod() {
      switch (this.variant) {
         case 0:
            return this.delegate.getMethod();
         default:
            return this.delegate.getMethod();
      }
   }

   @Override
   public final ServerAddress getUrl() {
      switch (this.variant) {
         case 0:
            return this.delegate.getUrl();
         default:
            return this.delegate.getUrl();
      }
   }

   @Override
   public final CoroutineContext getContext() {
      switch (this.variant) {
         case 0:
            return this.delegate.getContext();
         default:
            return this.delegate.getContext();
      }
   }
}
