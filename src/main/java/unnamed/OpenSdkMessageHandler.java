/*
 * Turns an incoming Bundle into a typed request or response chosen by the command action type, and
 * hands it to the listener. Kind 0 handles types 9 and 10, and any other kind handles types 3 and
 * 4. In each pair the first type builds a request passed to onReq and the second a response passed
 * to onResp. The method returns true only when the built object passes checkArgs, and false for
 * invalid or unmatched input.
 */
package unnamed;

import android.os.Bundle;

public final class OpenSdkMessageHandler implements BundleEventListener {
    public final byte kind;

    public OpenSdkMessageHandler(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final boolean dispatchBundle(int commandActionType, Bundle bundle, ActionResultListener resultListener) {
        // handled stays false throughout; every success path returns true directly.
        boolean handled = false;

        switch (this.kind) {
            case 0:
                if (commandActionType == 9) {
                    AbilityParams request = new AbilityParams(bundle);
                    boolean valid = request.checkArgs();
                    if (!valid) {
                        return handled;
                    }
                    resultListener.onReq(request);
                    return true;
                }

                if (commandActionType == 10) {
                    // Response paths run b.c on the object before checkArgs; request paths skip
                    // that step.
                    BaseOpenResponse response = new AbilityResult(bundle);
                    com.bytedance.sdk.open.aweme.commonbase.extradata.b.c(response);
                    boolean valid = response.checkArgs();
                    if (!valid) {
                        return handled;
                    }
                    resultListener.onResp(response);
                    return true;
                }

                break;
            default:
                if (commandActionType == 3) {
                    CommandRequest request = new CommandRequest(bundle);
                    boolean valid = request.checkArgs();
                    if (!valid) {
                        return handled;
                    }
                    resultListener.onReq(request);
                    return true;
                }

                if (commandActionType == 4) {
                    // Here type 4 builds an AwemeOpenRequest yet passes it on as a response.
                    BaseOpenResponse response = new AwemeOpenRequest(bundle);
                    com.bytedance.sdk.open.aweme.commonbase.extradata.b.c(response);
                    boolean valid = response.checkArgs();
                    if (!valid) {
                        return handled;
                    }
                    resultListener.onResp(response);
                    return true;
                }

                break;
        }

        return handled;
    }
}
