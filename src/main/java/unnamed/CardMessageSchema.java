/*
 * Builds two static GraphQL selection lists at class load for use by Apollo. resultFields holds
 * one non-null "result" field. deleteCardTokenFields holds a "deleteCardToken" field of the simple
 * response type. That field's creditCardProvider argument is bound to the variable of the same
 * name, and it selects resultFields.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.Optional;

public abstract class CardMessageSchema {

   public static final List resultFields;

   public static final List deleteCardTokenFields;


   static {
      CompiledNotNullType resultType = ModelUtils.typeMarkerOf(ResultStatus2.Companion);
      EmptyList empty = EmptyList.INSTANCE;
      resultFields = ModelUtils.listOfEntry("result", resultType, empty, empty, empty);
      ObjectType objectType = SimpleResponseSchema.simpleResponseType;
      objectType.getClass();
      ArgKey providerKey = ApiParamKeys.CREDIT_CARD_PROVIDER;
      CompiledVariable providerName = new CompiledVariable("creditCardProvider");
      // resultFields is passed both with the argument pair and as the sub-selection, so it must be
      // set first.
      deleteCardTokenFields = ModelUtils.listOfEntry("deleteCardToken", objectType, empty, ModelUtils.listWithPair(providerKey, new Optional.Present(providerName), resultFields), resultFields);
   }

}
