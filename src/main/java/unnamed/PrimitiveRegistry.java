/*
 * Shared registry of PrimitiveConstructors, each keyed by its key type paired with
 * RegisteredPrimitive.class. The current map lives in a PrimitiveSnapshot held by an
 * AtomicReference. register copies that snapshot into a builder, adds to the copy and publishes a
 * new snapshot, so readers of the reference see either the old map or the new one.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class PrimitiveRegistry {
   public static final PrimitiveRegistry INSTANCE = new PrimitiveRegistry();
   public final AtomicReference primitiveRegistry;

   public PrimitiveRegistry() {
      TaskHolder2 builder = new TaskHolder2((byte)0);
      PrimitiveSnapshot snapshot = new PrimitiveSnapshot(builder);
      this.primitiveRegistry = new AtomicReference<>(snapshot);
   }

   /**
    * Synchronized so that two concurrent registrations cannot both copy the same snapshot, which
    * would lose one of the entries on set.
    */
   public final synchronized void register(PrimitiveConstructor primitiveConstructor) throws GeneralSecurityException {
      TaskHolder2 builder = new TaskHolder2((PrimitiveSnapshot)this.primitiveRegistry.get());
      HashMap constructors = (HashMap)builder.constructorMap;
      PrimitiveKey key = new PrimitiveKey(primitiveConstructor.keyType, RegisteredPrimitive.class);
      if (constructors.containsKey(key)) {
         PrimitiveConstructor existing = (PrimitiveConstructor)constructors.get(key);
         // Re-registration passes silently only when the stored constructor is the very same
         // object. An equal but distinct constructor is also rejected, because the identity test
         // alone fails.
         if (!existing.equals(primitiveConstructor) || primitiveConstructor != existing) {
            SecurityErrors.raise(key, "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: ");
         }
      } else {
         constructors.put(key, primitiveConstructor);
      }

      // A fresh snapshot is published even when the key already existed and nothing was added.
      this.primitiveRegistry.set(new PrimitiveSnapshot(builder));
   }
}
