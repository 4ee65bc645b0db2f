/*
 * A single on/off query, with a shared FlagProviderDefaults object exposed as DEFAULT.
 */
package unnamed;

public interface FlagProvider {
   FlagProviderDefaults DEFAULT = new FlagProviderDefaults();

   boolean isEnabled();
}
