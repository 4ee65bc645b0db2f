/*
 * Immutable record of one HTTP response: status, headers, protocol version, request time, body and
 * the coroutine context of the call. toString shows only the status code.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class HttpResponseData {

   public final ResponseStatus statusCode;

   public final ResponseAttribute headers;

   public final ProtocolVersion version;

   public final TimeStamp requestTime;

   public final Object body;

   public final CoroutineContext callContext;

   public final ResponseAttribute bodyChannel;

   public HttpResponseData(ResponseStatus statusCode, ResponseAttribute headers, ProtocolVersion version, TimeStamp requestTime, Object body, CoroutineContext callContext) {
      // getClass throws NullPointerException on null for headers, requestTime, body and
      // callContext. statusCode and version are not checked.
      headers.getClass();
      requestTime.getClass();
      body.getClass();
      callContext.getClass();
      this.statusCode = statusCode;
      this.headers = headers;
      this.version = version;
      this.requestTime = requestTime;
      this.body = body;
      this.callContext = callContext;
      // Built from ResponseAttributes.of(null), not from any constructor argument.
      this.bodyChannel = ResponseAttributes.of(null);
   }

   @Override
   public String toString() {
      return "HttpResponseData=(statusCode=" + this.statusCode + ")";
   }
}
