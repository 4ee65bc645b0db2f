/*
 * Exposes AdapterFactories.INSTANCE to implementors under the constant name DEFAULT_FACTORY.
 */
package unnamed;

public interface AdapterDefaults {
   AdapterFactories DEFAULT_FACTORY = AdapterFactories.INSTANCE;
}
