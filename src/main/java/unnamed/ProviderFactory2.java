/*
 * A Function0 whose invoke returns one of many unrelated dependency objects, chosen by the byte
 * kind fixed at construction. These include serializer modules, shared singletons, Compose mutable
 * states, login and auth clients, secure-storage parts, OkHttp clients and network wrappers, and a
 * serializer. Many kinds build a new object on every call, while others return a shared instance
 * or a lazily created value. Any Throwable from a branch, including checked key-store exceptions,
 * leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;

import com.navercorp.nid.oauth.activity.NidOAuthBridgeActivity;
import com.stripe.android.common.nfcscan.ui.NfcCoilScaleState;
import com.stripe.android.financialconnections.model.OwnershipRefresh;

import java.security.Key;
import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;

public final class ProviderFactory2 implements Function0 {
    /**
     * Kinds 0 to 28 each have their own case, and every other value falls to the default branch.
     */
    public final byte kind;

    public ProviderFactory2(byte b) {
        this.kind = b;
    }

    /**
     * The module argument is not read; this constructor always selects kind 25.
     */
    public ProviderFactory2(NetworkModule module) {
        this.kind = 25;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    return new SerializersModuleFactory();
                case 1:
                    final KClassSerializerFactory kclassSerializerFactory = new KClassSerializerFactory((byte) 27);
                    ModuleBuilder serializersModuleBuilder = new ModuleBuilder((byte) 1);
                    // Registers the factory for the SerializerKey class in a new module builder,
                    // then returns the built module.
                    serializersModuleBuilder.register(Reflection.getOrCreateKotlinClass(SerializerKey.class), kclassSerializerFactory);
                    return serializersModuleBuilder.build();
                case 2:
                    return EmptyModuleHolder.INSTANCE;
                case 3:
                    return SharedDefaults.shared;
                case 4:
                    return DispatcherHolder.DEFAULT;
                case 5:
                    // Cases 5 and 6 return a new snapshot state on every call, using structural
                    // equality, so writing an equal value counts as no change.
                    return SnapshotStateKt.mutableStateOf(new NfcCoilScaleState(0.4f, false), SnapshotStateKt.structuralEqualityPolicy());
                case 6:
                    return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

                case 7:
                    return NaverApiClients.createLoginRepository();
                case 8:
                    // getClass() on a value fails with NullPointerException if that value is null;
                    // otherwise the value is not used.
                    NaverApiClients.profileService.getClass();
                    return new ProfileServiceImpl();
                case 9:
                    // Cases 9 and 12 to 14 share the lazily created SecureAuthClient, while cases
                    // 15 to 17 and 20 call createLoginRepository on every invocation.
                    SecureAuthClient value = (SecureAuthClient) AppProviders.secureAuthClientLazy.getValue();
                    return new AuthStorageProvider(value);
                case 10:
                    ((SecureAuthClient) AppProviders.secureAuthClientLazy.getValue()).getClass();
                    return new PaymentJsonAdapter((byte) 12);
                case 11:
                    ((ProfileServiceImpl) AppProviders.profileServiceLazy.getValue()).getClass();
                    return new KPropertyMeta((byte) 14);
                case 12:
                    SecureAuthClient apiClients = (SecureAuthClient) AppProviders.secureAuthClientLazy.getValue();
                    return new CallbackUrlReader(apiClients);
                case 13:
                    SecureAuthClient apiClients2 = (SecureAuthClient) AppProviders.secureAuthClientLazy.getValue();
                    return new NonNullWrapper(apiClients2);
                case 14:
                    SecureAuthClient apiClients3 = (SecureAuthClient) AppProviders.secureAuthClientLazy.getValue();
                    return new OAuthConfigWriter(apiClients3);
                case 15:
                    int bridgeState = NidOAuthBridgeActivity.h;
                    return new OAuthConfigWriter(NaverApiClients.createLoginRepository());
                case 16:
                    SecureAuthClient secureAuth = NaverApiClients.createLoginRepository();
                    return new AuthRepository2(secureAuth);
                case 17:
                    return NaverApiClients.createLoginRepository();
                case 18:
                    SecureStorage secureStorage = SecureStorage.INSTANCE;
                    Context context = AppProviders.applicationContext();
                    secureStorage.getClass();
                    // Reads the delegated data-store property for the application context.
                    return (CachedDataHolder) SecureStorage.dataStoreDelegate.getValue(context, SecureStorage.$$delegatedProperties[0]);
                case 19:
                    String algorithm = SecureStorage.algorithm;
                    // Loads AndroidKeyStore with no parameters and returns the key already stored
                    // under "DataStoreSecretKey" when that alias exists.
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    if (keyStore.containsAlias("DataStoreSecretKey")) {
                        Key key = keyStore.getKey("DataStoreSecretKey", null);
                        key.getClass();
                        return (SecretKey) key;
                    }
                    KeyGenerator keyGenerator = KeyGenerator.getInstance(algorithm, "AndroidKeyStore");
                    // Purpose 3 combines encrypt (1) and decrypt (2); the new 256-bit GCM key
                    // takes no padding, needs no user authentication, and requires randomized
                    // encryption, so callers cannot supply their own IV.
                    KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder("DataStoreSecretKey", 3);
                    builder.setBlockModes("GCM");
                    builder.setEncryptionPaddings("NoPadding");
                    builder.setKeySize(256);
                    builder.setRandomizedEncryptionRequired(true);
                    builder.setUserAuthenticationRequired(false);
                    keyGenerator.init(builder.build());
                    SecretKey generateKey = keyGenerator.generateKey();
                    generateKey.getClass();
                    return generateKey;
                case 20:
                    return NaverApiClients.createLoginRepository();
                case 21:
                    SecureStorage secureStorage2 = SecureStorage.INSTANCE;
                    // The nested provider uses kind 22, which returns the application context.
                    ProviderFactory2 secureKeyProvider = new ProviderFactory2((byte) 22);
                    ActionDispatcher5 dataStoreProvider = new ActionDispatcher5((byte) 15);
                    ActionDispatcher5 defaultDataProvider = new ActionDispatcher5((byte) 16);
                    return new SecureStorageProvider(secureStorage2, secureKeyProvider, dataStoreProvider, defaultDataProvider);
                case 22:
                    return AppProviders.applicationContext();
                case 23:
                    return new OkHttpClient.Builder().build();
                case 24:
                    // Case 23 returns a client built with defaults, while case 24 returns the
                    // unbuilt builder for the caller to configure.
                    return new OkHttpClient.Builder();
                case 25:
                    // Case 25 takes its client from HttpClientFactory, and case 26 uses a plain
                    // default OkHttpClient.
                    OkHttpClient okHttpClient = HttpClientFactory.createClient();
                    return new CallFactoryNetworkClient(okHttpClient);
                case 26:
                    OkHttpClient okHttpClient2 = new OkHttpClient();
                    return new CallFactoryNetworkClient(okHttpClient2);
                case 27:
                    return new OverscrollSettings();
                case 28:
                    CompanionType companion = OwnershipRefresh.Companion;
                    return OwnershipRefresh.Status.Companion.serializer();
                default:
                    // Reached by any kind outside 0 to 28, including negative byte values.
                    return OwnershipRefresh.Status.a();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from the key store) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as is; the
        // declared RuntimeException return only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
