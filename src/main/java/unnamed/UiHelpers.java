/*
 * Gathers static helpers for UI code. They cover a Compose function that renders a section's
 * field, builders for resolvable strings including a mandate text with link replacements, drawing
 * routines for an indicator and for laid-out text, lookups of package signature hashes, a resource
 * label chosen by index, and a coroutine yield that can drain an unconfined event loop. The
 * methods share no state. buildAchMandateText is built on ofResIdWithArgs and ofString, and
 * hasSignature is built on getSignatureHashes.
 */
package unnamed;

import com.evsavan.R;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.text.TextUtils;

import com.stripe.android.core.strings.ConcatenatedResolvableString;
import com.stripe.android.core.strings.IdentifierResolvableString;
import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.core.strings.StaticResolvableString;
import com.stripe.android.core.strings.transformations.Replace;
import com.stripe.android.uicore.elements.FormFieldId;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.collections.EmptyList;

public abstract class UiHelpers {
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_MASK = 0;

    /**
     * Renders the section's field only when its identifier is not in the given set, showing the
     * controller's label and current error state around a lambda that draws the section content.
     * For each argument, when its two-bit slot in flags is zero, the argument is checked against
     * the composer here and its changed or unchanged bit is set; the mask marks arguments left at
     * their defaults.
     */
    public static final void renderField(final boolean enabled, final SectionElement sectionElement, final Set set, final FormFieldId formFieldId, final Modifier modifier2, Composer composer, final int flags, final int mask) {
        sectionElement.getClass();
        set.getClass();
        final Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(-1691158390);
        int changed;
        if ((flags & 0x6) == 0x0) {
            changed = (composerImpl.changed(enabled) ? 4 : 2) | flags;
        }
        else {
            changed = flags;
        }
        if ((flags & 0x30) == 0x0) {
            changed |= composerImpl.changedInstance(sectionElement) ? 32 : 16;
        }
        if ((flags & 0x180) == 0x0) {
            changed |= composerImpl.changedInstance(set) ? 256 : 128;
        }
        if ((flags & 0xC00) == 0x0) {
            // Bit 0x1000 of flags selects an instance check instead of an equality check for the
            // field id.
            changed |= ((flags & 0x1000) == 0x0 ? composerImpl.changed(formFieldId) : composerImpl.changedInstance(formFieldId)) ? 2048 : 1024;
        }
        // Bit 0x10 of the mask marks the modifier as left at its default
        final int modifierDefault = mask & 0x10;
        Modifier modifier = modifier2;
        if (modifierDefault != 0x0) {
            changed |= 0x6000;
        }
        else if ((flags & 0x6000) == 0x0) {
            changed |= composerImpl.changed(modifier2) ? 16384 : 8192;
        }
        // The body runs unless the change bits report the arguments as unchanged and the composer
        // permits skipping; in that case skipToGroupEnd keeps the earlier output.
        if (composerImpl.shouldExecute((changed & 0x2493) != 0x2492, changed & 0x1)) {
            if (modifierDefault != 0x0) {
                modifier = Modifier.Companion;
            }
            // Both branches open a replace group that is closed after the if, so group starts and
            // ends stay balanced whichever path runs.
            if (!set.contains(sectionElement.identifier)) {
                composerImpl.startReplaceGroup(-1332935036);
                final Coordinator controller = sectionElement.controller;
                final StateHolder state = TapPayUtils.rememberCallbackState((PrimitiveSnapshotStateList)controller.valueFlow, composerImpl, 0);
                TestChips.render((IdentifierResolvableString)controller.label, (ErrorModel)state.getValue(), modifier, false, ComposableLambdaKt.composableLambda(composerImpl, -963884901, true, new MergedScreenLambda3(sectionElement, set, formFieldId, enabled, (byte)20)), composerImpl, changed >> 6 & 0x380 | 0x6000, 8);
            }
            else {
                composerImpl.startReplaceGroup(-1333788776);
            }
            composerImpl.endReplaceGroup();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // The restart scope gets a lambda that holds every original argument, so the composer can
        // rerun this function on its own later.
        final RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableRestartLambda(enabled, sectionElement, set, formFieldId, modifier, flags, mask, (byte)3);
        }
    }

