/*
 * Pairs a type URL with a FunctionBase and prints them as (typeUrl=..., outputPrefixType=...),
 * using the FunctionBase's name as the prefix type.
 */
package unnamed;

public final class TypeUrlKey extends ParentWrapper {
   public final String typeUrl;
   public final FunctionBase keyTemplate;

   public TypeUrlKey(String typeUrl, FunctionBase keyTemplate) {
      this.typeUrl = typeUrl;
      this.keyTemplate = keyTemplate;
   }

   @Override
   public final String toString() {
      String prefixType = this.keyTemplate.name;
      return StringBuilderUtils.concat5("(typeUrl=", this.typeUrl, ", outputPrefixType=", prefixType, ")");
   }
}
