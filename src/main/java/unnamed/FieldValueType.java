/*
 * Lists the value kinds a field can hold, each with a fixed default: zero for the numeric kinds,
 * false, an empty string, an empty byte sequence, and null for enums and messages.
 */
package unnamed;

public enum FieldValueType {
   INT(0),
   LONG(0L),
   FLOAT(0.0F),
   DOUBLE(0.0),
   BOOLEAN(false),
   STRING(""),
   BYTE_STRING(ByteSequence.EMPTY),
   ENUM((Object)null),
   MESSAGE((Object)null);

   private final Object defaultDefault;

   private FieldValueType(Object defaultDefault) {
      this.defaultDefault = defaultDefault;
   }

   public Object getDefaultDefault() {
      return this.defaultDefault;
   }
}
