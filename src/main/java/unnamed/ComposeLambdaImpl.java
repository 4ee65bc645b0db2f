/*
 * Packs many unrelated lambda bodies into one Function3 whose invoke switches on the tag byte
 * chosen at construction. Most cases are Compose content lambdas that receive a scope or modifier,
 * a Composer and an int of changed flags; they decide whether to run or skip their group, then
 * emit UI and return Unit. Cases 5 and 11 instead build and return a Modifier, while cases 4, 7
 * and 10 take plain values and do no composing. Each case casts arg and capture to its own types,
 * so a given tag must be paired with objects of exactly those types, or invoke throws
 * ClassCastException.
 */
package unnamed;

import com.evsavan.R;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.collections.CollectionsKt;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.evsavan.ui.notify.Announcement;
import com.stripe.android.link.ui.verification.VerificationViewState;
import com.stripe.android.model.LinkBrand;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaImpl implements Function3 {

    /**
     * Selects the switch case in invoke; values 0 to 12 have their own case, and any other value
     * falls to the default case, which treats arg as a LinkBrand.
     */
    public final byte tag;

    /**
     * First captured input, whose type depends on tag: for example a PriceLevelScreenUiState for
     * tag 0 or a List for tag 3.
     */
    public final Object arg;

    /**
     * Second captured input, cast per tag like arg; for tag 5 it holds the Function0, and arg
     * holds the Function1.
     */
    public final Object capture;

    public ComposeLambdaImpl(final Object arg, final Object capture, byte tag) {
        this.tag = tag;
        this.arg = arg;
        this.capture = capture;
    }

    /**
     * Fixes the tag to 5 and takes its two inputs in reverse order: the Function0 becomes capture
     * and the Function1 becomes arg, which is how case 5 reads them.
     */
    public ComposeLambdaImpl(final Function0 capture, final Function1 arg) {
        this(arg, capture, (byte) 5);
    }

    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        byte method = tag;
        // Modifier.Companion is the empty modifier chain, used as the starting point in cases 0, 9
        // and 11.
        Modifier mod = Modifier.Companion;
        // Sentinel that rememberedValue returns for a slot that was never filled; every remember
        // step below compares against it to decide whether to compute and store a value.
        Object emptyMarker = Composer.Companion.getEmpty();
        Object capture = this.capture;
        Object arg = this.arg;
        switch (method) {
            case 0: {
                PriceLevelScreenUiState state = (PriceLevelScreenUiState) arg;
                Function0 click = (Function0) capture;
                ComposeModifier modifier = (ComposeModifier) first;
                Composer composer = (Composer) second;
                int changedFlags = (Integer) third;
                // The bits under mask 6 describe the first parameter; when the caller left them 0,
                // the composer is asked, and 4 (changed) or 2 (same) is stored there.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((Composer) composer).changed(modifier) ? 4 : 2;
                }
                // Worked example: with third set to 16 and an unchanged modifier, the flags become
                // 18, and 18 & 0x13 is 18, so shouldRun is false; a changed modifier gives 20, and
                // 20 & 0x13 is 16, so shouldRun is true. When shouldExecute declines, the group is
                // skipped with skipToGroupEnd.
                boolean shouldRun = (changedFlags & 0x13) != 18;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, changedFlags & 1)) {
                    Modifier filled = ComposableSingletons$ApplicationScopeUtilsKt.applyFill(mod, modifier);
                    boolean isLoading = state.isLoading;
                    Pair main = state.level;
                    String levelName = (String) main.getFirst();
                    String levelText = DensityProvider.formatLevel(((Number) main.getSecond()).intValue(), composerImpl);
                    // Starts and ends must stay balanced: this group and each per-range group
                    // inside the loop are closed by exactly one endReplaceableGroup on every path.
                    composerImpl.startReplaceableGroup(358384645);
                    Iterable priceRanges = state.priceRanges;
                    // Uses the exact size when priceRanges is a Collection and 10 otherwise; the
                    // value serves only as the ArrayList's initial capacity.
                    int capacity = CollectionsKt.collectionSizeOrDefault(priceRanges, 10);
                    ArrayList levels = new ArrayList<>(capacity);
                    for (PriceRange range : (Iterable<PriceRange>) priceRanges) {
                        Integer maxPrice = range.maxPrice;
                        Integer minPrice = range.minPrice;
                        String price;
                        // An open-ended range has no maximum: with minPrice 500, the text is "$500
                        // " followed by the suffix string resource.
                        if (maxPrice == null) {
                            composerImpl.startReplaceableGroup(-449393224);
                            String suffix = StringResources_androidKt.stringResource(R.string.compose_lambda_impl_suffix, composerImpl, 0);
                            price = "$" + minPrice + " " + suffix;
                            composerImpl.endReplaceableGroup(false);
                        } else {
                            // Each branch opens a group with its own key, so the composer can tell
                            // the two shapes apart; this branch calls no composable, so its group
                            // is closed at once. With minPrice 100 and maxPrice 200, the text is
                            // "$100~$200".
                            composerImpl.startReplaceableGroup(-449282244);
                            composerImpl.endReplaceableGroup(false);
                            Integer upper = range.maxPrice;
                            price = "$" + minPrice + "~$" + upper;
                        }
                        Integer label = range.labelRes;
                        // A missing labelRes is passed to formatLevel as 0.
                        String labelText = DensityProvider.formatLevel(label != null ? label.intValue() : 0, composerImpl);
                        levels.add(new PriceLevel(price, labelText));
                    }
                    composerImpl.endReplaceableGroup(false);
                    // Receives the mapped levels in the same order as priceRanges, together with
                    // the filled modifier, the loading flag, the level name, the formatted level
                    // and the captured click handler.
                    DensityProvider.PriceLevelContent(filled, isLoading, levelName, levelText, levels, click, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AppWidgetHelper widgetHelper = (AppWidgetHelper) arg;
                WidgetCourseData courseData = (WidgetCourseData) capture;
                EmptyHolder scope = (EmptyHolder) first;
                Composer composer = (Composer) second;
                int changedFlags = (Integer) third;
                if ((changedFlags & 6) == 0) {
                    // Bit 8 picks the comparison: when it is clear, the scope is compared with
                    // changed; otherwise it is compared by identity with changedInstance. Either
                    // result stores 4 or 2, as in case 0.
                    changedFlags |= ((changedFlags & 8) == 0 ? ((Composer) composer).changed(scope) : ((Composer) composer).changedInstance(scope)) ? 4 : 2;
                }
                boolean shouldRun = (changedFlags & 0x13) != 18;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, changedFlags & 1)) {
                    // Both the icon box and the 60-size image box get the colour that
                    // AppWidgetHelper.colorFor returns for the same courseName.
                    LayoutModifier iconModifier = ComposableImage.withSize(DefaultModifier.INSTANCE, 22.0F, 16.0F, 10);
                    TintSpec tintStyle = TintSpec.INSTANCE;
                    // The icon's content is a remembered composable lambda built from courseData
                    // and widgetHelper.
                    ComposeDialog.show(DensityProvider.applyModifier(iconModifier.then(new TintModifier(tintStyle)), AppWidgetHelper.colorFor(courseData.courseName)), 0, 0,
                            ComposableLambdaKt.composableLambda(composerImpl, -1496765663, true, new LambdaDispatcher2(courseData, widgetHelper)), composerImpl, 3072, 6);
                    LayoutModifier imageModifier = DensityProvider.applyModifier(ComposableImage.withSize(MergedFormUtils.createSizeModifier(60.0F), 0.0F, 22.0F, 11), AppWidgetHelper.colorFor(courseData.courseName));
                    String imageUrl = courseData.imageUrl;
                    // The Context is read from LocalContext in the current composition and is used
                    // to obtain the Glide request manager.
                    Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    Object image;
                    // Loads the course image synchronously; a failure falls back to the placeholder below.
                    try {
                        ImageRequestManager requestManager = com.bumptech.glide.a.b(context).c(context);
                        RequestOptionsBase request = (ImageRequestBuilder) new ImageRequestBuilder(requestManager.glide, requestManager, Bitmap.class, requestManager.context)
                                .apply(ImageRequestManager.BITMAP_OPTIONS).load(imageUrl).defaultTransform();
                        CachePolicy unusedPolicy = CachePolicy.DEFAULT;
                        ImageRequestBuilder transformed = (ImageRequestBuilder) request.transform(new ShapeTransformation());
                        RequestFuture future = new RequestFuture();
                        // The result is directed into a RequestFuture on a direct executor, so
                        // future.get() blocks the calling thread until the bitmap arrives or the
                        // load fails.
                        transformed.into(future, future, transformed, DirectExecutors.DIRECT);
                        Object loaded = future.get();
                        Bitmap bitmap = (Bitmap) loaded;
                        image = new BitmapImage(bitmap);
                    } catch (Throwable error) {
                        // Any Throwable, including a failed load surfaced by get(), is kept as a
                        // kotlin.Result failure instead of propagating out of composition.
                        image = kotlin.ResultKt.createFailure(error);
                    }
                    DrawableResource placeholder = new DrawableResource(R.drawable.settings_composables_kt_placeholder);
                    // A failure object selects the placeholder drawable; otherwise the loaded
                    // BitmapImage is shown with imageModifier.
                    AppHelpers.ConfigureHost((ImageProvider) (image instanceof kotlin.Result.Failure ? placeholder : image), imageModifier, 0, composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AppWidgetHelper widgetHelper = (AppWidgetHelper) arg;
                // Here the items come from capture, while arg supplies the helper whose
                // composables draw the content.
                List items = ((ItemsHolder) capture).items;
                ColumnScope column = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changedFlags = (Integer) third;
                // Only the bits under 0x11 decide here: 16 with bit 0 clear gives 16 and lets the
                // composer skip, while any set bit 0 forces a run; the ColumnScope has no flag
                // bits of its own.
                boolean shouldRun = (changedFlags & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, changedFlags & 1)) {
                    // The icon is emitted in both branches; only the content below it switches.
                    widgetHelper.ContentIcon(composerImpl, 8);
                    if (items.isEmpty()) {
                        // Distinct group keys per branch let the composer replace the old content
                        // when items goes from empty to non-empty or back.
                        composerImpl.startReplaceableGroup(919184019);
                        widgetHelper.EmptyContent(composerImpl, 8);
                        composerImpl.endReplaceableGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(919249243);
                        widgetHelper.PaymentMethodList(items, composerImpl, 64);
                        composerImpl.endReplaceableGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                List list = (List) arg;
                AppWidgetHelper widgetHelper = (AppWidgetHelper) capture;
                ColumnScope column = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changedFlags = (Integer) third;
                boolean shouldRun = (changedFlags & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, changedFlags & 1)) {
                    Iterator iterator = list.iterator();
                    // index counts from 0 and is used to flag the final element; for a 3-item
                    // list, only index 2 gets true.
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // A negative index can come only from int overflow past Integer.MAX_VALUE
                        // items; throwIndexOverflow throws an ArithmeticException, so the throw
                        // null is never reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // The boolean tells ShowDialog whether this course is the last one in the
                        // list.
                        widgetHelper.ShowDialog((WidgetCourseData) item, list.size() - 1 == index, composerImpl, 512);
                        index = nextIndex;
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // This case is not composable: the three arguments are an outline builder, a size
                // and direction info, and the animation comes from capture.
                MeasureScope density = (MeasureScope) arg;
                AnimatedFloatRunner progress = (AnimatedFloatRunner) capture;
                OutlineBuilder outline = (OutlineBuilder) first;
                SizeHolder size = (SizeHolder) second;
                DirectionInfo direction = (DirectionInfo) third;
                // The corner radius shrinks as the animation advances: progress 0 gives 28, 0.5
                // gives 14 and 1 gives 0, each converted to pixels by the density's toPx.
                float radius = density.toPx((1.0F - ((Number) progress.currentValue()).floatValue()) * 28.0F);
                // The bounds start at packed offset 0 and take the size's packed width and height,
                // so the outline covers the whole element.
                BoundsRect bounds = RectFactory.fromOffsetAndSize(0L, size.packedSize);
                // Packs the radius into one long as x and y halves.
                long packedRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                // Unpacking returns the same radius for both axes, so radiusX and radiusY are
                // equal.
                float radiusX = Float.intBitsToFloat((int) (packedRadius >> 32));
                float radiusY = Float.intBitsToFloat((int) (packedRadius & 0xffffffffL));
                float left = bounds.left;
                float top = bounds.top;
                float right = bounds.right;
                float bottom = bounds.bottom;
                // The repacked corner radius is used for all four corners, giving a uniformly
                // rounded rectangle.
                long cornerRadius = (long) Float.floatToRawIntBits(radiusX) << 32
                        | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
                OutlineBuilder.setRoundRect(outline, new RoundedRect(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius));
                return Unit.INSTANCE;
            }
            case 5: {
                Function0 function0 = (Function0) capture;
                Function1 function1 = (Function1) arg;
                Modifier border = (Modifier) first;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                Composer composerImpl = (Composer) composer;
                // Everything remembered here lives in one replaceable group, so the
                // rememberedValue reads below must happen in the same order on every composition,
                // each taking the next slot.
                composerImpl.startReplaceableGroup(759876635);
                Object holderValue = composerImpl.rememberedValue();
                // The value holder is created from function0 only on the first composition; after
                // that, it is read back from the slot.
                if (holderValue == emptyMarker) {
                    holderValue = CoroutineHelper2.createCoroutineScope(function0);
                    composerImpl.updateRememberedValue(holderValue);
                }
                ValueHolder2 valueHolder = (ValueHolder2) holderValue;
                Object runnerValue = composerImpl.rememberedValue();
                if (runnerValue == emptyMarker) {
                    PackedValue initial = (PackedValue) valueHolder.getValue();
                    long unusedPacked = initial.packed;
                    ValueConverter converter = SizeDefaults.sizeConverter;
                    // The runner is seeded from the holder's packed value on first composition,
                    // with the size converter and a fixed packed threshold; it is not rebuilt
                    // later.
                    PackedValue threshold = new PackedValue(4333543705419175690L);
                    runnerValue = new AnimatedFloatRunner(initial, converter, threshold, 8);
                    composerImpl.updateRememberedValue(runnerValue);
                }
                AnimatedFloatRunner runner = (AnimatedFloatRunner) runnerValue;
                Unit unit = Unit.INSTANCE;
                boolean runnerChanged = composerImpl.changedInstance(runner);
                Object effect = composerImpl.rememberedValue();
                // A new CoroutineStateMachine tying the holder to the runner is stored whenever
                // the runner instance differs from the remembered one or nothing is stored yet.
                if (runnerChanged || effect == emptyMarker) {
                    effect = new CoroutineStateMachine(valueHolder, runner, null, (byte) 17);
                    composerImpl.updateRememberedValue(effect);
                }
                ArrayHash.launchedEffect(composerImpl, unit, (Function2) effect);
                AnimatedState target = runner.target;
                boolean targetChanged = composerImpl.changed(target);
                Object provider = composerImpl.rememberedValue();
                // The provider handed to function1 reads the runner's target state and is rebuilt
                // when that state object changes.
                if (targetChanged || provider == emptyMarker) {
                    provider = new ColorLambda(target, (byte) 0);
                    composerImpl.updateRememberedValue(provider);
                }
                // function1 turns the provider into the returned Modifier; the group is closed
                // before returning so that starts and ends stay balanced.
                Modifier result = (Modifier) function1.invoke((Function0) provider);
                composerImpl.endReplaceableGroup(false);
                return result;
            }
            case 6: {
                SignUpScreenState signUpState = (SignUpScreenState) arg;
                Function1 onChange = (Function1) capture;
                ValueProvider3 provider = (ValueProvider3) first;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                String email = signUpState.email;
                // A null email is shown as an empty string, so the input always receives a
                // non-null value.
                EmailInput.show(email == null ? "" : email, onChange, composer, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                // This case is not composable: it applies a typeface span to spannable over the
                // range given by second and third.
                Spannable spannable = (Spannable) arg;
                LambdaDispatcher dispatcher = (LambdaDispatcher) capture;
                SettingsInner settings = (SettingsInner) first;
                int spanStart = (Integer) second;
                int spanEnd = (Integer) third;
                TextFontFamily fontFamily = settings.fontFamily;
                TextWeight weight = settings.fontWeight;
                // Missing settings fall back to defaults: NORMAL weight, style value 0 and
                // synthesis value 65535.
                TextWeight resolvedWeight = weight == null ? TextWeight.NORMAL : weight;
                TextFontStyle fontStyle = settings.fontStyle;
                int styleValue = fontStyle != null ? fontStyle.value : 0;
                TextFontSynthesis synthesis = settings.fontSynthesis;
                int synthesisValue = synthesis != null ? synthesis.value : 65535;
                FontResolver resolver = (FontResolver) dispatcher.payload;
                FontResult result = ((FontRegistry) resolver.fontProvider).resolve(fontFamily, resolvedWeight, styleValue, synthesisValue);
                Typeface typeface;
                // A result that is not FontLoaded is wrapped in a new SyncHelper chained to the
                // previous one, stored back as resolver.prev, and that helper's value is used as
                // the typeface.
                if (!(result instanceof FontLoaded)) {
                    SyncHelper previous = resolver.prev;
                    Object value = (resolver.prev = new SyncHelper(result, previous)).value;
                    typeface = (Typeface) value;
                } else {
                    Object value = ((FontLoaded) result).value;
                    typeface = (Typeface) value;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // spanStart..spanEnd is not covered by the span.
                spannable.setSpan(new TypefaceOrFeatureSpan((byte) 1, typeface), spanStart, spanEnd, 33);
                return Unit.INSTANCE;
            }
            case 8: {
                Function1 function1 = (Function1) arg;
                Announcement announcement = (Announcement) capture;
                ShapeTransform scope = (ShapeTransform) first;
                Composer composer = (Composer) second;
                int changedFlags = (Integer) third;
                boolean shouldRun = (changedFlags & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, changedFlags & 1)) {
                    // The bitwise | makes both changed calls run and record their values, so the
                    // onClick slot is replaced when either the callback or the announcement
                    // instance changes.
                    boolean changed = composerImpl.changed(function1) | composerImpl.changedInstance(announcement);
                    Object onClick = composerImpl.rememberedValue();
                    if (changed || onClick == emptyMarker) {
                        onClick = new SwitchAction(function1, announcement, (byte) 28);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The confirm dialog's content is a remembered composable lambda, tagged 29,
                    // that captures the announcement.
                    ComposeDialog.showConfirm((Function0) onClick, null, false, null, null,
                            ComposableLambdaKt.composableLambda(composerImpl, -1815723637, true, new ComposeLambda2((byte) 29, announcement)), composerImpl, 1572864, 62);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ViewState3 viewState = (ViewState3) arg;
                Function1 onClick = (Function1) capture;
                ActivityCounter counter = (ActivityCounter) first;
                Composer composer = (Composer) second;
                int changedFlags = (Integer) third;
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((Composer) composer).changed(counter) ? 4 : 2;
                }
                boolean shouldRun = (changedFlags & 0x13) != 18;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, changedFlags & 1)) {
                    Modifier layoutModifier = ComposeRegistry.resolveLayout(mod, "TAP_TO_ADD_LAYOUT");
                    Object handler = composerImpl.rememberedValue();
                    // The handler has no keys, so it is created on the first composition and
                    // reused after that.
                    if (handler == emptyMarker) {
                        handler = new DispatchFunction5((byte) 11);
                        composerImpl.updateRememberedValue(handler);
                    }
                    // The list content is a remembered composable lambda capturing this call's
                    // counter and the captured onClick.
                    CoroutineUtils2.renderList(viewState, layoutModifier, (Function1) handler, null, null, null,
                            ComposableLambdaKt.composableLambda(composerImpl, 139465163, true, new ScreenContentLambda2((byte) 6, counter, onClick)), composerImpl, 1573296, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Function2 function2 = (Function2) arg;
                Function3 next = (Function3) capture;
                String key = (String) first;
                String text = (String) second;
                LessonPrice5 price = (LessonPrice5) third;
                Object result;
                // An empty text ends the call with no side effects; for "abc", function2 is first
                // called with ErrorKind.EMPTY and null, and then key, text and price go on to
                // next.
                if (text.length() == 0) {
                    result = Unit.INSTANCE;
                } else {
                    function2.invoke(ErrorKind.EMPTY, null);
                    next.invoke(key, text, price);
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 11: {
                ValueBox valueBox = (ValueBox) arg;
                MutableInteractionSource direction = (MutableInteractionSource) capture;
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                Composer composerImpl = (Composer) composer;
                // As in case 5, the remembered slots are read in a fixed order inside one group;
                // the coroutine scope and the nullable state are created once and then reused.
                composerImpl.startReplaceableGroup(-102778667);
                Object scopeValue = composerImpl.rememberedValue();
                if (scopeValue == emptyMarker) {
                    scopeValue = ArrayHash.createCompositionScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
                    composerImpl.updateRememberedValue(scopeValue);
                }
                CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                Object stateValue = composerImpl.rememberedValue();
                if (stateValue == emptyMarker) {
                    // The state starts at null and uses structural equality, so writing an equal
                    // value does not notify its readers.
                    stateValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(stateValue);
                }
                ValueState dragState = (ValueState) stateValue;
                // rememberUpdatedState keeps latestBox pointing at the newest valueBox, so a
                // handler built earlier still reads the current one.
                ValueState latestBox = SnapshotStateKt.rememberUpdatedState(valueBox, composerImpl);
                boolean directionChanged = composerImpl.changed(direction);
                Object effect = composerImpl.rememberedValue();
                if (directionChanged || effect == emptyMarker) {
                    effect = new DispatchFunction6(dragState, direction, (byte) 15);
                    composerImpl.updateRememberedValue(effect);
                }
                // direction is passed as the key argument, together with the effect, which is
                // rebuilt only when direction changes.
                ArrayHash.disposableEffect(direction, (Function1) effect, composerImpl);
                // The bitwise | makes every changed call run, since each one also records its
                // value in a slot; the handler is rebuilt when the scope instance, direction or
                // latestBox changes.
                boolean changed = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(direction) | composerImpl.changed(latestBox);
                Object handler = composerImpl.rememberedValue();
                if (changed || handler == emptyMarker) {
                    handler = new DragGestureHandler(coroutineScope, dragState, direction, latestBox);
                    composerImpl.updateRememberedValue(handler);
                }
                // The result is built on the empty Modifier.Companion chain with direction and the
                // remembered handler.
                Modifier result = PointerInput.pointerInput(mod, direction, (PointerInputEventHandler) handler);
                composerImpl.endReplaceableGroup(false);
                return result;
            }
            case 12: {
                String title = (String) arg;
                VerificationViewState.AuthFlowViewState authFlowViewState = (VerificationViewState.AuthFlowViewState) capture;
                ShapeTransform scope = (ShapeTransform) first;
                Composer composer = (Composer) second;
                int changedFlags = (Integer) third;
                boolean shouldRun = (changedFlags & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, changedFlags & 1)) {
                    // Draws a fixed drawable with the captured title and the auth-flow state's f
                    // field.
                    com.stripe.android.link.ui.verification.b.f(R.drawable.compose_lambda_impl, title, authFlowViewState.f, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LinkBrand brand = (LinkBrand) arg;
                Function0 onClick = (Function0) capture;
                RowContentScope scope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int changedFlags = (Integer) third;
                boolean shouldRun = (changedFlags & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, changedFlags & 1)) {
                    BrandViews.BrandLogo(brand, onClick, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
