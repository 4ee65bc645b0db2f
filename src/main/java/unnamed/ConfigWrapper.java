/*
 * Configuration value whose identity is its SettingsMap, created empty with false. Two wrappers
 * are equal when their maps are equal, and the hash comes from the map alone.
 */
package unnamed;

public final class ConfigWrapper extends ConfigBase {

   public final SettingsMap settings;


   public ConfigWrapper() {
      MultiKeyComparator comparator = SettingsMap.COMPARATOR;
      this.settings = new SettingsMap(false);
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      // A non-ConfigWrapper object, and also null, gives false.
      if (other == this || other instanceof ConfigWrapper && ((ConfigWrapper)other).settings.equals(this.settings)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return this.settings.hashCode();
   }
}
