/*
 * Token fetcher whose two operations each wrap a new coroutine in a FlowResponse. Each coroutine
 * receives this provider, which holds the AuthHelper, a pending message that starts as null, and a
 * retry status that starts at INITIAL, so both coroutines share that state.
 */
package unnamed;

public final class ResponseStreamProvider
implements TokenFetcher {
    public final AuthHelper authHelper;
    public MessageProto pendingMessage;
    public RetryStatus state;

    public ResponseStreamProvider(AuthHelper authHelper) {
        this.authHelper = authHelper;
        this.state = RetryStatus.INITIAL;
    }

    @Override
    public final FlowResponse fetchToken(String string, RecaptchaAction recaptchaAction, long l) {
        FetchTokenCoroutine fetchTokenCoroutine = new FetchTokenCoroutine(this, string, recaptchaAction, l, null);
        return new FlowResponse(fetchTokenCoroutine);
    }

    @Override
    public final FlowResponse refresh(long l, FetchOptions fetchOptions) {
        FetchRetryCoroutine fetchRetryCoroutine = new FetchRetryCoroutine(this, l, null);
        FlowResponse flowResponse = new FlowResponse(fetchRetryCoroutine);
        return flowResponse;
    }
}
