package app.graphql.operations

import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.internal.ResponseReader

object ResultReader6 : Function1<ResponseReader, UnbindNotifiableTokenMutation.Result> {

   override operator fun invoke(p1: ResponseReader): UnbindNotifiableTokenMutation.Result {
      var TYPENAME = p1.readString(UnbindNotifiableTokenMutation.Result.FIELDS[0])!!
      var CODE = p1.readString(UnbindNotifiableTokenMutation.Result.FIELDS[1])!!

      // The raw code string is mapped through safeValueOf rather than valueOf, so a code this
      // client does not know does not break enum lookup.
      var CREATORCODEENUM = ResultEnum.safeValueOf(CODE)

      return UnbindNotifiableTokenMutation.Result(
         __typename = TYPENAME,
         code = CREATORCODEENUM
      )

   }

}
