/*
 * Passes the request on down the chain unless its policy has an entry for ContextKeys.KEY. In that
 * case it calls ExceptionThrower.throwClassCast and yields null.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class ConditionalInterceptor implements Interceptor{

    @Override
    public final Flow intercept(RequestBuilder4 request, Chain chain){
        request.getClass();

        if (request.policy.lookup(ContextKeys.KEY) != null){
            ExceptionThrower.throwClassCast();
            return null;
        } else {
            return chain.proceed(request);
        }
    }
}
