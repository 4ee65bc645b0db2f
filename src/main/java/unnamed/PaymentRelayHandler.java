/*
 * Starts the Stripe payment relay for an intent. onInvoke builds relay arguments that match the
 * intent's type, PaymentIntent or SetupIntent, using the b string of the API configuration state.
 * It then asks the factory held since construction for a launcher bound to the given activity
 * context and launches it with those arguments. Other intent types go to
 * ErrorReporter.noWhenBranchMatched and return null instead of Unit.
 */
package unnamed;

import com.stripe.android.PaymentRelayStarter$Args;
import com.stripe.android.core.ApiConfiguration$State;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.SetupIntent;
import com.stripe.android.model.StripeIntent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentRelayHandler extends SuspendingActivityAction {

    public final Function1 launcherFactory;

    @Override public final Object onInvoke(ActivityContext activityContext,
                                           Object invokeObject, ApiConfiguration$State config,
                                           InvocationContinuation continuation) {

        StripeIntent stripeIntent = (StripeIntent)invokeObject;

        PaymentRelayStarter$Args relayArgs; {

            String stateKey = config.b;

            // A null intent throws NullPointerException here, before any type branch.
            stripeIntent.getClass();

            if (stripeIntent instanceof PaymentIntent) {

                relayArgs = new PaymentRelayStarter$Args.PaymentIntentArgs((PaymentIntent) stripeIntent,
                        stateKey);

            }

            else if (stripeIntent instanceof SetupIntent) {

                relayArgs = new PaymentRelayStarter$Args.SetupIntentArgs((SetupIntent) stripeIntent,
                        stateKey);

            }

            else {

                ErrorReporter.noWhenBranchMatched();

                return null;

            }

        }

        // The factory runs on every invocation, so each launch gets a launcher for the current
        // activity context.
        Function1 launcher = launcherFactory;

        ((PaymentRelayLauncher)launcher.invoke( activityContext ))
                .launch(relayArgs);

        return Unit.INSTANCE;

    }

    public PaymentRelayHandler(Function1 launcherFactory) {

        // A null factory is rejected with NullPointerException.
        launcherFactory.getClass();

        super();

        this.launcherFactory = launcherFactory;

    }

}
