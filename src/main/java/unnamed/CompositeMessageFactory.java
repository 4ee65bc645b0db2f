/*
 * Resolver that delegates to an ordered array of other resolvers: canResolve succeeds if any
 * member accepts the type, and resolve hands the type to the first member that accepts it, so
 * earlier entries win.
 */
package unnamed;

public final class CompositeMessageFactory implements TypeResolver {
   public TypeResolver[] factories;

   @Override
   public final boolean canResolve(Class type) {
      TypeResolver[] factories = this.factories;
      for (TypeResolver factory : factories) {
         if (factory.canResolve(type)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final MessageInfoData resolve(Class type) {
      for (TypeResolver factory : factories) {
         if (factory.canResolve(type)) {
            return factory.resolve(type);
         }
      }
      // Reached when no member accepts the type; the message ends with the class name.
      ProviderDispatcher.throwUnsupported("No factory is available for message type: ".concat(type.getName()));
      return null;
   }
}
