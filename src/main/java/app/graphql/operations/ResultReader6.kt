/*
 * Reads the UnbindNotifiableTokenMutation response object into UnbindNotifiableTokenRemoveDevice:
 * a required __typename and a required code string that becomes the result enum.
 */
package app.graphql.operations

import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.internal.ResponseReader

object ResultReader6 : Function1<ResponseReader, UnbindNotifiableTokenMutation.UnbindNotifiableTokenRemoveDevice> {

   override operator fun invoke(p1: ResponseReader): UnbindNotifiableTokenMutation.UnbindNotifiableTokenRemoveDevice {
      var TYPENAME = p1.readString(UnbindNotifiableTokenMutation.UnbindNotifiableTokenRemoveDevice.FIELDS[0])!!
      var CODE = p1.readString(UnbindNotifiableTokenMutation.UnbindNotifiableTokenRemoveDevice.FIELDS[1])!!

      // The raw server string is converted with ResultEnum.safeValueOf rather than being read as
      // an enum directly.
      var CREATORCODEENUM = ResultEnum.safeValueOf(CODE)

      return UnbindNotifiableTokenMutation.UnbindNotifiableTokenRemoveDevice(
         __typename = TYPENAME,
         result = CREATORCODEENUM
      )

   }

}
