package unnamed;

import android.app.Application;
import android.content.Context;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;

import kotlin.jvm.functions.Function1;

/**
 * A provider whose get builds one of several objects, chosen by caseIndex, from the value of its
 * single delegate provider. Cases 0 to 12 each cast, check or wrap the delegate's value. Any other
 * index, including the 13 set by the module constructor, tries to create a handler class by
 * reflection and falls back to the delegate's handler. provideSharedInstance lazily creates one
 * AttestationClientImpl, stored with its lock in BookingFragmentLogTag, and case 9 returns it.
 */
public final class SwitchingProviderFactory implements Provider3 {
    public final byte caseIndex;
    public final PaymentSelectionCallback delegate;

    public SwitchingProviderFactory(NextActionModule module, PaymentSelectionCallback delegate) {
        // Fixes the index at 13, which get serves through its default branch.
        this.caseIndex = 13;
        this.delegate = delegate;
    }

    public SwitchingProviderFactory(PaymentSelectionCallback delegate, byte caseIndex) {
        // caseIndex picks the branch in get, and byte values outside 0..12 all reach the default
        // branch.
        this.caseIndex = caseIndex;
        this.delegate = delegate;
    }

    public static AttestationClientImpl provideSharedInstance(Application application) {
        // A null application throws NullPointerException before any lock is taken.
        application.getClass();
        BookingFragmentLogTag lockObject = BookingFragmentLogTag.LOCK;
        AttestationClientImpl instance = BookingFragmentLogTag.INSTANCE;
        // The field is read once without the lock and again under it. Concurrent first calls
        // therefore create the instance only once, and later calls skip the lock.
        if(instance == null) {
            synchronized(lockObject) {
                instance = BookingFragmentLogTag.INSTANCE;
                if(instance == null) {
                    instance = new AttestationClientImpl(new CaseProvider((byte) 16), new BitmapDescriptorImpl(application));
                    BookingFragmentLogTag.INSTANCE = instance;
                }
            }
        }

        return instance;
    }

    @Override
    public final Object get() {
        byte caseIndex = this.caseIndex;
        InstanceProvider provider = this.delegate;
        switch(caseIndex) {
            case 0: {
                Context context = (Application) provider.get();
                // These getClass calls throw NullPointerException on a null value, so this branch
                // never returns null.
                context.getClass();
                String packageName = context.getPackageName();
                packageName.getClass();
                return packageName;
            }
            case 1: {
                ProvidedConfig config = (ProvidedConfig) provider.get();
                config.getClass();
                return config;
            }
            case 2: {
                return new ServiceHelper(((com.stripe.android.link.p)provider.get()));
            }
            case 3: {
                return new DependencyWrapper(((DependencySource)provider.get()));
            }
            case 4: {
                return new LinkStateController(((com.stripe.android.link.p)provider.get()));
            }
            case 5: {
                return new InputHandler(((InputSource)provider.get()));
            }
            case 6: {
                // Maps the boolean onto FlagOption, and a null Boolean throws when unboxed.
                return ((Boolean)provider.get()).booleanValue() ? FlagOption.ENABLED : FlagOption.DISABLED;
            }
            case 7: {
                return new PaymentRelayHandler(((Function1)provider.get()));
            }
            case 8: {
                ValueProvider2 valueProvider = (ValueProvider2) provider.get();
                valueProvider.getClass();
                // Returns whatever the ValueProvider2 holds at this moment, cast to
                // PaymentMethodMetadata.
                return ((PaymentMethodMetadata)valueProvider.getValue());
            }
            case 9: {
                // Every index-9 provider returns the same shared instance.
                return SwitchingProviderFactory.provideSharedInstance(((Application)provider.get()));
            }
            case 10: {
                return new com.stripe.android.link.d0(((TaskEnvelope)provider.get()));
            }
            case 11: {
                return new ContextComponent(((Context)provider.get()), (byte) 28);
            }
            case 12: {
                return new CallbackHandler(((Function1)provider.get()));
            }
            default: {
                // The fallback is fetched and null-checked before the reflection attempt, so a
                // null delegate value fails even when the class loads.
                Object fallback = (CallbackHandler) provider.get();
                fallback.getClass();
                Object result;
                // Falls back to the provided handler when the optional WeChat Pay handler class is unavailable.
                try {
                    ResultCompanion companion = Result2.COMPANION;
                    // Any failure to find the class, run its no-argument constructor or cast the
                    // result is caught as Throwable. It is then recorded as a Result failure.
                    Object handler = Class.forName("com.stripe.android.payments.wechatpay.WeChatPayNextActionHandler").getConstructor(new Class[0]).newInstance(new Object[0]);
                    handler.getClass();
                    result = (SuspendingActivityAction) handler;
                }
                catch(Throwable e) {
                    ResultCompanion companion = Result2.COMPANION;
                    result = kotlin.ResultKt.createFailure(e);
                }

                // A recorded failure yields the delegate's handler, and otherwise the reflectively
                // created one.
                return (SuspendingActivityAction) (!(result instanceof kotlin.Result.Failure) ? result : fallback);
            }
        }
    }
}
