/*
 * A suspending request hook that adds a User-Agent header with a fixed agent string to each
 * request builder it receives, after logging a trace line. It makes no suspending calls and
 * returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class UserAgentInterceptor extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
   public SessionState builder;
   public final String userAgent;

   public UserAgentInterceptor(String userAgent, Continuation continuation) {
      super(4, continuation);
      this.userAgent = userAgent;
   }

   @Override
   public final Object invoke(Object scope, Object builder, Object content, Object continuation) {
      // A new instance per call keeps each call's builder separate, since the builder is stored in
      // a field.
      UserAgentInterceptor interceptor = new UserAgentInterceptor(this.userAgent, (Continuation) continuation);
      // Only the builder argument is kept; scope and content are not used.
      interceptor.builder = (SessionState) builder;
      return interceptor.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SessionState builder = this.builder;
      // Rethrows if result holds a failure, which the Unit passed from invoke never does.
      ResultKt.throwOnFailure(result);
      UserAgentPlugin.key.trace("Adding User-Agent header: agent for " + builder.nodeTree);
      List headers = HopByHopHeaders.HOP_BY_HOP_HEADERS;
      HeaderUtils.appendHeader(builder, "User-Agent", this.userAgent);
      return Unit.INSTANCE;
   }
}