    /**
     * Picks one of four mandate templates. Both names are used when includeSecondary is set and a
     * secondary name exists; otherwise the secondary name alone, if it exists; otherwise the
     * merchant name when showMerchantName or forceMerchantName is set; otherwise a template with
     * no arguments. The replacements turn <terms> and </terms> into an anchor whose target is
     * chosen by isLink. With includePrefix, a merchant prefix and a space are placed in front.
     */
    public static ResolvableString buildAchMandateText(final String merchantName, final String secondaryName, final boolean includeSecondary, final boolean includePrefix, final boolean showMerchantName, final boolean isLink, final boolean forceMerchantName) {
        merchantName.getClass();
        String termsUrl;
        if (isLink) {
            termsUrl = "https://link.com/terms/ach-authorization";
        }
        else if (!isLink) {
            termsUrl = "https://stripe.com/ach-payments/authorization";
        }
        else {
            ErrorReporter.noWhenBranchMatched();
            return null;
        }
        final Replace replace = new Replace("<terms>", CollectionsJVM.concat3("<a href=\"", termsUrl, "\">"));
        final Replace replace2 = new Replace("</terms>", "</a>");
        final List replacements = ArraysKt.asList(new Replace[] { replace, replace2 });
        IdentifierResolvableString identifierResolvableString;
        if (includeSecondary && secondaryName != null) {
            identifierResolvableString = ofResIdWithArgs(R.string.ui_helpers_identifier_resolvable_3, new Object[] { merchantName, secondaryName, merchantName }, replacements);
        }
        else if (secondaryName != null) {
            identifierResolvableString = ofResIdWithArgs(R.string.ui_helpers_identifier_resolvable_4, new Object[] { secondaryName }, replacements);
        }
        else {
            if (!showMerchantName && !forceMerchantName) {
                identifierResolvableString = ofResIdWithArgs(R.string.ui_helpers_identifier_resolvable, new Object[0], replacements);
            }
            else {
                identifierResolvableString = ofResIdWithArgs(R.string.ui_helpers_identifier_resolvable_2, new Object[] { merchantName }, replacements);
            }
        }
        IdentifierResolvableString prefix;
        if (includePrefix) {
            prefix = ofResIdWithArgs(R.string.ui_helpers_prefix, new Object[] { merchantName }, (List)EmptyList.INSTANCE);
        }
        else {
            prefix = null;
        }
        ResolvableString result;
        if (prefix != null) {
            result = new ConcatenatedResolvableString(new ConcatenatedResolvableString(prefix, ofString(" ")), identifierResolvableString);
        }
        else {
            result = identifierResolvableString;
        }
        return result;
    }

