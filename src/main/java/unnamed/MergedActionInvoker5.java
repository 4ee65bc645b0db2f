package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * Wraps a no-argument action and chooses the return value by kind, so one class can serve
 * callbacks with different result types.
 */
public final class MergedActionInvoker5 implements Function0 {
    public final Function0 action;
    public final byte kind;

    public MergedActionInvoker5(Function0 action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Every kind except 9 runs the action exactly once. Kind 7 returns Boolean.TRUE,
        // kind 21 returns the action's own result, and all others, including unlisted kinds,
        // return Unit.
        byte kind = this.kind;
        Function0 action = this.action;
        switch (kind) {
            case 1: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                action.invoke();
                return Boolean.TRUE;
            }
            case 8: {
                action.invoke();
                return Unit.INSTANCE;
            }
            // The action is passed on rather than invoked here, and the caller gets the value of
            // Handshake.a instead of Unit.
            case 9: {
                // okhttp's Handshake peer certificates: none when the peer is unverified.
                try {
                    return action.invoke();
                } catch (Exception e) {
                    // Kotlin code throws the checked SSLPeerUnverifiedException undeclared.
                    if (e instanceof javax.net.ssl.SSLPeerUnverifiedException) {
                        return kotlin.collections.CollectionsKt.emptyList();
                    }
                    throw e;
                }
            }
            case 11: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 14: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 15: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 16: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 17: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 18: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 19: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 20: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 21: {
                // Unlike the other kinds, the caller sees the action's value rather than a fixed
                // result.
                return action.invoke();
            }
            case 22: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 25: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 26: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 27: {
                action.invoke();
                return Unit.INSTANCE;
            }
            default: {
                action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
