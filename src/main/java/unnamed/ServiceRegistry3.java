/*
 * StateOwner2 that creates its own NodeState2, NodeTree and KeyedInstanceStore, and exposes only
 * the NodeState2 through getRegistry.
 */
package unnamed;

public final class ServiceRegistry3 implements StateOwner2 {
   public final NodeState2 registry = new NodeState2((byte) 0);
   public final NodeTree queue = new NodeTree();
   public final KeyedInstanceStore cache = new KeyedInstanceStore();

   @Override
   public final NodeState2 getRegistry() {
      return this.registry;
   }
}
