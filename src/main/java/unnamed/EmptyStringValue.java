/*
 * Builds one shared FieldDef at class load, passing ValueType.STRING for both type arguments.
 */
package unnamed;

public abstract class EmptyStringValue {
   public static final FieldDef EMPTY_STRING;

   static {
      ValueType stringType = ValueType.STRING;
      EMPTY_STRING = new FieldDef(stringType, stringType, "");
   }
}