    /**
     * Draws an indicator of the given diameter at the right edge of the area, endPadding in from
     * that edge and centred vertically: type 1 draws a circle and any other type draws a square.
     * The size is packed with the width's float bits in the high 32 bits and the height's in the
     * low 32. For example, a 100 by 40 area with diameter 10 and padding 4 puts a circle's centre
     * at (91, 20), or a square's top-left corner at (86, 15).
     */
    public static final void applyOffset(final DrawingScope drawingScope, final int indicatorType, final long color, final float diameter, final float endPadding) {
        if (indicatorType == 1) {
            final float radius = diameter / 2.0f;
            final float centerX = Float.intBitsToFloat((int)(drawingScope.getSize() >> 32)) - radius - endPadding;
            final float centerY = Float.intBitsToFloat((int)(drawingScope.getSize() & 0xFFFFFFFFL)) / 2.0f;
            // The offset is packed the same way, with x high and y low; masking y keeps the sign
            // extension of a negative float's bits out of the x half.
            DrawingScope.drawCircleDefault(drawingScope, color, radius, (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL, null, 120);
            return;
        }
        final float left = Float.intBitsToFloat((int)(drawingScope.getSize() >> 32)) - diameter - endPadding;
        final float top = (Float.intBitsToFloat((int)(drawingScope.getSize() & 0xFFFFFFFFL)) - diameter) / 2.0f;
        DrawingScope.drawRectDefault(drawingScope, color, (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xFFFFFFFFL, 0.0f, null, null, 120);
    }

    /**
     * Returns one hash string for each signature of the named package, in the order the package
     * info lists them. An empty or null name, an unknown package, or a null signatures array gives
     * null; an empty signatures array gives an empty list.
     */
    public static ArrayList getSignatureHashes(final Context context, final String packageName) {
        if (!TextUtils.isEmpty((CharSequence)packageName)) {
            PackageInfo packageInfo;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(packageName, 64);
            }
            catch (PackageManager.NameNotFoundException ex) {
                return null;
            }
            final ArrayList items = new ArrayList();
            final Signature[] signatures = packageInfo.signatures;
            if (signatures != null) {
                for (final Signature signature : signatures) {
                    items.add(RecordingDownloadOpener.toHashString(signature.toByteArray()));
                }
                return items;
            }
        }
        return null;
    }

    public static final IdentifierResolvableString ofResId(final int resId) {
        return new IdentifierResolvableString(EmptyList.INSTANCE, (List)EmptyList.INSTANCE, resId);
    }

    public static final StaticResolvableString ofString(final String text) {
        text.getClass();
        return new StaticResolvableString(text, (List)EmptyList.INSTANCE);
    }

    /**
     * Maps indexes 0 through 7 to string resources read from the composition's local Resources.
     * Any other index, negatives included, yields an empty string.
     */
    public static final String getLabelForIndex(final Composer composer, final int index) {
        final Resources resources = (Resources)((Composer)composer).consume(LocalProviders.LOCAL_RESOURCES);
        String label;
        if (index != 0) {
            if (index != 1) {
                String text;
                if (index != 2) {
                    if (index != 3) {
                        if (index != 4) {
                            if (index != 5) {
                                if (index != 6) {
                                    if (index != 7) {
                                        label = "";
                                    }
                                    else {
                                        label = resources.getString(R.string.ui_helpers_text_4);
                                    }
                                }
                                else {
                                    text = resources.getString(R.string.ui_helpers_text_6);
                                    label = text;
                                }
                            }
                            else {
                                text = resources.getString(R.string.ui_helpers_text_7);
                                label = text;
                            }
                        }
                        else {
                            text = resources.getString(R.string.ui_helpers_text_3);
                            label = text;
                        }
                    }
                    else {
                        text = resources.getString(R.string.ui_helpers_description);
                        label = text;
                    }
                }
                else {
                    text = resources.getString(R.string.ui_helpers_text_2);
                    label = text;
                }
            }
            else {
                String text = resources.getString(R.string.ui_helpers_text);
                label = text;
            }
        }
        else {
            label = resources.getString(R.string.ui_helpers_text_5);
        }
        return label;
    }

    public static final ResolvableString orEmpty(final ResolvableString resolvableString) {
        ResolvableString result = resolvableString;
        if (resolvableString == null) {
            result = ofString("");
        }
        return result;
    }

    /**
     * Paints laid-out text onto the canvas. It clips to the layout size when the text overflows
     * visually and the overflow value is not 3, and the restore in finally undoes the save even if
     * painting throws. A missing filter, decoration or draw style falls back to NONE or to the
     * fill style.
     */
    public static void drawWithPainter(final CanvasWrapper canvas, final TextLayout textLayout) {
        final MultiParagraph multiParagraph = textLayout.multiParagraph;
        final boolean clip = textLayout.hasVisualOverflow() && textLayout.layoutInput.overflow != 3;
        final TextStyle layoutInput = textLayout.layoutInput;
        if (clip) {
            final long size = textLayout.size;
            // The two packed ints are converted to floats and repacked, giving a clip rectangle
            // from the origin to the layout's width and height.
            final Bounds bounds = RectFactory.fromOffsetAndSize(0L, (long)Float.floatToRawIntBits((int)(size >> 32)) << 32 | Float.floatToRawIntBits((int)(size & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
            canvas.save();
            CanvasWrapper.clipRectDefault(canvas, bounds);
        }
        final SpanStyleData spanStyle = layoutInput.style.spanStyle;
        final ColorFilter2 spanFilter = spanStyle.filter;
        final ForegroundStyle foreground = spanStyle.foreground;
        ColorFilter2 filter = spanFilter;
        if (spanFilter == null) {
            filter = ColorFilter2.NONE;
        }
        final Decoration spanDecoration = spanStyle.decoration;
        Decoration decoration = spanDecoration;
        if (spanDecoration == null) {
            decoration = Decoration.NONE;
        }
        final DrawStyle spanDrawStyle = spanStyle.drawStyle;
        DrawStyle drawStyle = spanDrawStyle;
        if (spanDrawStyle == null) {
            drawStyle = FillStyle.INSTANCE;
        }
        try {
            final BrushPaint brush = foreground.brush();
            final UnsetStyle unsetStyle = UnsetStyle.INSTANCE;
            // A brush foreground is painted with the foreground's alpha, or with full opacity for
            // the unset style. Without a brush, a solid colour is used, with a fixed colour
            // standing in for the unset style.
            if (brush != null) {
                MultiParagraph.paintWithBrush(multiParagraph, canvas, brush, foreground != unsetStyle ? foreground.alpha() : 1.0f, decoration, filter, drawStyle);
            }
            else {
                long color;
                if (foreground != unsetStyle) {
                    color = foreground.color();
                }
                else {
                    color = ColorUtils.colorOf(4278190080L);
                }
                MultiParagraph.paint(multiParagraph, canvas, color, decoration, filter, drawStyle);
            }
        }
        finally {
            if (clip) {
                canvas.restore();
            }
        }
    }

    public static final IdentifierResolvableString ofResIdWithArgs(final int resId, final Object[] args, final List list) {
        list.getClass();
        return new IdentifierResolvableString(list, ArrayEdges.asList(args), resId);
    }

    /**
     * Builds a format-argument array in list order: each ResolvableString element is resolved
     * against the context, and every other element is passed through unchanged.
     */
    public static final Object[] resolveArgs(final Context context, final List list) {
        context.getClass();
        list.getClass();
        final Iterable iterable = list;
        final ArrayList collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        final Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            Object resolved;
            if (next instanceof ResolvableString) {
                resolved = ((ResolvableString)next).resolve(context);
            }
            else {
                resolved = next;
            }
            collection.add(resolved);
        }
        return collection.toArray((Object[])new Object[0]);
    }

    /**
     * Returns true when any signature hash of the package equals expectedHash, ignoring case. An
     * empty name or hash, a null context, or a package whose hashes cannot be read gives false.
     */
    public static boolean hasSignature(final Context context, final String packageName, final String expectedHash) {
        if (TextUtils.isEmpty((CharSequence)packageName) || TextUtils.isEmpty((CharSequence)expectedHash) || context == null) {
            return false;
        }
        final ArrayList signatureHashes = getSignatureHashes(context, packageName);
        if (signatureHashes != null && signatureHashes.size() > 0) {
            final Iterator<String> iterator = signatureHashes.iterator();
            while (iterator.hasNext()) {
                if (expectedHash.equalsIgnoreCase((String)iterator.next())) {
                    return true;
                }
            }
        }
        return false;
    }

    // Yields the current coroutine; on an unconfined dispatcher, queued unconfined tasks are run first.
    public static final Object awaitUnit(final ContinuationImpl interceptedContinuation) {
        final CoroutineContext context = interceptedContinuation.getContext();
        CurrencyList.ensureActive(context);
        final Continuation intercepted = IntrinsicsKt.intercepted(interceptedContinuation);
        final DispatchedContinuationTask task = (intercepted instanceof DispatchedContinuationTask) ? ((DispatchedContinuationTask)intercepted) : null;
        // Without a dispatched continuation there is nothing to yield to, so Unit returns at once.
        if (task == null) {
            return Unit.INSTANCE;
        }
        final CoroutineDispatcher dispatcher = task.dispatcher;
        // When the dispatcher needs a dispatch, the task is queued with Unit as its result and the
        // caller suspends until the task runs.
        if (DispatcherChecks.isDispatchNeeded(dispatcher, context)) {
            task.state = Unit.INSTANCE;
            task.resumeMode = 1;
            dispatcher.dispatch(context, task);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        // The marker added to the context lets an unconfined dispatcher report itself by setting
        // dispatcherWasUnconfined during the dispatch call.
        final YieldMarker marker = new YieldMarker(YieldMarker.KEY);
        final CoroutineContext markedContext = context.plus(marker);
        final Unit unit = Unit.INSTANCE;
        task.state = unit;
        task.resumeMode = 1;
        dispatcher.dispatch(markedContext, task);
        if (!marker.dispatcherWasUnconfined) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        final EventLoopState eventLoop = CurrentThreadHolder.forCurrentThread();
        final DismissCallback2 queue = eventLoop.unconfinedQueue;
        final boolean hasQueuedTasks = queue != null && !queue.isEmpty();
        // With nothing pending in the unconfined queue, continuing at once has the same effect as
        // yielding, so Unit returns without suspending.
        if (!hasQueuedTasks) {
            return unit;
        }
        // At or above this use count, the task is handed to the event loop's unconfined queue
        // instead of running here, and the caller suspends.
        if (eventLoop.useCount >= 4294967296L) {
            task.state = unit;
            task.resumeMode = 1;
            eventLoop.dispatchUnconfined(task);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        // The task runs here and then every queued unconfined event, with the use count raised for
        // the whole run. It is lowered again on both exits, including when handleFatalException
        // rethrows.
        eventLoop.incrementUseCount(true);
        try {
            task.run();
            while (eventLoop.processUnconfinedEvent()) {}
        }
        catch (Throwable throwable) {
            try {
                task.handleFatalException(throwable);
            }
            catch (Throwable fatal) {
                eventLoop.decrementUseCount(true);
                throw fatal;
            }
        }
        eventLoop.decrementUseCount(true);
        return Unit.INSTANCE;
    }

    /**
     * Writes the message at the given level to the shared default buffer held by DefaultsHolder2.
     */
    public static void logWarning(final int level, final int defaults, final String message) {
        DefaultsHolder2.DEFAULT_BUFFER.log(level, message);
    }
}
