/*
 * Wraps another matcher so that all three match entry points funnel into one abstract evaluate
 * call. Subclasses can reuse the delegate's answers through cachedEvaluate. The cache is per
 * thread: a map from key to an inner map from node to Boolean, which reset clears for the calling
 * thread.
 */
package unnamed;

import java.util.Map;

public abstract class CachingPredicateDelegate extends AbstractSelectorMatcher {
   public final ThreadLocal cache = ThreadLocal.withInitial(new LambdaSupplier((byte) 8));
   public final AbstractSelectorMatcher delegate;
   public boolean delegateSupported;

   public CachingPredicateDelegate(AbstractSelectorMatcher delegate) {
      this.delegate = delegate;
      // Read once here, so allowsSubtypes keeps reporting the delegate's value from construction
      // time.
      this.delegateSupported = delegate.allowsSubtypes();
   }

   @Override
   public final boolean matchSameType(ConfigEntryType key, ConfigEntryType value) {
      return this.evaluate(key, value, null);
   }

   @Override
   public final boolean matchOther(ConfigEntryType key, AbstractNode node) {
      return this.evaluate(key, node, null);
   }

   @Override
   public final boolean matchDefault(ConfigEntryType key, ConfigNode node, ConfigEntryType value) {
      return this.evaluate(key, node, value);
   }

   @Override
   public void reset() {
      // ThreadLocal.remove clears only the calling thread's cache; other threads keep their
      // entries until they reset too.
      cache.remove();
      delegate.reset();
   }

   @Override
   public final boolean allowsSubtypes() {
      return delegateSupported;
   }

   public abstract boolean evaluate(ConfigEntryType key, ConfigNode node, ConfigEntryType value);

   // Caches the delegate's result per thread, keyed by entry and node
   public final boolean cachedEvaluate(ConfigEntryType key, ConfigNode node, ConfigEntryType value) {
      Map results = (Map) ((Map) this.cache.get()).computeIfAbsent(key, new LambdaFunction((byte) 13));
      Boolean result = (Boolean) results.get(node);
      // A stored false is still a Boolean object, so only a key and node pair never evaluated
      // reaches the delegate; later calls with the same pair reuse the first answer.
      if (result == null) {
         result = delegate.matchWithContext(key, node, value);
         results.put(node, result);
      }
      return result;
   }
}
