/*
 * Gathers several unrelated helpers behind one class, and each method casts the delegate object to
 * the type it needs. Roles include a map of tracked service connections for binding and unbinding,
 * a keyset builder that gains keys with random unused ids, a StringBuilder that node-tree
 * callbacks pad with spaces, a ContentResolver for thumbnail queries, and a Function0 offset for
 * popup placement. The delegate present depends on the constructor and kind used, so a method
 * called on an instance built for another role fails its cast. The methods that touch the keyset
 * builder share the instance's monitor. getInstance2 lazily creates one shared instance whose
 * delegate is a ConcurrentHashMap.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.view.accessibility.AccessibilityNodeInfo;

import com.adyen.checkout.core.exception.CheckoutException;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class ServiceHelper implements CursorProvider, PopupPlacement, TreeWalker, InstanceFactory {
    /**
     * Volatile so that the unlocked read in getInstance2 sees a fully built instance.
     */
    public static volatile ServiceHelper instance;
    public static final Object lock = new Object();
    public static final String[] thumbnailProjection = {"_data"};
    public final byte kind;
    public Object delegate;

    public ServiceHelper(byte kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public ServiceHelper(com.stripe.android.link.p component) {
        this.kind = (byte) 14;
        component.getClass();
        this.delegate = component;
    }

    public ServiceHelper(Context context, byte kind) {
        this.kind = kind;
        switch (kind) {
            case (byte) 23:
                StringBuilder sb = SharedBuilders.BUILDER;
                ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
                // Bit 1048576 is ApplicationInfo.FLAG_LARGE_HEAP; apps that request a large heap
                // use the larger memory class.
                boolean largeHeap = (context.getApplicationInfo().flags & 1048576) != 0;
                long memoryClass = largeHeap ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                // The memory class is in megabytes, so shifting left by 20 gives bytes, and a
                // seventh of that sizes the cache. For 256 MB that is 268435456 / 7, about 38.3
                // million bytes, which fits in an int.
                this.delegate = new SizedCache((int) ((memoryClass << 20) / 7), (byte) 3);
                break;
            default:
                this.delegate = new ContextClient(context, false);
        }
    }

    public ServiceHelper(DefaultOptions options) {
        this.kind = (byte) 13;
        options.getClass();
        this.delegate = options;
    }

    public ServiceHelper(byte kind) {
        this.kind = kind;
        switch (kind) {
            case (byte) 8:
                EmptyMap emptyMap = EmptyMap.INSTANCE;
                emptyMap.getClass();
                this.delegate = emptyMap;
                break;
            case (byte) 18:
                // Kind 18 leaves the delegate null.
                break;
            case (byte) 19:
                this.delegate = new HashMap();
                break;
            case (byte) 25:
                this.delegate = new TimeoutHolder(500L);
                break;
            default:
                this.delegate = new ConcurrentHashMap();
        }
    }

    /**
     * The second null check inside the lock stops two racing threads from both creating an
     * instance. Kind 0 reaches the constructor's default branch, so the shared instance holds a
     * ConcurrentHashMap.
     */
    public static ServiceHelper getInstance2() {
        if (instance == null) {
            Object obj = lock;
            synchronized (obj) {
                if (instance == null) {
                    instance = new ServiceHelper((byte) 0);
                }
            }
        }
        ServiceHelper savedStateRegistryController = instance;
        RequireUtils.checkNotNull(savedStateRegistryController);
        return savedStateRegistryController;
    }

    public static ServiceHelper createCollectionItem(boolean z, int i, int i11, int i12, int i13) {
        // The row and column indexes and spans go to the platform's CollectionItemInfo; heading is
        // always false and z becomes the selected flag.
        return new ServiceHelper((byte) 2, AccessibilityNodeInfo.CollectionItemInfo.obtain(i, i11, i12, i13, false, z));
    }

    @Override
    public final long positionInBounds(long j, long j11, IntBounds bounds, LayoutDirection layoutDirection) {
        // Offsets are packed with x in the high 32 bits and y in the low 32 bits. The delegate's
        // offset is shifted by the bounds' left and top, then each axis goes through lerpOffset
        // with the matching halves of j11 and j; only the horizontal axis depends on layout
        // direction.
        long j12 = ((PackedOffset) ((Function0) delegate).invoke()).packedValue;
        int lerpOffset = ColorUtils.lerpOffset((int) (j12 >> 32) + bounds.left, (int) (j11 >> 32), (int) (j >> 32), layoutDirection == LayoutDirection.Ltr);
        int lerpOffset1 = ColorUtils.lerpOffset(((int) (j12 & 4294967295L)) + bounds.top, (int) (j11 & 4294967295L), (int) (j & 4294967295L), true);
        // Masking the low half keeps a negative y from sign-extending over the x stored in the
        // high half.
        return ((long) lerpOffset << 32) | (4294967295L & lerpOffset1);
    }

    @Override
    public final Cursor query2(Uri uri) {
        // Selects MINI_KIND thumbnails (kind = 1) whose image_id equals the last path segment of
        // the given uri.
        return ((ContentResolver) delegate).query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, thumbnailProjection, "kind = 1 AND image_id = ?", new String[]{uri.getLastPathSegment()}, null);
    }

    public final void addKey(KeyTemplateProto keyTemplate) throws GeneralSecurityException {
        // The whole step holds this instance's monitor, so no other synchronized method can add a
        // key between picking an unused id and storing it. The nested block on the same monitor
        // simply re-enters it.
        synchronized (this) {
            KeyEntry key;
            synchronized (this) {
                key = createKey(KeyRegistry.newKeyData(keyTemplate), keyTemplate.getOutputPrefixType());
            }
            GeneratedBuilder protoMessageBuilder2 = (ProtoMessageBuilder2) delegate;
            // ensureMutable runs before each change to the builder's message, here and in
            // createKey.
            protoMessageBuilder2.ensureMutable();
            ((KeysetProto) protoMessageBuilder2.instance).addKey(key);
        }
    }

    public final boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int i) {
        // The context's class name serves as the label in duplicate-binding warnings, and no
        // executor is used.
        return bindServiceTracked(context, context.getClass().getName(), intent, serviceConnection, i, null);
    }

    public final KeyEntry createKey(KeyDataProto keyData, PrefixType prefixType) throws GeneralSecurityException {
        synchronized (this) {
            int a2;
            synchronized (this) {
                // Random ids are drawn again until one matches no key already in the keyset, which
                // keeps key ids unique within it.
                a2 = RandomIds.nextInt();
                while (isKeyIdInUse(a2)) {
                    a2 = RandomIds.nextInt();
                }
            }
            if (prefixType == PrefixType.UNKNOWN_PREFIX) {
                throw new GeneralSecurityException("unknown output prefix type");
            }
            GeneratedBuilder a3 = KeyEntry.newBuilder();
            a3.ensureMutable();
            ((KeyEntry) a3.instance).setKeyData(keyData);
            a3.ensureMutable();
            ((KeyEntry) a3.instance).setKeyId(a2);
            a3.ensureMutable();
            ((KeyEntry) a3.instance).setStatus(KeyStatus.ENABLED);
            a3.ensureMutable();
            ((KeyEntry) a3.instance).setOutputPrefixType(prefixType);
            return (KeyEntry) a3.build();
        }
    }

    @Override
    public final void appendNode(ConfigNode mutableNode) {
        StringBuilder sb = (StringBuilder) delegate;
        // A text node is appended as text. An element adds one separating space only when the
        // buffer already has text and the element is a block or br, or has flag 1024, at least one
        // child, and a traversal that sets found. No space is added when the buffer already ends
        // in one.
        if (mutableNode instanceof TextNode) {
            ConfigEntryType.appendText(sb, (TextNode) mutableNode);
        } else if (mutableNode instanceof ConfigEntryType) {
            ConfigEntryType element = (ConfigEntryType) mutableNode;
            if (sb.length() > 0) {
                if (!element.isBlock() && !element.nameIs("br")) {
                    if (!element.tag.hasFlag(1024) || element.children.size() <= 0) {
                        return;
                    }
                    AtomicBoolean found = new AtomicBoolean(false);
                    NodeTraversal.traverse(new CallbackVisitor((byte) 25, found), element);
                    if (!found.get()) {
                        return;
                    }
                }
                if (!TextNode.endsWithSpace(sb)) {
                    sb.append(' ');
                }
            }
        }
    }

    public final String getErrorMessage() {
        String message = ((CheckoutException) delegate).getMessage();
        // A null exception message becomes an empty string, so callers never get null.
        return message == null ? "" : message;
    }

    @Override
    public final Object getInstance(String str) {
        try {
            // Providers are tried in this order, and any that are not installed are skipped.
            String[] strArr = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
            ArrayList arrayList = new ArrayList();
            for (int i = 0; i < 3; i++) {
                Provider provider = Security.getProvider(strArr[i]);
                if (provider != null) {
                    arrayList.add(provider);
                }
            }
            Exception exc = null;
            for (Provider provider2 : (ArrayList<Provider>) arrayList) {
                try {
                    // The first provider whose create succeeds wins, and only the first failure is
                    // kept as the cause. If none is installed the loop never runs and the
                    // exception has no cause.
                    return ((EngineSupplier) this.delegate).create(str, provider2);
                } catch (Exception e) {
                    if (exc == null) {
                        exc = e;
                    }
                }
            }
            throw new GeneralSecurityException("No good Provider found.", exc);
        } catch (Throwable th) {
            // Everything, including the GeneralSecurityException above, leaves through
            // rethrowUnchecked unchanged, even though getInstance declares no checked exception.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final void appendSpace(ConfigNode mutableNode) {
        StringBuilder sb = (StringBuilder) this.delegate;
        if (mutableNode instanceof ConfigEntryType) {
            ConfigEntryType element = (ConfigEntryType) mutableNode;
            ElementTag uiTag = element.tag;
            ConfigNode next = mutableNode.nextSibling();
            // An element with neither flag 1024 nor flag 4 gets a trailing space only if one of
            // its children is a block element; otherwise the method returns here. Flagged elements
            // go straight to the sibling check.
            if (!uiTag.hasFlag(1024) && (uiTag.flags & 4) == 0) {
                int index = 0;
                while (true) {
                    if (index >= element.children.size()) {
                        return;
                    }
                    ConfigNode child = element.childAt(index);
                    if (child instanceof ConfigEntryType && ((ConfigEntryType) child).isBlock()) {
                        break;
                    }
                    index++;
                }
            }
            // The space is added only when the next sibling is a text node or an element without
            // flag 4; a null sibling or any other node adds nothing.
            if (!(next instanceof TextNode)) {
                if (!(next instanceof ConfigEntryType)) {
                    return;
                }
                if ((((ConfigEntryType) next).tag.flags & 4) != 0) {
                    return;
                }
            }
            if (!TextNode.endsWithSpace(sb)) {
                sb.append(' ');
            }
        }
    }

    public final synchronized ScopeHolder2 toKeysetHandle() {
        // Synchronized like the key methods, so the keyset cannot be built halfway through an
        // addKey.
        KeysetProto a = (KeysetProto) ((ProtoMessageBuilder2) delegate).build();
        ScopeHolder2 proto = ScopeHolder2.fromKeyset(a);
        return proto;
    }

    public final boolean isKeyIdInUse(int i) {
        synchronized (this) {
            // Linear scan over the current key list, costing one pass per key on each call.
            Iterator it = Collections.unmodifiableList(((KeysetProto) ((ProtoMessageBuilder2) delegate).instance).getKeyList()).iterator();
            while (it.hasNext()) {
                if (((KeyEntry) it.next()).getKeyId() == i) {
                    return true;
                }
            }
            return false;
        }
    }

    public final void updateListener(StateListener stateListener) {
        ParamsRecorder updateParamsRecorder = ((PrimaryHolder) delegate).recorder;
        updateParamsRecorder.getClass();
        AppStateHolder state = (AppStateHolder) updateParamsRecorder.target;
        // Only a listener that also implements AuxiliaryListener replaces state.auxiliary. The
        // dispatcher runs with the context and holder slots while the lock on state.extra is held,
        // so both changes happen under one lock.
        AuxiliaryListener auxListener = stateListener instanceof AuxiliaryListener ? (AuxiliaryListener) stateListener : null;
        Function2 listener = new LambdaDispatcher3((byte) 4, stateListener);
        synchronized ((Clock) state.extra) {
            if (auxListener != null) {
                state.auxiliary = auxListener;
            }
            listener.invoke((ListenerSlot) state.context, (ListenerSlot) state.holder);
            Unit unit = Unit.INSTANCE;
        }
    }

    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        ServiceConnection serviceConnection2;
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) delegate;
        boolean contains = serviceConnection instanceof ServiceBindingConnection;
        // A plain connection registered by bindServiceTracked is unbound through its stored value,
        // and the finally removes the entry even if unbinding throws. ServiceBindingConnection
        // instances and untracked connections are unbound directly. In both paths the three listed
        // exceptions are swallowed.
        if (!contains && concurrentHashMap.containsKey(serviceConnection)) {
            try {
                serviceConnection2 = (ServiceConnection) concurrentHashMap.get(serviceConnection);
                try {
                    context.unbindService(serviceConnection2);
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                    RuntimeException rex = e;
                }
            } finally {
                concurrentHashMap.remove(serviceConnection);
            }
        } else {
            try {
                context.unbindService(serviceConnection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e3) {
            }
        }
    }

    public final boolean bindServiceTracked(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) delegate;
        ComponentName componentName = intent.getComponent();
        checkStopped: {
            if (componentName != null) {
                String packageName = componentName.getPackageName();
                "com.google.android.gms".equals(packageName);
                try {
                    // Bit 2097152 is ApplicationInfo.FLAG_STOPPED. Binding to a stopped package is
                    // refused with false, while an unknown package goes ahead and leaves the
                    // outcome to bindService.
                    if ((PackageInfoHelper.of(context).getApplicationInfo(0, packageName).flags & 2097152) == 0) {
                        break checkStopped;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    break checkStopped;
                }
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        }
        boolean bindService;
        if (!(serviceConnection instanceof ServiceBindingConnection)) {
            // putIfAbsent maps the connection to itself. A warning is logged only when an equal
            // but different object was already stored; binding the very same object again is
            // silent.
            ServiceConnection serviceConnection2 = (ServiceConnection) concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
            if (serviceConnection2 != null && serviceConnection != serviceConnection2) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.getAction()));
            }
            if (executor == null) {
                executor = null;
            }
            try {
                if (executor != null) {
                    bindService = context.bindService(intent, i, executor, serviceConnection);
                } else {
                    bindService = context.bindService(intent, serviceConnection, i);
                }
            } catch (Throwable th) {
                // The two-argument remove drops the entry only while it still maps to this
                // connection, so a failed or throwing bind leaves other registrations in place.
                concurrentHashMap.remove(serviceConnection, serviceConnection);
                throw th;
            }
            if (!bindService) {
                concurrentHashMap.remove(serviceConnection, serviceConnection);
                return false;
            }
        } else {
            if (executor == null) {
                executor = null;
            }
            // ServiceBindingConnection instances bypass the map, and unbindService unbinds them
            // directly as well.
            bindService = executor != null ? context.bindService(intent, i, executor, serviceConnection)
                    : context.bindService(intent, serviceConnection, i);
        }
        return bindService;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case (byte) 20:
                // Kind 20 returns the wrapped JSONObject's text; other kinds use Object's default.
                String jSONObject = ((JSONObject) delegate).toString();
                jSONObject.getClass();
                return jSONObject;
            default:
                return super.toString();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable propagates
        // unchanged. The RuntimeException return type only lets callers write throw in front of
        // the call.
        throw (T) thrown;
    }
}
