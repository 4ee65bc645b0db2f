package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.ObjectType;

/**
 * Builds the field list for the deleteCardToken operation.
 */
public abstract class CardMessageSchema {

   public static final List resultFields;

   public static final List deleteCardTokenFields;


   static {
      CompiledListType resultType = ModelUtils.listType(HintResult.Companion);
      EmptyList empty = EmptyList.INSTANCE;
      // Must be assigned before deleteCardTokenFields, which passes it twice.
      resultFields = ListFactory.singletonList("result", resultType, empty, empty, empty);
      ObjectType objectType = ObjectFactory.type;
      objectType.getClass();
      ArgumentKey providerKey = ApiParamKeys.creditCardProviderKey;
      ArgumentName providerName = new ArgumentName("creditCardProvider");
      // The creditCardProvider argument is bound to a variable of that name, not to a literal
      // value.
      deleteCardTokenFields = ModelUtils.field("deleteCardToken", objectType, empty, ModelUtils.argumentList(providerKey, new ArgumentValue(providerName), resultFields), resultFields);
   }

}
