/*
 * Holds a session state that starts at SessionState.Loading and exposes it through getState as the
 * FlowWrapper made by ErrorFactory.asStateFlow. The constructor calls CardRecognizer.recognizeCard
 * with SessionCallbacks in modes 2 and 3, and start calls it again with modes 0 and 1, at most
 * once per instance.
 */
package unnamed;

import android.content.Context;

import androidx.activity.result.IntentSenderRequest;

public final class SessionStateHolder3 implements ContextInitializer {
    public final un router;
    public final LogSink3 navigator;
    public final CardRecognizer paymentLauncher;
    public final MutableStateFlow2 mutableState;
    public final FlowWrapper state;

    public IntentSenderRequest launcher;
    public ResultLauncher resultLauncher;

    public SessionStateHolder3(Context context, un router, LogSink3 logSink3, CardRecognizer cardRecognizer) {
        // Throws NullPointerException for a null recognizer before any field is set.
        cardRecognizer.getClass();
        this.router = router;
        this.navigator = logSink3;
        this.paymentLauncher = cardRecognizer;
        MutableStateFlow2 mutableStateFlow = irj.a(SessionState.Loading);
        this.mutableState = mutableStateFlow;
        this.state = ErrorFactory.asStateFlow(mutableStateFlow);
        CardRecognizer.recognizeCard(context, new SessionCallback(this, (byte) 2), new SessionCallback(this, (byte) 3));
    }

    @Override // unnamed.ContextInitializer
    public final FlowWrapper getState() {
        return this.state;
    }

    @Override // unnamed.ContextInitializer
    public final void start(Context context) {
        context.getClass();
        // Repeated start calls return at once here; a null context still throws before this check.
        if (this.started) {
            return;
        }
        this.started = true;
        SessionCallback sessionCallback = new SessionCallback(this, (byte) 0);
        SessionCallback sessionCallback2 = new SessionCallback(this, (byte) 1);
        this.paymentLauncher.getClass();
        CardRecognizer.recognizeCard(context, sessionCallback, sessionCallback2);
    }

    /**
     * Set to true by the first start call and never reset.
     */
    public boolean started = false;
}
