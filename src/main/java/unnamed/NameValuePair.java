/*
 * Holds a name string and a value string; equality is by identity.
 */
package unnamed;

public final class NameValuePair {
   public final String name;
   public final String value;

   public NameValuePair(String name, String value) {
      this.name = name;
      this.value = value;
   }
}
