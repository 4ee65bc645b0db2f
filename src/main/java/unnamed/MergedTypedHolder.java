package unnamed;

import com.google.firebase.FirebaseApp;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.widget.EditText;

import androidx.media3.database.DatabaseIOException;

import com.google.gson.reflect.TypeToken;
import com.stripe.android.cards.Bin;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.EmptyList;

/**
 * One holder whose type byte says what primary and secondary hold. Each method casts the two
 * fields to the layout it expects, so calling a method on a holder built by a different
 * constructor fails with ClassCastException.
 */
public class MergedTypedHolder implements ParametrizedCache, StateHolder2 {
    public byte type;
    public Object primary;
    public Object secondary;

    public static final String[] COLUMNS = new String[]{"name", "length", "last_touch_timestamp"};

    public MergedTypedHolder(byte type, Object o) {
        this.type = type;
        primary = o;
    }

    public MergedTypedHolder(byte type, boolean b) {
        this.type = type;
    }

    public MergedTypedHolder(CurveBase curveBase) {
        type = 9;
        secondary = new ArrayList<>();
        primary = curveBase;
    }

    public MergedTypedHolder(Object o, boolean b, byte type) {
        this.type = type;
        secondary = o;
    }

    public MergedTypedHolder(Object o, Object o1, byte type) {
        this.type = type;
        primary = o;
        secondary = o1;
    }

    public MergedTypedHolder(Object o, Object o1, boolean b, byte type) {
        this.type = type;
        secondary = o;
        primary = o1;
    }

    /**
     * Every output slot starts as the shared empty buffer, so reads never see null; an empty list
     * gets a zero-length array.
     */
    public MergedTypedHolder(List list) {
        type = 4;
        primary = list.isEmpty() ? EmptyList.INSTANCE : kotlin.collections.CollectionsKt.t0(list);

        //noinspection RedundantCast
        secondary = list.isEmpty() ? (ByteBuffer[]) new ByteBuffer[0] : new ByteBuffer[list.size()];

        if (!list.isEmpty()) {
            Arrays.fill((ByteBuffer[]) secondary, AudioBuffers.EMPTY);
        }
    }

    public MergedTypedHolder(Context context, byte type) {
        this.type = type;
        switch (type) {
            // Type 14 keeps only the context and leaves secondary null.
            case 14: {
                primary = context;
                secondary = null;
                break;
            }
            default:
                context.getClass();
                this.primary = context;
                this.secondary = new ArrayList<>();
                break;
        }
    }

    public MergedTypedHolder(Context context, ComponentHost componentHost) {
        type = 11;
        primary = context.getApplicationContext();
        secondary = componentHost;
    }

    public MergedTypedHolder(CoroutineContext coroutineContext) {
        type = 29;

        coroutineContext.getClass();

        SwitchingState switchingState = new SwitchingState((byte) 14);

        primary = switchingState;
        secondary = coroutineContext;
    }

    /**
     * Every key set in flags must have a non-null entry in sparseArray, otherwise construction
     * throws. Keys are appended in flags' order.
     */
    public MergedTypedHolder(FlagBits flagBits, SparseArray sparseArray) {
        type = 2;
        primary = flagBits;

        SparseBooleanArray flags = flagBits.flags;
        SparseArray sparseArray2 = new SparseArray(flags.size());

        for (int i = 0; i < flags.size(); i++) {
            Checks.checkIndex(i, flags.size());
            int key = flags.keyAt(i);
            TrackSnapshot trackSnapshot = (TrackSnapshot) sparseArray.get(key);
            trackSnapshot.getClass();

            sparseArray2.append(key, trackSnapshot);
        }

        secondary = sparseArray2;
    }

    public MergedTypedHolder(Function2 function2) {
        this.type = 7;
        primary = function2;
        secondary = new ConcurrentHashMap();
    }

    /**
     * positions must have at least as many entries as colors; a null element fails when unboxed.
     */
    public MergedTypedHolder(ArrayList colors, ArrayList positions) {
        this.type = 20;

        int size = colors.size();

        primary = new int[size];
        secondary = new float[size];

        for (int i = 0; i < size; ++i) {
            ((int[]) primary)[i] = (int) colors.get(i);
            ((float[]) secondary)[i] = (float) positions.get(i);
        }
    }

    public MergedTypedHolder(int start, int end) {
        this.type = 20;
        primary = new int[] { start, end };
        // Two stops at the ends, 0 and 1.
        secondary = new float[] { 0.0f, 1.0f };
    }

    public MergedTypedHolder(int start, int middle, int end) {
        this.type = 20;
        primary = new int[] { start, middle, end };
        // The middle colour sits exactly halfway.
        secondary = new float[] { 0.0f, 0.5f, 1.0f };
    }

    public MergedTypedHolder(Bin bin, List list) {
        type = 10;

        bin.getClass();
        list.getClass();

        primary = bin;
        secondary = list;
    }

    public MergedTypedHolder(InstanceProvider instanceProvider, CameraThreads cameraThreads) {
        type = 6;

        instanceProvider.getClass();
        cameraThreads.getClass();

        primary = instanceProvider;
        secondary = cameraThreads;
    }

    public MergedTypedHolder(byte type) {
        this.type = type;

        switch (type) {
            case 26: {
                // Type 26 starts with an empty queue of capacity 16 and no scratch array.
                primary = new BufferChunk(new ComposeConstants[16], 0);
                break;
            }
            default: {
                primary = new DismissCallback2();
                secondary = new ArrayList<>();
                break;
            }
        }
    }

