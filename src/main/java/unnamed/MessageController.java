/*
 * Holds the current message as a MandateText in a state flow that starts as null. The constructor
 * launches a coroutine in the given scope through SuspendActionLambda3, and postMessage replaces
 * the flow's value.
 */
package unnamed;

import com.stripe.android.core.strings.ResolvableString;

public final class MessageController {
    public final MessageSource source;
    public final String tag;
    public final FlagProvider enabledProvider;
    public final FlagProvider secondaryProvider;
    public final hrj messageState;
    public final hrj messageFlow;

    public MessageController(ErrorInfo2 scope, MessageSource source, String tag, FlagProvider enabledProvider, FlagProvider secondaryProvider) {
        // Throws NullPointerException at once if tag is null.
        tag.getClass();
        this.source = source;
        this.tag = tag;
        this.enabledProvider = enabledProvider;
        this.secondaryProvider = secondaryProvider;
        this.messageState = StateFlows.MutableStateFlow(null);
        // Both fields refer to the same flow object, so a value set through messageState is what
        // readers of messageFlow see.
        this.messageFlow = this.messageState;
        CoroutineLauncher.launch(scope, null, null, new SuspendActionLambda3(this, null, (byte)6), 3);
    }

    public final void postMessage(ResolvableString string, boolean forceVisible) {
        MandateText mandateText;
        if (string != null) {
            // The text counts as visible when forceVisible is true; otherwise enabledProvider is
            // asked, e.g. false plus a provider giving true yields true.
            mandateText = new MandateText(string, forceVisible || ((Boolean)this.enabledProvider.invoke()).booleanValue());
        } else {
            // A null string clears the current message rather than posting an empty one.
            mandateText = null;
        }
        this.messageState.setValue(mandateText);
    }
}
