/*
 * Builds, once at class load, the shared metadata for a map entry with string keys and message
 * values, defaulting to ValueMessage's default instance.
 */
package unnamed;

public abstract class FieldTypeHolder {
   public static final MapEntryMetadata defaultEntry;

   static {
      ujn keyType = ujn.STRING;
      ujn valueType = ujn.MESSAGE;
      ValueMessage defaultValue = ValueMessage.getDefaultInstance();
      defaultEntry = new MapEntryMetadata(keyType, valueType, defaultValue);
   }
}
