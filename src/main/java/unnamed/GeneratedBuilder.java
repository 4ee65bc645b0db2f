/*
 * Builds a protobuf-lite message around one working message object. The constructor rejects a
 * default instance for which l() is true and otherwise starts from defaultInstance.o().
 * buildPartial runs the schema's makeImmutable and m() when l() is true, then returns the message;
 * build adds the k(result, true) check. copyBuilder hands that same message object to a new
 * builder, so both builders share it until one of them calls ensureMutable, which swaps in a fresh
 * o() instance merged from the current message when l() is false.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.UninitializedMessageException;

public abstract class GeneratedBuilder implements MessageBuilder, Cloneable {
   public final GeneratedMessageLite defaultInstance;
   public GeneratedMessageLite message;

   public GeneratedBuilder(GeneratedMessageLite defaultInstance) {
      this.defaultInstance = defaultInstance;
      if (defaultInstance.l()) {
         ThrowHelper2.throwIllegalArgument("Default instance must be immutable.");
         throw null;
      } else {
         this.message = defaultInstance.o();
      }
   }

   /**
    * Looks up the schema for the target's runtime class in SchemaRegistry.INSTANCE and merges
    * source into target with it.
    */
   public static void mergeInto(Object target, Object source) {
      SchemaRegistry.INSTANCE.schemaFor(target.getClass()).mergeFrom(target, source);
   }

   public final GeneratedMessageLite build() {
      GeneratedMessageLite result = this.buildPartial();
      result.getClass();
      if (GeneratedMessageLite.k(result, true)) {
         return result;
      } else {
         throw new UninitializedMessageException(result);
      }
   }

   public final GeneratedMessageLite buildPartial() {
      GeneratedMessageLite current = this.message;
      if (!current.l()) {
         return current;
      } else {
         SchemaRegistry.INSTANCE.schemaFor(current.getClass()).makeImmutable(current);
         current.m();
         return this.message;
      }
   }

   public final GeneratedBuilder copyBuilder() {
      GeneratedBuilder builder = this.defaultInstance.n();
      builder.message = this.buildPartial();
      return builder;
   }

   public final void ensureMutable() {
      if (!this.message.l()) {
         GeneratedMessageLite mutableCopy = this.defaultInstance.o();
         mergeInto(mutableCopy, this.message);
         this.message = mutableCopy;
      }

   }
}
