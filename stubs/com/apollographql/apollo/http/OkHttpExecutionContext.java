/*
 * Apollo 2's (apollo-runtime 2.5.14) execution-context element that carries the HTTP response, for the
 * served OkHttp 5: the library's own class strips the body with body(null), which OkHttp 5 rejects, so
 * every Apollo 2 reply failed. This one keeps the response with an empty body.
 */
package com.apollographql.apollo.http;

import com.apollographql.apollo.api.ExecutionContext;
import kotlin.jvm.functions.Function2;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class OkHttpExecutionContext implements ExecutionContext.Element {
    public static final Key Key = new Key();
    public static final Key KEY = Key;

    public static final class Key implements ExecutionContext.Key<OkHttpExecutionContext> {}

    private final Response response;

    public OkHttpExecutionContext(Response response) {
        this.response = response.newBuilder().body(ResponseBody.create(new byte[0], null)).build();
    }

    public Response getResponse() {
        return response;
    }

    @Override
    public ExecutionContext.Key<?> getKey() {
        return Key;
    }

    @Override
    public <E extends ExecutionContext.Element> E get(ExecutionContext.Key<E> key) {
        return ExecutionContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super ExecutionContext.Element, ? extends R> operation) {
        return ExecutionContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public ExecutionContext minusKey(ExecutionContext.Key<?> key) {
        return ExecutionContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public ExecutionContext plus(ExecutionContext context) {
        return ExecutionContext.Element.DefaultImpls.plus(this, context);
    }
}