    /**
     * The editable factory is created once per process under a lock. A failed class lookup is
     * ignored, so the factory is still installed. The class is looked up without running its
     * initializer.
     */
    public MergedTypedHolder(EditText editText) {
        this.type = 16;
        primary = editText;

        EmojiInputWatcher emojiInputWatcher = new EmojiInputWatcher(editText);
        this.secondary = emojiInputWatcher;

        editText.addTextChangedListener(emojiInputWatcher);
        if (WatcherEditableFactory.instance == null) {
            synchronized (WatcherEditableFactory.LOCK) {
                if (WatcherEditableFactory.instance == null) {
                    WatcherEditableFactory factory = new WatcherEditableFactory();
                    try {
                        WatcherEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, WatcherEditableFactory.class.getClassLoader());
                    } catch (Throwable ignored) {
                    }
                    WatcherEditableFactory.instance = factory;
                }
            }
        }
        editText.setEditableFactory(WatcherEditableFactory.instance);
    }

    /**
     * Picks the first enabled provider after sorting and builds its builder delegate. Timing and
     * builder info are logged in the finally block, so failures are logged as well. succeeded
     * starts FALSE and becomes TRUE only after every step has passed.
     */
    public MergedTypedHolder(Application application) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        this.type = 9;
        TraceSection.beginSection("CronetEngine#createBuilderDelegate");
        CurveBase builderDelegate;
        try {
            long uptimeMillis = SystemClock.uptimeMillis();
            ArrayList providers = new ArrayList(ProviderLoader.loadProviders(application));
            ProviderEntry selectedProvider = null;
            if (providers.isEmpty()) {
                ShieldTask.throwRuntimeMessage("Unable to find any Cronet provider. Have you included all necessary jars?");
            } else {
                // pick the first enabled provider after sorting
                Collections.sort(providers, new SwitchingComparator((byte) 20));
                Iterator it = providers.iterator();
                while (true) {
                    if (it.hasNext()) {
                        ProviderEntry candidate = (ProviderEntry) it.next();
                        if (candidate.provider.isEnabled()) {
                            selectedProvider = candidate;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                if (selectedProvider == null) {
                    ShieldTask.throwRuntimeMessage("All available Cronet providers are disabled. A provider should be enabled before it can be used.");
                }
            }
            CurrencyList builderLogger = ColorResource.createLogger(application, selectedProvider.name);
            BuilderInfo builderInfo = new BuilderInfo();
            try {
                builderInfo.succeeded = Boolean.FALSE;
                builderInfo.source = ImplType.API;
                builderInfo.providerName = selectedProvider.name;
                builderInfo.uid = android.os.Process.myUid();
                builderInfo.apiVersion = new VersionString("155.0.8059.16");
                if (Log.isLoggable("CronetEngine.Builder", 3)) {
                    PayloadCipher.debug("CronetEngine.Builder", String.format("Using '%s' provider for creating CronetEngine.Builder.", selectedProvider.provider));
                }
                builderDelegate = (CurveBase) selectedProvider.provider.newBuilder().delegate;

                String cronetVersion = null;
                Method method = null;
                try {
                    try {
                        // A missing version class or method leaves implVersion unset. Any other
                        // reflective failure aborts construction.
                        method = builderDelegate.getClass().getClassLoader().loadClass("org.chromium.net.impl.ImplVersion").getMethod("getCronetVersion", new Class[0]);
                    } catch (ClassNotFoundException | NoSuchMethodException unused) {
                    }
                    if (method != null) {
                        cronetVersion = (String) method.invoke(null, new Object[0]);
                    }
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Failed to retrieve Cronet impl version", e);
                }
                if (cronetVersion != null) {
                    builderInfo.implVersion = new VersionString(cronetVersion);
                }
                builderInfo.initializationId = builderDelegate.getInitializationId();
                builderInfo.succeeded = Boolean.TRUE;
            } finally {
                builderInfo.durationMs = (int) (SystemClock.uptimeMillis() - uptimeMillis);
                builderLogger.logBuilderInfo(builderInfo);
            }
        } catch (Throwable error) {
            // The trace section is ended on both the failure and success paths. An error from
            // ending it is attached as suppressed so the original error is the one thrown.
            try {
                Trace.endSection();
            } catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
            }
            throw error;
        }
        Trace.endSection();

        secondary = new ArrayList<>();
        primary = builderDelegate;
    }

    /**
     * Returns null for concrete classes, so callers treat null as no structural obstacle to
     * instantiation.
     */
    public static String instantiationError(Class clazz) {
        int clazzAsInt = clazz.getModifiers();

        if (Modifier.isInterface(clazzAsInt)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + clazz.getName();
        } else if (Modifier.isAbstract(clazzAsInt)) {
            return ParcelListReader.appendClassName(clazz, (new StringBuilder("Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: ")),
                    "\nSee https://github.com/google/gson/blob/main/Troubleshooting.md#r8-abstract-class");
        } else {
            return null;
        }
    }

    /**
     * The array is cloned, so later changes to the caller's array do not affect the holder.
     */
    public static MergedTypedHolder ofStrings(String... strArr) {
        try {
            if (false) {
                throw (IOException) null;
            }
            ByteSequence[] sequences = new ByteSequence[strArr.length];
            WriteBuffer writeBuffer = new WriteBuffer();
            for (int i = 0; i < strArr.length; i++) {
                String str = strArr[i];
                JsonStrings.writeQuoted(writeBuffer, str);
                writeBuffer.readByte();
                sequences[i] = writeBuffer.readBytes(writeBuffer.size);
            }
            return new MergedTypedHolder((strArr.clone()), MessagingUtils.buildOptionTrie(sequences), (byte) 22);
        } catch (IOException e) {
            ThrowHelper2.throwAssertion(e);
            return null;
        }
    }

    /**
     * Compares character by character over the first text's length, so the second text must be at
     * least that long. A count that wraps to a negative value raises an overflow error instead of
     * returning a wrong number.
     */
    public static int countDifferences(MrzFrameLines mrzFrameLines, MrzFrameLines mrzFrameLines2) {
        MrzFrameLines frameLines = mrzFrameLines;
        MrzFrameLines frameLines2 = mrzFrameLines2;

        String str = frameLines.text();
        String str2 = frameLines2.text();
        int count = 0;
        IntProgression indices = new IntRange(0, str.length() - 1, 1);
        if ((indices instanceof Collection) && ((Collection) indices).isEmpty()) {
            return 0;
        } else {
            Iterator iterator = indices.iterator();
            while (((ProgressionIterator) iterator).hasMore) {
                int index = ((RandomIterator) iterator).nextInt();
                if (str.charAt(index) != str2.charAt(index) && (++count < 0)) {
                    OverflowChecks.throwCountOverflow();
                    throw null;
                }
            }
            return count;
        }
    }

    /**
     * Only nodes with depth above 0 are visited. onPositioned is called only when the node is
     * idle, has no pending measure or layout, is not deactivated and is placed. Children are still
     * visited and the dispatch flag is still cleared even when those conditions fail.
     */
    public static void dispatchHierarchy(ComposeConstants node) {
        if (node.depth > 0) {
            LayoutState layoutState = node.layoutDelegate.layoutState;
            LayoutState idle = LayoutState.Idle;
            int i = 0;
            if (layoutState == idle && !node.isMeasurePending() && !node.isLayoutPending() && !node.isDeactivated && node.isPlaced()) {
                // walk the nodes whose kind set has bit 0x100 and notify the position-aware ones
                ModifierNode head = node.nodeChain.head;
                // aggregateKindSet covers the node and everything after it in the chain, so a
                // clear bit means no node further down needs notifying and the walk can stop
                // early.
                if ((head.aggregateKindSet & 0x100) != 0) {
                    for (; head != null; head = head.child) {
                        if ((head.kindSet & 0x100) != 0) {
                            ModifierNode current = head;
                            BufferChunk pending = null;
                            while (current != null) {
                                if (current instanceof PositionAwareNode) {
                                    PositionAwareNode positionAware = (PositionAwareNode) current;
                                    // 256 is the same bit as the 0x100 mask used in these checks.
                                    positionAware.onPositioned(NodeUtils.requireCoordinator(positionAware, 256));
                                } else if ((current.kindSet & 0x100) != 0 && current instanceof DelegatingNode) {
                                    ModifierNode delegate = ((DelegatingNode) current).delegate;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x100) != 0) {
                                            // A delegating node with exactly one matching delegate
                                            // continues straight into it without allocating. Only
                                            // when there are two or more matches are they pushed
                                            // onto a pending stack, which is created lazily with
                                            // capacity 16.
                                            if (++matches == 1) {
                                                current = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new BufferChunk(new ModifierNode[16], 0);
                                                }
                                                if (current != null) {
                                                    pending.add(current);
                                                    current = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                current = NodeUtils.popNext(pending);
                            }
                        }
                        if ((head.aggregateKindSet & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }
            node.needsPositionDispatch = false;
            BufferChunk children = node.getChildren();
            Object[] items = children.items;
            int size = children.size;
            for (; i < size; i++) {
                dispatchHierarchy((ComposeConstants) items[i]);
            }
        }
    }

    /**
     * Results are cached per Java class and then per list of argument types. Two threads may both
     * compute a result, but putIfAbsent keeps whichever was stored first and both return that one.
     */
    @Override
    public final Object get(KClass kClass, ArrayList types) {
        ConcurrentHashMap holders = (ConcurrentHashMap) this.secondary;
        Class me = ComposeRegistry.javaClassOf(kClass);
        Object holderObject = holders.get(me);
        if (holderObject == null) {
            holderObject = new CacheEntry();
            Object existing = holders.putIfAbsent(me, holderObject);
            if (existing != null) {
                holderObject = existing;
            }
        }
        CacheEntry holder = (CacheEntry) holderObject;

        ArrayList wrappedTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(types, 10));

        // Each KType is wrapped before use as part of the map key, so lists with matching wrappers
        // hit the same cache entry.
        for (KType type : (ArrayList<KType>) types) {
            wrappedTypes.add(new KTypeWrapper(type));
        }

        ConcurrentHashMap cache = holder.byTypes;
        Object result = cache.get(wrappedTypes);
        if (result == null) {
            Object outcome;
            try {
                Result2.Companion marker = Result2.Companion;
                outcome = (TypeSerializer) ((Function2) this.primary).invoke(kClass, types);
            } catch (Throwable error) {
                Result2.Companion marker = Result2.Companion;
                outcome = kotlin.ResultKt.createFailure(error);
            }

            Result2 ret = new Result2(outcome);
            result = cache.putIfAbsent(wrappedTypes, ret);
            if (result == null) {
                result = ret;
            }
        }

        return ((Result2) result).value;
    }


    /**
     * Keeps a window of recent frames and a side buffer of outliers. The candidate joins the
     * window if it is within 8 differing characters of the window's per-position majority.
     * Otherwise it goes to the buffer, and once the buffer holds at least 3 frames after
     * filtering, those frames replace the window.
     */
    public final MrzFrameLines recordAndEvaluate(MrzFrameLines candidate) {
        ArrayList buffer = (ArrayList) this.secondary;
        DismissCallback2 recentWindow = (DismissCallback2) this.primary;

        MrzFrameLines bestMatch = null;

        if (!recentWindow.isEmpty()) {
            ArrayList sequences = new ArrayList(CollectionsKt.collectionSizeOrDefault(recentWindow, 10));

            Iterator items = recentWindow.iterator();
            while (items.hasNext()) {
                sequences.add(((MrzFrameLines) items.next()).text());
            }

            // At each position, a tie for the top count goes to this sequence's character, so the
            // consensus stays stable when the window is split evenly.
            String baseSequence = (String) CollectionsKt.V(sequences);

            StringBuilder sb = new StringBuilder(88);

            // Every frame's text must be at least 88 characters long or charAt throws; the result
            // is split into two 44-character halves below.
            for (int i = 0; i < 88; ++i) {
                Map occurrenceCounts = CharTally.countBy(new SwitchingLambda3(sequences, i, (byte) 4));
                // occurrenceCounts is never empty here because the window was checked to be
                // non-empty, so taking the maximum cannot fail.
                int maxOccurrences = ((Number) CollectionsKt.Y((Iterable) occurrenceCounts.values())).intValue();
                Integer baseCount = (Integer) occurrenceCounts.get(baseSequence.charAt(i));
                char charToAppend;
                if (baseCount != null && baseCount.intValue() == maxOccurrences) {
                    charToAppend = baseSequence.charAt(i);
                } else {
                    Iterator entries = ((Iterable) occurrenceCounts.entrySet()).iterator();
                    Map.Entry entry;
                    do {
                        if (!entries.hasNext()) {
                            CollectionChecks.throwNoSuchElement("Collection contains no element matching the predicate.");
                            return null;
                        }
                        entry = (Map.Entry) entries.next();
                    } while (((Number) entry.getValue()).intValue() != maxOccurrences);

                    charToAppend = (Character) entry.getKey();
                }

                sb.append(charToAppend);
            }

            CharSequence mostCommon = sb;

            String s = mostCommon.toString();
            bestMatch = new MrzFrameLines(s.substring(0, 44), s.substring(44));
        }

        // When there is no consensus yet, the candidate is always accepted into the window.
        if (bestMatch != null && countDifferences(candidate, bestMatch) > 8) {
            buffer.add(candidate);
            SwitchingLambda2 predicate = new SwitchingLambda2(this, candidate, (byte) 5);
            // Filtering happens after the candidate is added, so the candidate itself can be
            // removed; the size check must follow it.
            MutableListKt.removeIfMatching(buffer, predicate, false);
            if (buffer.size() < 3) {
                return null;
            } else {
                // The outliers become the new window, dropping the older frames they disagree
                // with.
                recentWindow.clear();
                recentWindow.addAll(buffer);
                buffer.clear();
                return this.extractResult();
            }
        } else {
            buffer.clear();
            recentWindow.addLast(candidate);

            // The window never holds more than 5 frames; the oldest are dropped first.
            while (recentWindow.size > 5) {
                recentWindow.removeFirst();
            }

            return this.extractResult();
        }
    }

    /**
     * Orientation values 2 to 8 produce a copy of the options with EXIF_ROTATED set; the options
     * passed in are never modified. Any other value, no reader, or no entries returns them
     * unchanged.
     */
    public final CodecOptions processBuffer(ByteBuffer byteBuffer, CodecOptions codecProperties) throws IOException {
        if (!((ArrayList) this.secondary).isEmpty()) {
            BytePool reader = (BytePool) this.primary;
            if (reader != null) {
                int orientation = com.bumptech.glide.load.ImageHeaderParserUtils.getOrientation((ArrayList) this.secondary, byteBuffer, reader);
                switch (orientation) {
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        CodecOptions rotatedOptions = new CodecOptions();
                        CachedHashArrayMap sourceValues = codecProperties.values;
                        CachedHashArrayMap targetValues = rotatedOptions.values;
                        targetValues.putAll(sourceValues);
                        targetValues.put(DecodeOptions.EXIF_ROTATED, true);
                        return rotatedOptions;
                    default:
                        return codecProperties;
                }
            }
        }

        return codecProperties;
    }

    /**
     * The impl API level is -1 when it cannot be found, which skips the warning. For example,
     * level 40 is below 49 and warns that methods from API 41 onward may have no effect. Other
     * reflective failures are logged and return null.
     */
    public final AppHelpers2 buildCronetInfo() {
        int implApiLevel = 0;
        CurveBase curveBase = (CurveBase) primary;

        Method cronetApiVersion = null;
        try {
            try {
                cronetApiVersion =
                        curveBase
                                .getClass()
                                .getClassLoader()
                                .loadClass("org.chromium.net.impl.ImplVersion")
                                .getMethod("getApiLevel", new Class[0]);
            } catch (ClassNotFoundException | NoSuchMethodException e) {
            }
            implApiLevel = cronetApiVersion == null ? -1 : (int) cronetApiVersion.invoke(null);
        } catch (ReflectiveOperationException e) {
            CronetLogging.INSTANCE.logger.log("Failed to retrieve Cronet impl API level", e);
            return null;
        }

        if (implApiLevel != -1 && implApiLevel < 49) {
            int requiredImplApiLevel = implApiLevel + 1;
            StringBuilder message = new StringBuilder("The implementation version is lower than the API version. Calls to methods added in API ");
            message.append(requiredImplApiLevel);
            message.append(" and newer will likely have no effect.");

            Log.w("cn_CronetEngine.Builder", message.toString());
        }

        JSONObject json = null;
        ArrayList experimentalOptions = (ArrayList) this.secondary;

        if (!experimentalOptions.isEmpty()) {
            json = new JSONObject();
            Iterator iterator = experimentalOptions.iterator();
            if (iterator.hasNext()) {
                throw StringBuilderUtils.castError(iterator);
            }
        }

        if (json != null) {
            ((CurveBase) this.primary).setExperimentalOptions(json.toString());
        }

        return ((CurveBase) this.primary).build();
    }

    public final boolean hasFlag(int index) {
        return ((FlagBits) this.primary).flags.get(index);
    }

    /**
     * Sorts the queued nodes by depth and then dispatches from the last sorted element backwards.
     */
    public final void flushNodes() {
        BufferChunk waitQueue = (BufferChunk) this.primary;

        DepthComparator comparator = DepthComparator.INSTANCE;
        Object[] elements = waitQueue.items;
        int size = waitQueue.size;
        Arrays.sort(elements, 0, size, comparator);

        int size2 = waitQueue.size;

        ComposeConstants[] cachedSortedArray = (ComposeConstants[]) this.secondary;
        if (cachedSortedArray == null || cachedSortedArray.length < size2) {
            // The scratch array is reused between calls and grows only when the queue is bigger,
            // with a minimum of 16 slots.
            cachedSortedArray = new ComposeConstants[Math.max(16, size2)];
        }

        // secondary is cleared while dispatching, so a nested flush started from a callback
        // allocates its own array instead of overwriting this one.
        this.secondary = null;
        for (int i = 0; i < size2; i++) {
            ((Object[]) cachedSortedArray)[i] = waitQueue.items[i];
        }

        // The queue is emptied before dispatching, so nodes queued during dispatch stay for the
        // next flush instead of being lost by a later clear.
        waitQueue.clear();

        /* process in reverse order */
        for (int i = size2 - 1; -1 < i; --i) {
            ComposeConstants composeNode = cachedSortedArray[i];
            composeNode.getClass();
            if (composeNode.needsPositionDispatch) {
                dispatchHierarchy(composeNode);
            }
            // Clears the slot so the reused array does not keep nodes alive after the flush.
            cachedSortedArray[i] = null;
        }

        this.secondary = cachedSortedArray;
    }

    @Override
    public final HolderState getState() {
        return new ContextHolderState((Context) this.primary, ((ComponentHost) this.secondary).snapshot());
    }

    /**
     * Each session gets a fresh random id. The first frame of the chain receives the rest of the
     * chain starting at index 1, and an empty chain fails the check.
     */
    public final Object startSession(ResumeCallback callback) {
        OperationSpec operations = (OperationSpec) this.secondary;

        ClientState state = (ClientState) this.primary;
        BaseContext creationContext = (BaseContext) state.baseContext;

        ContextElement extraElement = (ContextElement) state.extraContext;
        EmptyElement emptyContext = EmptyElement.INSTANCE;
        StateElement2 inheritedContext = (extraElement == emptyContext ? creationContext : (StateElement2) extraElement.fold(creationContext, MergeStep.INSTANCE))
                .plus(emptyContext)
                .plus(emptyContext);

        UUID sessionId = UUID.randomUUID();
        sessionId.getClass();

        StateElement2 mergedContext = creationContext.plus(extraElement);
        StateElement2 combinedContext = mergedContext.plus(inheritedContext);
        StateElement2 scopeContext = combinedContext.plus(emptyContext);
        ContinuationScope rootScope = new ContinuationScope(operations, sessionId, scopeContext, null, false);

        ArrayList chain = CollectionsKt.e0((ArrayList) state.interceptors, (StateStore) state.networkStage);

        if (chain.size() > 0) {
            Creator firstFrame = (Creator) chain.get(0);
            SwitchingLambda3 nextFrame = new SwitchingLambda3(chain, 1, (byte) 1);
            Object result = firstFrame.create(rootScope, nextFrame);
            return FlowUtils.awaitSingle(result, callback);
        } else {
            ThrowHelper2.throwIllegalState("Check failed.");
            return null;
        }
    }

    /**
     * Resolution order is: EnumSet and EnumMap; a no-args constructor that passes the access
     * filter; a default implementation for known collection and map interfaces; and finally an
     * error creator, or the tag-10 creator only when bl is true and the filter decision is ALLOW.
     */
    public final ValueSource createAdapter(TypeToken typeToken, boolean bl) {
        Type type = typeToken.getType();

        Class rawType = typeToken.getRawType();

        Map adapters = (Map) this.primary;
        Object result = adapters.get(type);
        ValueSource adapter = null;

        if (result == null && adapters.get(rawType) == null) {
            if (EnumSet.class.isAssignableFrom(rawType)) {
                adapter = new EnumSetCreator(type, (byte) 1);
            } else if (rawType == EnumMap.class) {
                adapter = new TypedCreator((byte) 9, type);
            }

            if (adapter == null) {

                AccessDecision accessDecision = DestinationResolver.resolveFilter((List) this.secondary);

                // Abstract types skip the constructor path entirely and fall through to the
                // collection and map defaults or an error.
                if (!Modifier.isAbstract(rawType.getModifiers())) {
                    Constructor constructor = null;
                    try {
                        constructor = rawType.getDeclaredConstructor();
                    } catch (NoSuchMethodException e) {
                        // no no-args constructor
                    }

                    if (constructor != null) {
                        // Unless the decision is ALLOW, the constructor must pass canAccess, and
                        // under BLOCK_ALL it must also be public.
                        if (accessDecision != AccessDecision.ALLOW && (!AccessChecker.INSTANCE.canAccess(null, constructor)
                                || accessDecision == AccessDecision.BLOCK_ALL && !Modifier.isPublic(constructor.getModifiers()))) {
                            adapter = new FailingCreator(StringBuilderUtils.concatClassName(rawType, "Unable to invoke no-args constructor of ", "; constructor is not accessible and ReflectionAccessFilter does not permit making it accessible. Register an InstanceCreator or a TypeAdapter for this type, change the visibility of the constructor or adjust the access filter."), (byte) 3);
                        } else {
                            String accessError = null;
                            // setAccessible is attempted only under ALLOW. A failure becomes a
                            // creator that reports the error when used, not an exception thrown
                            // here.
                            if (accessDecision == AccessDecision.ALLOW) {
                                try {
                                    constructor.setAccessible(true);
                                } catch (Exception e) {
                                    accessError = "Failed making constructor '" + ReflectionText.describeConstructor(constructor)
                                            + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: "
                                            + e.getMessage() + ReflectionText.troubleshootingSuffix(e);
                                }
                            }
                            if (accessError != null) {
                                adapter = new FailingCreator(accessError, (byte) 3);
                            } else {
                                adapter = new TaggedCallback((byte) 14, constructor);
                            }
                        }
                    }
                }

                if (adapter == null) {
                    if (Collection.class.isAssignableFrom(rawType)) {
                        // This checks that the declared type is a supertype of ArrayList, so List,
                        // Collection or ArrayList itself resolve here. Checks run from most
                        // general to more specific defaults, and the first that fits wins.
                        if (rawType.isAssignableFrom(ArrayList.class)) {
                            adapter = new MultiHandler((byte) 24);
                        } else if (rawType.isAssignableFrom(LinkedHashSet.class)) {
                            adapter = new MultiHandler((byte) 29);
                        } else if (rawType.isAssignableFrom(TreeSet.class)) {
                            adapter = new CollectionFactory((byte) 0);
                        } else if (rawType.isAssignableFrom(ArrayDeque.class)) {
                            adapter = new CollectionFactory((byte) 1);
                        }
                    } else if (Map.class.isAssignableFrom(rawType)) {
                        if (rawType.isAssignableFrom(LinkedHashMap.class)) {
                            adapter = new CollectionFactory((byte) 4);
                        } else if (rawType.isAssignableFrom(TreeMap.class)) {
                            adapter = new CollectionFactory((byte) 6);
                        } else if (rawType.isAssignableFrom(ConcurrentHashMap.class)) {
                            adapter = new CollectionFactory((byte) 8);
                        } else if (rawType.isAssignableFrom(ConcurrentSkipListMap.class)) {
                            adapter = new CollectionFactory((byte) 10);
                        }
                    }

                    if (adapter == null) {

                        String errorMessage = instantiationError(rawType);

                        ValueSource fallback;
                        if (errorMessage != null) {
                            fallback = new FailingCreator(errorMessage, (byte) 3);
                            return fallback;
                        } else if (!bl) {
                            fallback = new FailingCreator(StringBuilderUtils.concatClassName(rawType, "Unable to create instance of ", "; Register an InstanceCreator or a TypeAdapter for this type."), (byte) 3);
                            return fallback;
                        } else if (accessDecision != AccessDecision.ALLOW) {
                            fallback = new FailingCreator(StringBuilderUtils.concatClassName(rawType, "Unable to create instance of ", "; ReflectionAccessFilter does not permit using reflection or Unsafe. Register an InstanceCreator or a TypeAdapter for this type or adjust the access filter to allow using reflection."), (byte) 3);
                            return fallback;
                        } else {
                            fallback = new TypedCreator((byte) 10, rawType);
                            return fallback;
                        }
                    } else {
                        return adapter;
                    }
                } else {
                    return adapter;
                }
            } else {
                return adapter;
            }
        } else {
            ExceptionThrower.throwClassCast();
            return null;
        }
    }

    public final HashMap readAllEntries() throws DatabaseIOException {
        ((String) secondary).getClass();

        HashMap entries;

        try {
            SQLiteDatabase db = ((CacheDatabaseHelper) primary).getReadableDatabase();

            try (Cursor cursor =
                         db.query(
                                 (String) secondary, COLUMNS, null, null, null, null, null)) {
                // Column indexes 0, 1 and 2 follow the order of COLUMNS.
                entries = new HashMap(cursor.getCount());
                while (cursor.moveToNext()) {
                    String name = cursor.getString(0);
                    name.getClass();
                    long length = cursor.getLong(1);
                    long lastTouchTimestamp = cursor.getLong(2);
                    entries.put(name, new FileMetadata(length, lastTouchTimestamp));
                }
            }
        } catch (SQLException e) {
            throw new DatabaseIOException(e);
        }
        return entries;
    }

    /**
     * Creates the file path lazily once, with the check repeated under the lock so concurrent
     * first calls agree on one path.
     */
    public final File getPersistedFile() {
        if (((File) primary) == null) {
            synchronized (this) {
                if (((File) primary) == null) {
                    String fileName =
                            "PersistedInstallation."
                                    + ((FirebaseApp) secondary).getPersistenceKey()
                                    + ".json";

                    FirebaseApp registry =
                            (FirebaseApp) secondary;
                    registry.checkNotDeleted();
                    File file =
                            new File(registry.applicationContext.getNoBackupFilesDir(), fileName);

                    // migrate file from backup dir to non backup dir
                    if (!file.exists()) {
                        registry = (FirebaseApp) secondary;
                        registry.checkNotDeleted();

                        File oldPersistedFile = new File(registry.applicationContext.getFilesDir(), fileName);
                        // The file is moved only when the new location does not exist yet and the
                        // old one does. If the rename fails, the old file is returned for this
                        // call.
                        if (oldPersistedFile.exists()
                                && !oldPersistedFile.renameTo(file)) {
                            Log.e("PersistedInstallation", "Unable to move the file from back up to non back up directory", new IOException("Unable to move the file from back up to non back up directory"));
                            primary = file;
                            return oldPersistedFile;
                        }
                    }
                    primary = file;
                }
            }
        }

        return (File) primary;
    }

    /**
     * An empty list always yields the shared empty buffer. Otherwise the last buffer is returned
     * while it still has data, and is refilled first when drained.
     */
    public final ByteBuffer getCurrentBuffer() {
        ByteBuffer[] outputBuffers = (ByteBuffer[]) secondary;
        if (((List) primary).isEmpty()) {
            return AudioBuffers.EMPTY;
        }
        ByteBuffer lastBuffer = outputBuffers[outputBuffers.length - 1];
        if (lastBuffer.hasRemaining()) {
            return lastBuffer;
        }
        advanceBuffers(AudioBuffers.EMPTY);
        return outputBuffers[outputBuffers.length - 1];
    }

    /**
     * Sets the table name from the id in hex; for example, id 255 gives
     * "ExoPlayerCacheFileMetadataff". Must run before the read, insert and delete methods, which
     * throw while the name is null. If the stored version is not 1, the table is dropped and
     * recreated empty in one transaction together with the version update.
     */
    public final void ensureTable(long id) throws DatabaseIOException {
        CacheDatabaseHelper databaseHelper;

        databaseHelper = (CacheDatabaseHelper) primary;

        try {
            String hexId = Long.toHexString(id);
            secondary = "ExoPlayerCacheFileMetadata" + hexId;
            if (VersionTableHelper.getVersion(databaseHelper.getReadableDatabase(), 2, hexId) != 1) {
                SQLiteDatabase writableDatabase = databaseHelper.getWritableDatabase();
                writableDatabase.beginTransactionNonExclusive();
                try {
                    VersionTableHelper.setVersion(writableDatabase, 2, hexId);
                    writableDatabase.execSQL("DROP TABLE IF EXISTS " + ((String) secondary));
                    writableDatabase.execSQL("CREATE TABLE " + ((String) secondary)
                            + " (name TEXT PRIMARY KEY NOT NULL,length INTEGER NOT NULL,last_touch_timestamp INTEGER NOT NULL)");
                    writableDatabase.setTransactionSuccessful();
                } finally {
                    writableDatabase.endTransaction();
                }
            }
        } catch (SQLException e) {
            throw new DatabaseIOException(e);
        }
    }

    /**
     * Writes to a temporary file and renames it over the target, so a reader sees either the old
     * or the new contents, never a partial write. JSON and IO failures are not reported to the
     * caller.
     */
    public final void writePersistedState(InstallationRecord entry) {
        JSONObject json = new JSONObject();
        try {
            json.put("Fid", entry.fid);
            // Status is stored as an ordinal, and reading indexes values() with it, so the enum's
            // constant order must not change.
            json.put("Status", entry.status.ordinal());
            json.put("AuthToken", entry.authToken);
            json.put("RefreshToken", entry.refreshToken);
            json.put(
                    "TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs);
            json.put("ExpiresInSecs", entry.expiresInSecs);
            json.put("FisError", entry.fisError);

            FirebaseApp componentRegistry = (FirebaseApp) secondary;
            componentRegistry.checkNotDeleted();
            File tmpFile = File.createTempFile("PersistedInstallation", "tmp", componentRegistry.applicationContext.getFilesDir());

            try (FileOutputStream fos = new FileOutputStream(tmpFile)) {
                fos.write(json.toString().getBytes("UTF-8"));
            }

            if (!tmpFile.renameTo(getPersistedFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException e) { }
    }

    /**
     * The trace section is ended even when opening the camera throws.
     */
    public final Unit openCamera(String camId, CameraDevice.StateCallback callback) throws CameraAccessException {

        CameraManager cameraManager = (CameraManager) ((InstanceProvider) primary).get();
        String sectionName = CameraIdFormatter.format(camId).concat("#openCamera");
        try {
            Trace.beginSection(sectionName);
            cameraManager.getClass();

            CameraThreads cameraProps = (CameraThreads) secondary;
            Executor cameraExecutor = (Executor) cameraProps.executor.getValue();
            cameraExecutor.getClass();
            cameraManager.openCamera(camId, cameraExecutor, callback);
        } finally {
            Trace.endSection();
        }

        return Unit.INSTANCE;
    }

    public final void advanceBuffers(ByteBuffer byteBuffer) {
        ByteBuffer[] resolvedBuffers = (ByteBuffer[]) secondary;

        int limitIndex = resolvedBuffers.length - 1;
        int loopIndex = 0;

        // Returns without changes when every buffer still has data left.
        if (loopIndex <= limitIndex) {
            /* find the first buffer that has no data left; stop if every buffer still has data */
            while (resolvedBuffers[loopIndex].hasRemaining()) {
                if (loopIndex == limitIndex) {
                    return;
                }
                loopIndex++;
            }
            ByteBuffer previousBuffer;

            if (((List) primary).get(loopIndex) == null) {
                if (loopIndex > 0) {
                    previousBuffer = resolvedBuffers[loopIndex - 1];
                } else {
                    previousBuffer = byteBuffer.hasRemaining() ? byteBuffer : AudioBuffers.EMPTY;
                }
                previousBuffer.remaining();
                throw null;
            } else {
                ExceptionThrower.throwClassCast();
            }
        }
    }

    @Override
    public final String toString() {
        switch (type) {
            case 8:
                return ((Map) this.primary).toString();
            case 19:
                return GeneralHelpers.appendTwoAndBuild((new StringBuilder("GetFriendsResponse{groups=")).append((ArrayList) secondary).append(", nextPageRequestToken='"), (String) primary, "'}");
            case 28:
                String str = "[ ";
                MatrixValues matrix = (MatrixValues) this.primary;
                if (matrix != null) {
                    // Prints the 9 matrix values when present, and nothing between the brackets
                    // when the matrix is null.
                    for (int i = 0; i < 9; ++i) {
                        str = (new StringBuilder(str)).append(((MatrixValues) this.primary).values[i]).append(" ").toString();
                    }
                }

                return ParcelListReader.builderOf(str, "] ").append((MatrixValues) this.primary).toString();
            default:
                return super.toString();
        }
    }

    /**
     * A missing or unreadable file becomes an empty JSON object. The record then has status
     * ATTEMPT_MIGRATION, zero times and null strings. A stored status outside the enum's range
     * throws when indexed.
     */
    public final InstallationRecord readPersistedState() {
        JSONObject fileContentsJson = null;
        ByteArrayOutputStream allBytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        try (FileInputStream fis = new FileInputStream(getPersistedFile())) {
            while (true) {
                int bytesRead = fis.read(buffer, 0, buffer.length);
                if (bytesRead < 0) {
                    break;
                }
                allBytes.write(buffer, 0, bytesRead);
            }
            fileContentsJson = new JSONObject(allBytes.toString());
        } catch (IOException | JSONException e) {
            // If any exception occurs while reading the registration data from persisted file,
            // fill it in with a default JSONObject.
            fileContentsJson = new JSONObject();
        }


        String fid = fileContentsJson.optString("Fid", /* fallback */ null);
        InstallationStatus defaultStatus = InstallationStatus.ATTEMPT_MIGRATION;
        int registrationStatusCode =
                fileContentsJson.optInt(
                        "Status", defaultStatus.ordinal());
        String authToken = fileContentsJson.optString("AuthToken", /* fallback */ null);
        String refreshToken = fileContentsJson.optString("RefreshToken", /* fallback */ null);
        long tokenCreationTimeInSecs = fileContentsJson.optLong("TokenCreationEpochInSecs", 0L);
        long expiresInSecs = fileContentsJson.optLong("ExpiresInSecs", 0L);
        String fisError = fileContentsJson.optString("FisError", /* fallback */ null);

        InstallationRecordBuilder builder = new InstallationRecordBuilder();
        builder.tokenCreationEpochInSecs = 0L;
        // Bit 2 marks tokenCreationEpochInSecs as set and bit 1 marks expiresInSecs.
        builder.setFlags |= 2;
        builder.setStatus(defaultStatus);
        builder.expiresInSecs = 0L;
        builder.setFlags |= 1;
        builder.fid = fid;
        builder.setStatus(InstallationStatus.values()[registrationStatusCode]);
        builder.authToken = authToken;
        builder.refreshToken = refreshToken;
        builder.tokenCreationEpochInSecs = tokenCreationTimeInSecs;
        builder.setFlags |= 2;
        builder.expiresInSecs = expiresInSecs;
        builder.setFlags |= 1;
        builder.fisError = fisError;
        return builder.build();
    }

    public final void deleteEntries(Set keys) throws DatabaseIOException {
        ((String) secondary).getClass();

        try {
            SQLiteDatabase db = ((CacheDatabaseHelper) primary).getWritableDatabase();

            // All deletions share one transaction, so either every key is removed or none is. A
            // key with no row is not an error.
            db.beginTransactionNonExclusive();
            try {
                for (Object key : keys) {
                    String[] args = {(String) key};
                    db.delete((String) secondary, "name = ?", args);
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } catch (SQLException e) {
            throw new DatabaseIOException(e);
        }
    }

    public final void insertEntry(String name, long length, long lastTouchTimestamp)
            throws DatabaseIOException {
        ((String) secondary).getClass();

        try {
            SQLiteDatabase writableDatabase = ((CacheDatabaseHelper) primary).getWritableDatabase();

            ContentValues values = new ContentValues();
            values.put("name", name);
            values.put("length", length);
            values.put("last_touch_timestamp", lastTouchTimestamp);

            // name is the primary key, so a row with the same name is replaced.
            writableDatabase.replaceOrThrow((String) secondary, null, values);
        } catch (SQLException e) {
            throw new DatabaseIOException(e);
        }
    }

    /**
     * Needs at least 3 frames in the window. Each of the 88 positions must have one character seen
     * at least 3 times and strictly more often than any other, otherwise the result is null. For
     * example, counts A=3, B=1 give A; A=3, B=3 give null; A=2 alone gives null.
     */
    public final MrzFrameLines extractResult() {

        DismissCallback2 buffer = (DismissCallback2) primary;
        if (buffer.size < 3) {
            return null;
        }

        ArrayList sequences = new ArrayList(CollectionsKt.collectionSizeOrDefault(buffer, 10));

        Iterator items = buffer.iterator();
        while (items.hasNext()) {
            sequences.add(((MrzFrameLines) items.next()).text());
        }

        StringBuilder sb = new StringBuilder(88);

        for (int i = 0; i < 88; ++i) {
            SwitchingLambda3 callback = new SwitchingLambda3(sequences, i, (byte) 5);
            Map charCounts = CharTally.countBy(callback);

            Iterable countEntries = (Iterable) charCounts.entrySet();
            EntryComparator comparator = new EntryComparator((byte) 20);

            // The comparator is expected to put the highest count first, so the second entry, if
            // any, is the runner-up; with a single distinct character the runner-up count is 0.
            List entriesSorted = CollectionsKt.l0(comparator, countEntries);

            Map.Entry maxEntry = (Map.Entry) CollectionsKt.M(entriesSorted);
            Map.Entry countCharPairFromEntry = (Map.Entry) CollectionsKt.O(1, entriesSorted);
            int nextCount;

            if (countCharPairFromEntry != null) {
                nextCount = ((Number) countCharPairFromEntry.getValue()).intValue();
            } else {
                nextCount = 0;
            }

            if (((Number) maxEntry.getValue()).intValue() < 3 || ((Number) maxEntry.getValue()).intValue() == nextCount) {
                return null;
            }

            sb.append(((Character) maxEntry.getKey()).charValue());
        }

        CharSequence mrzBuilder = sb;

        String mrzStr = mrzBuilder.toString();
        String first = mrzStr.substring(0, 44);
        return new MrzFrameLines(first, mrzStr.substring(44));
    }
}
