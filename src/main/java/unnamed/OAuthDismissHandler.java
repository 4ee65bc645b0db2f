/*
 * Boolean callback bound to a NidOAuthBridgeActivity, where the type byte picks one of two
 * behaviours. Type 0 handles a finish signal: true clears a flag on the activity's s() object,
 * sets the result and finishes, while false launches a coroutine in the activity's lifecycle
 * scope. Any other type drives the activity's loading dialog: true shows it and false dismisses
 * it. Both branches return Unit.
 */
package unnamed;

import androidx.lifecycle.LifecycleKt;
import android.app.Activity;
import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.navercorp.nid.oauth.activity.NidOAuthBridgeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OAuthDismissHandler implements Function1 {
    public final byte type;
    public final NidOAuthBridgeActivity activity;

    public OAuthDismissHandler(NidOAuthBridgeActivity activity, byte type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object self) {
        byte type = this.type;
        Activity hostActivity = null;
        NidOAuthBridgeActivity activity = this.activity;
        // The argument must be a non-null Boolean; unboxing null throws NullPointerException, and
        // any other type throws ClassCastException.
        boolean finish = (Boolean) self;
        switch (type){
            case 0:{
                int bridgeState = NidOAuthBridgeActivity.h;
                if (finish) {

                    activity.s().c = false;

                    LazyAdapter lazyAdapterparams = OAuthBridgeLazies.DEFAULT;

                    int i = -1;
                    // -1 is the value of Activity.RESULT_OK, so the caller receives a success
                    // result.
                    activity.setResult(i);
                    activity.finish();
                }
                else {
                    // The coroutine is launched in the activity's lifecycle scope, which ties it
                    // to that lifecycle.
                    CoroutineLauncher.launch(LifecycleKt.getCoroutineScope(activity.getLifecycle()), null, null, new NidOAuthBridgeLambda(activity, null, (byte) 1), 3);
                }
                self= Unit.INSTANCE;
                break;
            }
            default:{
                {
                    int bridgeState = NidOAuthBridgeActivity.h;
                    if (finish) {
                        ( (LoadingDialog)  activity.c.getValue()).show();
                    }
                    else {
                        LoadingDialog loadingDialog = (LoadingDialog) activity.c.getValue();
                        DialogActionButtonLayout dialogLayout = loadingDialog.dialog;
                        Context context = loadingDialog.context;

                        // hostActivity is set only when the dialog's context is an Activity;
                        // otherwise it stays null and the finishing check below passes.
                        if (context instanceof Activity) {
                            hostActivity = (Activity) context;
                        }
                        // The dialog is dismissed only while it is showing and its host activity,
                        // if any, is not finishing, so a dialog that is already hidden or whose
                        // activity is closing is left untouched.
                        if ((hostActivity == null || !hostActivity.isFinishing()) && dialogLayout.isShowing()) {
                            LottieAnimationView animation = loadingDialog.animationView;
                            if (animation != null) {
                                animation.i = false;
                                animation.e.j();
                            }
                            dialogLayout.dismiss();
                        }

                    }
                    self= Unit.INSTANCE;

                }
                break;
            }
        }
        return self;
    }
}
