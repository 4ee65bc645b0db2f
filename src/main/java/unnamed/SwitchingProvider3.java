/*
 * Supplies dependencies from a single wrapped value, with switchId choosing what get() returns.
 * Each case casts ArgHolder.value to the type it expects and then returns it, derives a value from
 * it, or wraps it in a new object. A provider built with a mismatched id and value therefore fails
 * with ClassCastException. Constructing cases create a fresh object on every get() call, while
 * cases 14, 17 and 28 register a string key and return null.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeArgs;
import com.stripe.android.core.ApiConfiguration$State;
import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract$Args;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class SwitchingProvider3 implements Provider3 {
	/**
	 * Selects the case in get() and must match the type held in module.value.
	 */
	public final byte switchId;
	public final ArgHolder module;

	/**
	 * The first argument is not stored; both constructors keep only the holder and the id.
	 */
	public SwitchingProvider3(Object obj, ArgHolder argHolder, byte b) {
		this.switchId = b;
		this.module = argHolder;
	}

	public SwitchingProvider3(ArgHolder argHolder, byte b) {
		this.switchId = b;
		this.module = argHolder;
	}

	@Override
	public final Object get() {
		byte b = this.switchId;
		ArgHolder argHolder = this.module;
		switch (b) {
			case 0:
				AddressElementActivityContract$Args arg = (AddressElementActivityContract$Args) argHolder.value;
				// getClass() serves as a null check: a null value throws NullPointerException
				// here.
				arg.getClass();
				ApiConfiguration$State state = arg.a();
				// Case 0, like cases 6, 15 and 16, yields an API configuration state and checks
				// that it is non-null before returning it.
				NotificationHelper.checkNotNullProvision(state);
				return state;
			case 1:
				Context arg1 = (Application) ((ArgHolder) argHolder).value;
				arg1.getClass();

				// Case 1 returns the application context rather than the Application itself.
				Context applicationContext = arg1.getApplicationContext();
				applicationContext.getClass();

				return applicationContext;
			case 2:
				// Cases 2, 4, 12, 22, 24 and the default return the Application unchanged after
				// the null check.
				arg1 = (Application) ((ArgHolder) argHolder).value;
				arg1.getClass();
				return arg1;
			case 3:
				SourceConfig arg2 = (SourceConfig) ((ArgHolder) argHolder).value;
				return new ConfiguredSource(arg2);
			case 4:
				Context arg3 = (Application) ((ArgHolder) argHolder).value;
				arg3.getClass();
				return arg3;
			case 5:
				KeyValueStorage storage = (KeyValueStorage) ((ArgHolder) argHolder).value;
				return new SelectionReceiver(storage);
			case 6:
				Function0 arg4 = (Function0) ((ArgHolder) argHolder).value;
				arg4.getClass();

				// The state is produced by calling the stored function each time get() runs, not
				// once.
				ApiConfiguration$State state2 = (ApiConfiguration$State) arg4.invoke();
				NotificationHelper.checkNotNullProvision(state2);

				return state2;
			case 7:
				LinkConfiguration arg5 = (LinkConfiguration) ((ArgHolder) argHolder).value;
				return new unnamed.LinkFeatureFlags(arg5);
			case 8:
				PaymentMethodMetadata arg6 = (PaymentMethodMetadata) ((ArgHolder) argHolder).value;
				return new RequestService(arg6);
			case 9:
				Context context = (Context) ((ArgHolder) argHolder).value;

				return new ContextHolder(context);
			case 10:
				KeyValueStorage storage2 = (KeyValueStorage) ((ArgHolder) argHolder).value;
				return new ReferenceHolder(storage2);
			case 11:
				PaymentMethodMetadata arg7 = (PaymentMethodMetadata) ((ArgHolder) argHolder).value;
				arg7.getClass();
				return TrackingHelper.toStateFlow(arg7);
			case 12:
				Context arg8 = (Application) ((ArgHolder) argHolder).value;
				arg8.getClass();
				return arg8;
			case 13:
				KeyValueStorage storage3 = (KeyValueStorage) ((ArgHolder) argHolder).value;
				storage3.getClass();
				return new LinkAccountHolderStateStore(storage3);
			case 14:
				String key = (String) ((ArgHolder) argHolder).value;
				key.getClass();

				// Registration happens on every call, and this case always returns null.
				StringRegistry.register(key);
				return null;
			case 15:
				IntentConfirmationChallengeArgs challengeArgs = (IntentConfirmationChallengeArgs) ((ArgHolder) argHolder).value;
				challengeArgs.getClass();
				ApiConfiguration$State state3 = challengeArgs.a;
				NotificationHelper.checkNotNullProvision(state3);

				return state3;
			case 16:
				PaymentMethodMetadata arg9 = (PaymentMethodMetadata) ((ArgHolder) argHolder).value;
				arg9.getClass();
				ApiConfiguration$State state4 = arg9.U;
				NotificationHelper.checkNotNullProvision(state4);

				return state4;
			case 17:
				String key2 = (String) ((ArgHolder) argHolder).value;
				key2.getClass();

				StringRegistry.register(key2);
				return null;

			case 18:
				Context packageContext = (Context) ((ArgHolder) argHolder).value;
				packageContext.getClass();
				// Cases 18 and 20 both build the return URL from the context's package name;
				// requireNonNull throws if the name is null.
				return new DefaultReturnUrl(Objects.requireNonNull(packageContext.getPackageName()));

			case 19:
				Application app = (Application) ((ArgHolder) argHolder).value;
				app.getClass();
				return new NfcAvailability2(app);
			case 20:
				Context packageContext2 = (Context) ((ArgHolder) argHolder).value;
				packageContext2.getClass();
				return new DefaultReturnUrl(Objects.requireNonNull(packageContext2.getPackageName()));

			case 21:
				Context environment = (Context) ((ArgHolder) argHolder).value;
				environment.getClass();

				return ComposeRegistry.fromContext(environment);

			case 22:
				Application platform = (Application) ((ArgHolder) argHolder).value;
				platform.getClass();
				return platform;

			case 23:
				KeyValueStorage storage4 = (KeyValueStorage) ((ArgHolder) argHolder).value;
				storage4.getClass();
				// Cases 13, 23 and 26 each wrap the storage in a new LinkAccountHolderStateStore.
				return new LinkAccountHolderStateStore(storage4);
			case 24:
				arg1 = (Application) ((ArgHolder) argHolder).value;
				arg1.getClass();
				return arg1;
			case 25:
				CoroutineContext coroutineContext1 = (CoroutineContext) argHolder.value;

				return new MergedTypedHolder(coroutineContext1);

			case 26:
				KeyValueStorage storage5 = (KeyValueStorage) ((ArgHolder) argHolder).value;
				storage5.getClass();
				return new LinkAccountHolderStateStore(storage5);

			case 27:
				((KeyValueStorage) ((ArgHolder) argHolder).value).getClass();
				return NoOpStore.INSTANCE;
			case 28:
				String key3 = (String) ((ArgHolder) argHolder).value;
				key3.getClass();

				StringRegistry.register(key3);
				return null;
			default:
				Application arg10 = (Application) ((ArgHolder) argHolder).value;
				arg10.getClass();
				return arg10;
		}
	}
}
