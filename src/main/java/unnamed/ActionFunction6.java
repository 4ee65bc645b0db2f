/*
 * Bundles many unrelated one-argument callbacks into one Function1 class, choosing the branch by
 * the kind byte fixed at construction. Branches range from simple field reads and no-ops to larger
 * jobs: checking whether a string is empty, turning a file into a canonical-path key, logging a
 * corrupted DataStore read and substituting an empty config, fanning a value out to registered
 * recomposer listeners under a lock, pruning daily-usage preference sets, registering hook
 * handlers on SyncOptions plugins, and building an Accept-Charset header. Every branch runs inside
 * one try block, so anything thrown, checked or not, reaches the caller unchanged through
 * sneakyThrow.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import android.util.Log;

import androidx.datastore.core.CorruptionException;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.collections.EmptyList;

public final class ActionFunction6 implements Function1 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own cases and every other value
     * falls to the default regex-match branch.
     */
    public final byte kind;

    public ActionFunction6(byte kind, Object receiver) {
        this.kind = kind;
    }

    public ActionFunction6(byte kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The try covers every branch so that checked exceptions, such as the IOException
        // getCanonicalFile may throw, propagate without a throws clause.
        try {
            switch (this.kind) {
                case 0:
                    String str = (String) obj;
                    // The getClass() calls throughout act as null checks: a null argument throws
                    // NullPointerException before any other work is done.
                    str.getClass();
                    // Returns true only for a zero-length string; a string of spaces gives false.
                    return Boolean.valueOf(str.length() == 0);
                case 1:
                    File file = (File) obj;
                    file.getClass();
                    // The canonical path resolves "." and ".." segments and symbolic links, so two
                    // File objects that name the same file produce equal key strings.
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    absolutePath.getClass();
                    return new SuspendMutexCounter(absolutePath);
                case 2:
                    CorruptionException corruptionException = (CorruptionException) obj;
                    corruptionException.getClass();
                    // After logging the exception, returns EMPTY_CONFIG as the value to use in
                    // place of the unreadable data, so reading continues instead of failing.
                    Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", corruptionException);
                    return AmountFormatKt.EMPTY_CONFIG;
                case 3:
                    InsertBuilderBase insertBuilderBase = (InsertBuilderBase) obj;
                    // Resets the builder's position to 0 and returns Unit.
                    AutofillUtils.setPosition(insertBuilderBase, 0);
                    return Unit.INSTANCE;
                // Cases 4 to 7 and case 9 do nothing and return Unit for any argument, including
                // null.
                case 4:
                    return Unit.INSTANCE;
                case 5:
                    return Unit.INSTANCE;
                case 6:
                    return Unit.INSTANCE;
                case 7:
                    return Unit.INSTANCE;
                case 8:
                    // The lock is held for the whole loop, so the listener list cannot change
                    // while it is walked; each listener therefore runs while the lock is held, and
                    // one that blocks delays every other user of the lock. The size is read once
                    // before the loop.
                    synchronized (RecomposerRegistry.lock) {
                        List list = RecomposerRegistry.listeners;
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            ((Function1) list.get(i)).invoke(obj);
                        }
                    }
                    return Unit.INSTANCE;
                case 9:
                    return Unit.INSTANCE;
                case 10:
                    // Cases 10 and 11 are identical, as are 13 and 14 and cases 15 to 17: each
                    // null-checks its argument and returns one field of it.
                    myk variation = (myk) obj;
                    variation.getClass();
                    return variation.a;
                case 11:
                    myk variation2 = (myk) obj;
                    variation2.getClass();
                    return variation2.a;
                case 12:
                    SemanticsPropertyReceiver insertBuilderBase2 = (SemanticsPropertyReceiver) obj;
                    insertBuilderBase2.getClass();
                    SemanticsPropertiesKt.setContentDescription(insertBuilderBase2, "name field");
                    return Unit.INSTANCE;
                case 13:
                    ValueWrapper wrapper = (ValueWrapper) obj;
                    wrapper.getClass();
                    return wrapper.value;
                case 14:
                    ValueWrapper wrapper2 = (ValueWrapper) obj;
                    wrapper2.getClass();
                    return wrapper2.value;
                case 15:
                    ProductItem productItem = (ProductItem) obj;
                    productItem.getClass();
                    return productItem.value;
                case 16:
                    ProductItem productItem2 = (ProductItem) obj;
                    productItem2.getClass();
                    return productItem2.value;
                case 17:
                    ProductItem productItem3 = (ProductItem) obj;
                    productItem3.getClass();
                    return productItem3.value;
                case 18:
                    MutablePrefs prefs = (MutablePrefs) obj;
                    // Case 18 keeps a set-valued preference only if it contains today's day key,
                    // replaces a kept set with one holding just today, and removes the rest.
                    // Example: {a={d1, today}, b={d1}} becomes {a={today}}, and the counter is set
                    // to 1.
                    long count = 0L;
                    for (Map.Entry entry : (Set<Map.Entry>) prefs.asMap().entrySet()) {
                        // Entries with non-set values, such as the counter entry written below,
                        // are left untouched.
                        if (entry.getValue() instanceof Set) {
                            StringKeyRequest key = (StringKeyRequest) entry.getKey();
                            Set days = (Set) entry.getValue();
                            long currentTimeMillis = System.currentTimeMillis();
                            String today = DailyUsage.dayKey(currentTimeMillis);
                            if (!days.contains(today)) {
                                prefs.remove(key);
                            } else {
                                Object[] values = {today};
                                HashSet set = new HashSet(1);
                                Object element = values[0];
                                element.getClass();
                                if (set.add(element)) {
                                    // Stored as an unmodifiable one-element set, so the entry
                                    // holds only today's key from now on.
                                    prefs.set(key, Collections.unmodifiableSet(set));
                                    count++;
                                } else {
                                    ErrorReporter2.throwIllegalArgument(ListFactory.concatObject(element, "duplicate element: "));
                                    return null;
                                }
                            }
                        }
                    }
                    StringKeyRequest counterKey = DailyUsage.counterKey;
                    // A count of zero removes the counter entry instead of storing 0; unlike the
                    // other branches, case 18 returns null rather than Unit.
                    if (count == 0L) {
                        prefs.remove(counterKey);
                    } else {
                        prefs.set(counterKey, count);
                    }
                    return null;
                case 19:
                    HandledState handledState = (HandledState) obj;
                    handledState.getClass();
                    // Marks the state as handled and returns Unit.
                    handledState.handled = true;
                    return Unit.INSTANCE;
                case 20:
                    ((HoverPainterModifierNode) obj).getClass();
                    // Returns Boolean true for any non-null node.
                    return true;
                case 21:
                    ((pnl) obj).getClass();
                    return Unit.INSTANCE;
                case 22:
                    SyncOptions syncOptions = (SyncOptions) obj;
                    syncOptions.getClass();
                    // Case 22 reads the enabled flag and both item lists from the handler config,
                    // passes the lists through CollectionsKt.f0, and registers four handlers on
                    // four hooks; the same otherItems list feeds both CatchSuspendLambda variants,
                    // 0 and 1.
                    HandlerConfig handlerConfig = (HandlerConfig) syncOptions.config;
                    List items = CollectionsKt.f0(handlerConfig.items);
                    List otherItems = CollectionsKt.f0(handlerConfig.otherItems);
                    boolean enabled = handlerConfig.enabled;
                    syncOptions.register(SheetStateStore.hook, new FlagSuspendLambda(enabled, null, (byte) 10));
                    syncOptions.register(TraceUtils.hook, new SuspendLambdaState(items, null, (byte) 5));
                    syncOptions.register(CoverEditorTag.hook, new CatchSuspendLambda(otherItems, null, (byte) 0));
                    syncOptions.register(PaymentJsonAdapter.TYPE_4, new CatchSuspendLambda(otherItems, null, (byte) 1));
                    return Unit.INSTANCE;
                case 23:
                    ActionScope actionScope = (ActionScope) obj;
                    actionScope.getClass();
                    Logger5 logger5 = TransformerLog.logger;
                    // Case 23 adds one interceptor to the input pipeline's setup phase, then two
                    // to the output pipeline's transform phase, in this order: the
                    // ScopeInterceptor bound to this scope, then PhaseLambda variant 3.
                    actionScope.inputPipeline.intercept(DispatcherTag.setupPhase, new PhaseLambda(3, null, (byte) 2));
                    InterceptorPipeline interceptorPipeline = actionScope.outputPipeline;
                    Phase2 phase2 = DispatcherTag.transformPhase;
                    interceptorPipeline.intercept(phase2, new ScopeInterceptor(actionScope, null));
                    interceptorPipeline.intercept(phase2, new PhaseLambda(3, null, (byte) 3));
                    return Unit.INSTANCE;
                case 24:
                    ((ListItemModel) obj).getClass();
                    return Unit.INSTANCE;
                case 25:
                    // Case 25 accepts any non-null object and does nothing else.
                    obj.getClass();
                    return Unit.INSTANCE;
                case 26:
                    SyncOptions syncOptions2 = (SyncOptions) obj;
                    syncOptions2.getClass();
                    // Case 26 builds the Accept-Charset value. Charsets without an explicit
                    // quality come first, sorted by comparator 8 and written by bare name.
                    // Weighted charsets follow, sorted by comparator 9 and written as
                    // name;q=value. With charsets {UTF-8} and qualities {ISO-8859-1=0.5}, the
                    // result is the UTF-8 name, then the ISO-8859-1 name with ";q=0.5".
                    CharsetConfig charsetConfig = (CharsetConfig) syncOptions2.config;
                    LinkedHashMap qualities = charsetConfig.qualities;
                    List entries;
                    // Copies the quality map into a list of pairs in the LinkedHashMap's insertion
                    // order, with shortcuts for the empty and single-entry cases, so the list can
                    // be sorted.
                    if (qualities.size() == 0) {
                        entries = EmptyList.INSTANCE;
                    } else {
                        Iterator iterator = qualities.entrySet().iterator();
                        if (!iterator.hasNext()) {
                            entries = EmptyList.INSTANCE;
                        } else {
                            Map.Entry first = (Map.Entry) iterator.next();
                            if (!iterator.hasNext()) {
                                entries = CollectionsKt.listOf(new Pair<>(first.getKey(), first.getValue()));
                            } else {
                                ArrayList pairs = new ArrayList<>(qualities.size());
                                pairs.add(new Pair(first.getKey(), first.getValue()));
                                do {
                                    Map.Entry next = (Map.Entry) iterator.next();
                                    pairs.add(new Pair(next.getKey(), next.getValue()));
                                } while (iterator.hasNext());
                                entries = pairs;
                            }
                        }
                    }
                    List sortedQualities = CollectionsKt.l0(new SortComparator((byte) 9), entries);
                    Charset responseCharset = charsetConfig.responseCharset;
                    Iterable registered = charsetConfig.charsets;
                    ArrayList withoutQuality = new ArrayList<>();
                    for (Object item : registered) {
                        Charset charset = (Charset) item;
                        // Any charset that also has a quality entry is left out here, so it
                        // appears only once, in the weighted part.
                        if (!charsetConfig.qualities.containsKey(charset)) {
                            withoutQuality.add(item);
                        }
                    }
                    List sortedCharsets = CollectionsKt.l0(new SortComparator((byte) 8), withoutQuality);
                    StringBuilder builder = new StringBuilder();
                    for (Charset charset : (List<Charset>) sortedCharsets) {
                        if (builder.length() > 0) {
                            builder.append(",");
                        }
                        builder.append(CharsetNames.nameOf(charset));
                    }
                    for (Pair pair : (List<Pair>) sortedQualities) {
                        Charset charset = (Charset) pair.getFirst();
                        float quality = ((Number) pair.getSecond()).floatValue();
                        if (builder.length() > 0) {
                            builder.append(",");
                        }
                        double d = quality;
                        // The negated comparisons also reject NaN, because every comparison with
                        // NaN is false; any quality outside 0 to 1 ends the build with "Check
                        // failed.".
                        if (!(0.0 <= d) || !(d <= 1.0)) {
                            ErrorReporter2.throwIllegalState("Check failed.");
                            return null;
                        }
                        // Rounds to two decimals: q = 0.456 gives 45.6, which rounds to 46, giving
                        // 0.46; q = 1 is written as 1.0 because the value is a double.
                        double rounded = MathUtils.roundToInt(100.0F * quality) / 100.0;
                        builder.append(CharsetNames.nameOf(charset) + ";q=" + rounded);
                    }
                    // When nothing was configured, the header names only the response charset.
                    if (builder.length() == 0) {
                        builder.append(CharsetNames.nameOf(responseCharset));
                    }
                    String acceptCharset = builder.toString();
                    // The request charset is the first unweighted charset. If there is none, it is
                    // the top-sorted weighted charset, and if that list is empty too, UTF-8.
                    Charset requestCharset = (Charset) CollectionsKt.firstOrNull(sortedCharsets);
                    if (requestCharset == null) {
                        Pair firstPair = (Pair) CollectionsKt.firstOrNull(sortedQualities);
                        if (firstPair != null) {
                            requestCharset = (Charset) firstPair.getFirst();
                        } else {
                            requestCharset = null;
                        }
                        if (requestCharset == null) {
                            requestCharset = Charsets.UTF_8;
                        }
                    }
                    // The header text and request charset go to one hook handler, and the response
                    // charset to another.
                    syncOptions2.register(EmptyStateKey.kindFive, new AcceptCharsetLambda(acceptCharset, requestCharset, null));
                    syncOptions2.register(ComponentHelper.TAG_6, new ResponseCharsetLambda(responseCharset, null));
                    return Unit.INSTANCE;
                case 27:
                    SyncOptions syncOptions3 = (SyncOptions) obj;
                    syncOptions3.getClass();
                    PluginOptions pluginOptions = (PluginOptions) syncOptions3.config;
                    pluginOptions.getClass();
                    pluginOptions.getClass();
                    // Case 27 only null-checks the plugin config and registers one ScopedLauncher,
                    // variant 3, bound to these options.
                    syncOptions3.register(TraceUtils.hook, new ScopedLauncher(syncOptions3, null, (byte) 3));
                    return Unit.INSTANCE;
                case 28:
                    SyncOptions syncOptions4 = (SyncOptions) obj;
                    syncOptions4.getClass();
                    // Case 28 registers a single setup lambda bound to these options.
                    syncOptions4.register(UpperCaseMapper.variant5, new PluginSetupLambda(syncOptions4, null));
                    return Unit.INSTANCE;
                default:
                    // The default branch returns the first character of the match minus '7' as a
                    // decimal string: 'A' (65) minus '7' (55) gives "10", and 'F' gives "15".
                    MatchResult matchResult = (MatchResult) obj;
                    matchResult.getClass();
                    String value = matchResult.getValue();
                    value.getClass();
                    // An empty match is handled here before charAt(0) is reached.
                    if (value.length() != 0) {
                        return String.valueOf(value.charAt(0) - '7');
                    }
                    lml.j("Char sequence is empty.");
                    return null;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable object itself, not a wrapper around it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as IOException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and the
        // method never returns normally.
        throw (T) thrown;
    }
}
