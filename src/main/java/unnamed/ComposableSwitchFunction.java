/*
 * Routes one two-argument function to many unrelated bodies, chosen by lambdaId. Cases 0 to 11 are
 * Compose content lambdas taking a Composer and an int of flags. Cases 12 to 17 set one property
 * on a layout node, and case 19 configures an HTTP connection and writes its body. Cases 20 to 23
 * fold coroutine context elements, case 24 combines two booleans, and cases 25 to 28 and the
 * default hand a CancellationSignal and a cancel callback to credential controllers. Bodies that
 * yield nothing return Unit. Any Throwable leaves unchanged through sneakyThrow.
 */
package unnamed;

import com.evsavan.R;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.os.CancellationSignal;
import android.view.View;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import com.stripe.android.link.ui.verification.VerificationViewState;
import com.stripe.android.model.ConsentUi;
import com.stripe.android.model.LinkBrand;
import com.stripe.android.uicore.elements.FormFieldId;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableSwitchFunction implements Function2 {
    /**
     * Set once at construction and read by invoke to pick a body. Any value outside 0 to 28,
     * including a negative byte, reaches the default credential branch, so it needs
     * CancellationSignal and Function0 arguments.
     */
    public final byte lambdaId;

    public ComposableSwitchFunction(byte lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // Every body runs inside this try. Any Throwable, including checked IOExceptions from the
        // HTTP case, therefore leaves through sneakyThrow without being wrapped.
        try {
            byte id = lambdaId;
            switch (id) {
                case 0: {
                    Composer composer = (Composer) param1;
                    int flags = (Integer) param2;
                    // Traced: (flags & 3) != 2 is false only when the low two bits equal 2. For
                    // flags 2 the condition is false and bitmask is 0. For flags 3 the condition
                    // is true and bitmask is 1. shouldExecute weighs both to decide whether the
                    // body runs.
                    boolean condition = (flags & 3) != 2;
                    int bitmask = flags & 1;
                    Composer impl = (Composer) composer;
                    // When shouldExecute returns false, skipToGroupEnd skips this group and
                    // nothing new is emitted. The same guard wraps every Compose case in this
                    // switch.
                    if (impl.shouldExecute(condition, bitmask)) {
                        // Loads the drawable as a painter through the composer and passes it with
                        // the description "share icon" and a null modifier.
                        LabelComposables.showPainterLabel(PainterResources.painterResource(R.drawable.composable_switch_function_5, 0, impl), "share icon", null, 0L, impl, 56, 12);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    break;
                }
                case 1: {
                    Composer composer = (Composer) param1;
                    int flags = (Integer) param2;
                    boolean condition = (flags & 3) != 2;
                    int bitmask = flags & 1;
                    Composer impl = (Composer) composer;
                    // Case 1 has no content, so it emits nothing whether or not the group is
                    // skipped.
                    if (!impl.shouldExecute(condition, bitmask)) {
                        impl.skipToGroupEnd();
                    }
                    break;
                }
                case 2: {
                    Composer composer = (Composer) param1;
                    int flags = (Integer) param2;
                    boolean condition = (flags & 3) != 2;
                    int bitmask = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(condition, bitmask)) {
                        // Same painter pattern, with no content description and the Primary colour
                        // token.
                        LabelComposables.showPainterLabel(PainterResources.painterResource(R.drawable.composable_switch_function_3, 0, impl), null, null, ColorTokens.Primary, impl, 56, 4);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    break;
                }
                case 3: {
                    Composer composer = (Composer) param1;
                    int flags = (Integer) param2;
                    boolean condition = (flags & 3) != 2;
                    int bitmask = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(condition, bitmask)) {
                        // The colour here is built from a packed long through ColorKt.Color rather
                        // than taken from ColorTokens.
                        LabelComposables.showPainterLabel(PainterResources.painterResource(R.drawable.composable_switch_function_2, 0, impl), "clear icon", null, ColorKt.Color(4287137928L), impl, 3128, 4);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    break;
                }
                case 4: {
                    Composer composer = (Composer) param1;
                    int flags = (Integer) param2;
                    boolean condition = (flags & 3) != 2;
                    int bitmask = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(condition, bitmask)) {
                        // Cases 4 to 6 differ only in drawable and description. All three use
                        // ColorTokens.OnSurface.
                        LabelComposables.showPainterLabel(PainterResources.painterResource(R.drawable.messenger_filter_composables, 0, impl), "add to cart", null, ColorTokens.OnSurface, impl, 56, 4);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    break;
                }
                case 5: {
                    Composer composer = (Composer) param1;
                    int flags = (Integer) param2;
                    boolean condition = (flags & 3) != 2;
                    int bitmask = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(condition, bitmask)) {
                        LabelComposables.showPainterLabel(PainterResources.painterResource(R.drawable.composable_switch_function, 0, impl), "return icon", null, ColorTokens.OnSurface, impl, 56, 4);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    break;
                }
                case 6: {
                    Composer composer = (Composer) param1;
                    int flags = (Integer) param2;
                    boolean condition = (flags & 3) != 2;
                    int bitmask = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(condition, bitmask)) {
                        LabelComposables.showPainterLabel(PainterResources.painterResource(R.drawable.composable_switch_function_4, 0, impl), "manual dispatch icon", null, ColorTokens.OnSurface, impl, 56, 4);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    break;
                }
                case 7: {
                    Composer composer = (Composer) param1;
                    int flags = (Integer) param2;
                    boolean condition = (flags & 3) != 2;
                    int bitmask = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(condition, bitmask)) {
                        // Reads the label from string resources through the composer and draws it
                        // at 14 sp in the OnSurfaceVariant colour. The other text options are
                        // passed as null, zero or false.
                        String label = StringResources_androidKt.stringResource(R.string.composable_switch_function_text, impl, 0);
                        long textSize = TextUnitKt.getSp(14);
                        TextComposables.text(label, null, ColorTokens.OnSurfaceVariant, textSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 24576, 0, 262122);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    break;
                }
                case 8: {
                    Composer composer = (Composer) param1;
                    int flags = (Integer) param2;
                    boolean condition = (flags & 3) != 2;
                    int bitmask = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(condition, bitmask)) {
                        // Uses IconComposable.drawIcon instead of showPainterLabel and gives no
                        // content description.
                        IconComposable.drawIcon(PainterResources.painterResource(R.drawable.composable_switch_function_theme_state, 0, impl), null, null, 0L, impl, 56, 12);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    break;
                }
                case 9: {
                    Composer composer = (Composer) param1;
                    int flags = (Integer) param2;
                    boolean condition = (flags & 3) != 2;
                    int bitmask = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(condition, bitmask)) {
                        // Builds a fixed verification view state with Link branding, a consent
                        // section with set text, and masked phone and email strings. It also pairs
                        // an "otp" form field with a new OtpCodeInput.
                        LinkBrand brand = LinkBrand.Link;
                        ConsentUi.ConsentSection section = new ConsentUi.ConsentSection("By continuing you’ll share your name, email, and phone with [Merchant]");
                        VerificationViewState state = new VerificationViewState(false, false, null, false, false, "(•••) ••• ••55", "email@email.com", true, false, null, section, false, brand, null);
                        FormFieldId fieldId = FormFieldIds.createCustom("otp");
                        OtpCodeInput otpController = new OtpCodeInput();
                        PaymentData paymentData = new PaymentData(fieldId, otpController);
                        PhoneNumberState action = ComponentHelper.createPhoneNumber(31, null, null, false, false);

                        // Each callback is remembered once per composition.
                        Object empty = Composer.Companion.getEmpty();
                        // Remembered slots are matched by their position within this group. The
                        // nine lookups must therefore run in the same order and number on every
                        // composition. Moving, adding or skipping one would give a later lookup
                        // another slot's IndexedAction.
                        Object remembered19 = impl.rememberedValue();
                        // rememberedValue returns the Composer empty marker for a slot that has
                        // not been filled. An IndexedAction is then created and stored in that
                        // slot, and later compositions get the stored one back.
                        if (remembered19 == empty) {
                            remembered19 = new IndexedAction((byte) 19);
                            impl.updateRememberedValue(remembered19);
                        }
                        Function0 callback19 = (Function0) remembered19;
                        Object remembered20 = impl.rememberedValue();
                        if (remembered20 == empty) {
                            remembered20 = new IndexedAction((byte) 20);
                            impl.updateRememberedValue(remembered20);
                        }
                        Function0 callback20 = (Function0) remembered20;
                        Object remembered21 = impl.rememberedValue();
                        if (remembered21 == empty) {
                            remembered21 = new IndexedAction((byte) 21);
                            impl.updateRememberedValue(remembered21);
                        }
                        Function0 callback21 = (Function0) remembered21;
                        Object remembered22 = impl.rememberedValue();
                        if (remembered22 == empty) {
                            remembered22 = new IndexedAction((byte) 22);
                            impl.updateRememberedValue(remembered22);
                        }
                        Function0 callback22 = (Function0) remembered22;
                        Object remembered23 = impl.rememberedValue();
                        if (remembered23 == empty) {
                            remembered23 = new IndexedAction((byte) 23);
                            impl.updateRememberedValue(remembered23);
                        }
                        Function0 callback23 = (Function0) remembered23;
                        Object remembered15 = impl.rememberedValue();
                        if (remembered15 == empty) {
                            remembered15 = new IndexedAction((byte) 15);
                            impl.updateRememberedValue(remembered15);
                        }
                        Function0 callback15 = (Function0) remembered15;
                        Object remembered16 = impl.rememberedValue();
                        if (remembered16 == empty) {
                            remembered16 = new IndexedAction((byte) 16);
                            impl.updateRememberedValue(remembered16);
                        }
                        Function0 callback16 = (Function0) remembered16;
                        Object remembered17 = impl.rememberedValue();
                        if (remembered17 == empty) {
                            remembered17 = new IndexedAction((byte) 17);
                            impl.updateRememberedValue(remembered17);
                        }
                        Function0 callback17 = (Function0) remembered17;
                        Object remembered18 = impl.rememberedValue();
                        if (remembered18 == empty) {
                            remembered18 = new IndexedAction((byte) 18);
                            impl.updateRememberedValue(remembered18);
                        }
                        // The callbacks are passed in the order their slots were read: 19 to 23,
                        // then 15 to 18.
                        com.stripe.android.link.ui.verification.b.m(state, paymentData, action, callback19, callback20,
                                callback21, callback22, callback23, callback15, callback16, callback17, (Function0) remembered18,
                                impl, 920350272, 54);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    break;
                }
                case 10: {
                    Composer composer = (Composer) param1;
                    int flags = (Integer) param2;
                    boolean condition = (flags & 3) != 2;
                    int bitmask = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(condition, bitmask)) {
                        // The tint is the primary colour of the Link scheme read through consume
                        // on LocalLink.LocalColorScheme. Reading it this way makes the content
                        // depend on that composition local.
                        SurfaceComposables.drawVectorIcon(PaddingModifiers.padding(Modifier.Companion, 16.0F), DpFactory.dp(24.0F),
                                ((LinkColorScheme) impl.consume(LocalLink.LocalColorScheme)).primary, 0L, null, 0.0F,
                                com.stripe.android.link.ui.verification.a.d, impl, 1572870, 56);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    break;
                }
                case 11: {
                    Composer composer = (Composer) param1;
                    int flags = (Integer) param2;
                    boolean condition = (flags & 3) != 2;
                    int bitmask = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    // Like case 1, case 11 emits nothing whether or not the group is skipped.
                    if (!composerImpl.shouldExecute(condition, bitmask)) {
                        composerImpl.skipToGroupEnd();
                    }
                    break;
                }
                case 12: {
                    // Cases 12 to 17 each update one property of a node. The ComposeNode argument
                    // is cast to LayoutNode, so any other node type fails with ClassCastException,
                    // which the outer catch rethrows.
                    ComposeNode nodeHolder = (ComposeNode) param1;
                    Modifier modifier = (Modifier) param2;
                    ((LayoutNode) nodeHolder).setModifier(modifier);
                    break;
                }
                case 13: {
                    ComposeNode nodeHolder1 = (ComposeNode) param1;
                    UnitConverter converter = (UnitConverter) param2;
                    ((LayoutNode) nodeHolder1).setDensity(converter);
                    break;
                }
                case 14: {
                    ComposeNode nodeHolder2 = (ComposeNode) param1;
                    TextMeasureSettings measurer = (TextMeasureSettings) param2;
                    ((LayoutNode) nodeHolder2).setTextMeasurer(measurer);
                    break;
                }
                case 15: {
                    ComposeNode nodeHolder3 = (ComposeNode) param1;
                    NodeMeasurePolicy policy = (NodeMeasurePolicy) param2;
                    ((LayoutNode) nodeHolder3).setMeasurePolicy(policy);
                    break;
                }
                case 16: {
                    ComposeNode nodeHolder4 = (ComposeNode) param1;
                    LayoutDirection layoutDirection = (LayoutDirection) param2;
                    LayoutNode specificHolder = (LayoutNode) nodeHolder4;

                    // Returns without work when the direction has not changed, so passing the same
                    // value again causes no invalidation. A new value is stored, and the node is
                    // marked dirty before its parent or View is invalidated and its caches are
                    // cleared.
                    if (specificHolder.layoutDirection != layoutDirection) {
                        specificHolder.layoutDirection = layoutDirection;
                        specificHolder.markDirty();

                        LayoutNode parent = specificHolder.findParent();
                        // A node with a parent asks that parent to invalidate. Only a node without
                        // one falls back to its own View, and nothing is invalidated when that
                        // View is null.
                        if (parent != null) {
                            parent.invalidateParent();
                        } else {
                            View view = specificHolder.view;
                            if (view != null) {
                                view.invalidate();
                            }
                        }
                        specificHolder.clearCaches();

                        // Runs after clearCaches and walks the chain from head along next, so
                        // every modifier node is told about the new direction.
                        for (Modifier.Node node = specificHolder.nodeChain.head; node != null; node = node.next) {
                            node.onLayoutDirectionChanged();
                        }
                    }
                    break;
                }
                case 17: {
                    ComposeNode node1 = (ComposeNode) param1;
                    VelocityTrackerSettings tracker = (VelocityTrackerSettings) param2;
                    ((LayoutNode) node1).setVelocityTracker(tracker);
                    break;
                }
                case 18: {
                    // Case 18 does nothing and returns Unit.
                    break;
                }
                case 19: {
                    HttpURLConnection conn = (HttpURLConnection) param1;
                    ApiRequestBody payload = (ApiRequestBody) param2;

                    // Timeouts are in milliseconds: 30 s to connect and 80 s to read. Caching is
                    // turned off for each request.
                    int connectTimeout = 30000;
                    conn.setConnectTimeout(connectTimeout);
                    int readTimeout = 80000;
                    conn.setReadTimeout(readTimeout);
                    boolean useCaches = false;
                    conn.setUseCaches(useCaches);

                    RequestMethod payloadContent = payload.getPayload();
                    String codeStr = payloadContent.getCode();
                    // The method name comes from the payload's code. HttpURLConnection throws
                    // ProtocolException for a name it does not accept, and the outer catch
                    // rethrows it unchanged.
                    conn.setRequestMethod(codeStr);

                    Map<String, String> headers = payload.getHeaders();
                    Set<Map.Entry<String, String>> entries = headers.entrySet();
                    Iterator<Map.Entry<String, String>> iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<String, String> entry = iterator.next();
                        String keyStr = entry.getKey();
                        String valueStr = entry.getValue();
                        conn.setRequestProperty(keyStr, valueStr);
                    }

                    // Only POST turns on output, adds any extra headers and writes the body; other
                    // methods send headers only. All headers are set before getOutputStream,
                    // because HttpURLConnection refuses new request properties once the connection
                    // has opened.
                    boolean isPost = RequestMethod.POST == payload.getPayload();
                    if (isPost) {
                        conn.setDoOutput(true);

                        Map<String, String> extraHeaders = payload.getExtraHeaders();
                        if (extraHeaders != null) {
                            Set<Map.Entry<String, String>> extraEntries = extraHeaders.entrySet();
                            Iterator<Map.Entry<String, String>> extraIterator = extraEntries.iterator();
                            while (extraIterator.hasNext()) {
                                Map.Entry<String, String> extraEntry = extraIterator.next();
                                String extraKey = extraEntry.getKey();
                                String extraValue = extraEntry.getValue();
                                conn.setRequestProperty(extraKey, extraValue);
                            }
                        }

                        // If writeTo throws, the stream goes to closeWithSuppressed with that
                        // throwable, and the throwable is then rethrown. The close after the block
                        // therefore runs only when the write succeeds.
                        OutputStream output = conn.getOutputStream();
                        try {
                            payload.writeTo(output);
                            Unit result = Unit.INSTANCE;
                        } catch (Throwable t) {
                            try {
                                throw t;
                            } finally {
                                StreamCloser.closeWithSuppressed(output, t);
                            }
                        }
                        output.close();
                    }
                    break;
                }
                case 20: {
                    // Adds the element to the context, keeping the continuation interceptor last.
                    CoroutineContext outer = (CoroutineContext) param1;
                    CoroutineContext.Element incoming = (CoroutineContext.Element) param2;
                    CoroutineContext element = incoming;
                    // Removing the incoming element's key first makes it replace any old element
                    // with that key. If nothing else is left, cleanOuter is EmptyCoroutineContext
                    // and incoming is returned alone. With no interceptor, incoming is combined
                    // with cleanOuter. If only an interceptor is left, the interceptor is combined
                    // with incoming. Otherwise incoming is first combined with the remaining
                    // elements, and the interceptor is combined on top.
                    CoroutineContext cleanOuter = outer.minusKey(incoming.getKey());
                    EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                    if (cleanOuter != empty) {
                        CoroutineContext.Key interceptorKey = ContinuationInterceptor.Key;
                        ContinuationInterceptor interceptor = (ContinuationInterceptor) cleanOuter.get(interceptorKey);
                        if (interceptor == null) {
                            element = new CombinedContext(incoming, cleanOuter);
                        } else {
                            CoroutineContext remaining = cleanOuter.minusKey(interceptorKey);
                            if (remaining == empty) {
                                element = new CombinedContext(interceptor, element);
                            } else {
                                CombinedContext interceptedCombined = new CombinedContext(incoming, remaining);
                                element = new CombinedContext(interceptor, interceptedCombined);
                            }
                        }
                    }
                    return element;
                }
                case 21: {
                    boolean status = (Boolean) param1;
                    CoroutineContext.Element observed = (CoroutineContext.Element) param2;
                    // Returns the boolean accumulator as given, whatever the element is. The
                    // element only has to be castable to CoroutineContext.Element.
                    return status;
                }
                case 22: {
                    CoroutineContext outer = (CoroutineContext) param1;
                    CoroutineContext.Element inner = (CoroutineContext.Element) param2;
                    // Cases 22 and 23 fold one element in with plus, so an element whose key is
                    // already present replaces the old one.
                    return outer.plus(inner);
                }
                case 23: {
                    CoroutineContext observed = (CoroutineContext) param1;
                    CoroutineContext.Element inner = (CoroutineContext.Element) param2;
                    return observed.plus(inner);
                }
                case 24: {
                    boolean current = (Boolean) param1;
                    Boolean next = (Boolean) param2;
                    List options = TeacherLanguageListViewModel.PAGE_SIZE_OPTIONS;
                    // True only for current true and next false. (true, false) gives true; (true,
                    // true) and (false, anything) give false. next is unboxed only when current is
                    // true, and a null next then throws NullPointerException.
                    boolean firstNotSecond = current && !next.booleanValue();
                    return firstNotSecond;
                }
                case 25: {
                    CancellationSignal cancellationSignal = (CancellationSignal) param1;
                    Function0 onCancel = (Function0) param2;
                    // Cases 25 to 28 and the default each pass the cancellation signal and the
                    // cancel callback to a static helper on a different credential controller.
                    // They return its result unchanged. The default catches every id not listed,
                    // so any new id ends up in the last controller unless it gets its own case.
                    return CreateDigitalCredentialController.$r8$lambda$J1htrB2uNdrJnHrX43CVgGEgs7o(cancellationSignal, onCancel);
                }
                case 26: {
                    CancellationSignal cancellationSignal = (CancellationSignal) param1;
                    Function0 onCancel = (Function0) param2;
                    return CreatePasswordCredentialController.$r8$lambda$mA34QPzQkqAxxlL7Ec_C_PwO0jA(cancellationSignal, onCancel);
                }
                case 27: {
                    CancellationSignal cancellationSignal = (CancellationSignal) param1;
                    Function0 onCancel = (Function0) param2;
                    return CreatePublicKeyCredentialController.$r8$lambda$tYbf8Lmz5Gwdn2OkpxSCygD_a34(cancellationSignal, onCancel);
                }
                case 28: {
                    CancellationSignal cancellationSignal = (CancellationSignal) param1;
                    Function0 onCancel = (Function0) param2;
                    return CredentialProviderBeginSignInController.$r8$lambda$yDFkb80k0YyfTzmOhBbyapDaNhs(cancellationSignal, onCancel);
                }
                default: {
                    CancellationSignal cancellationSignal = (CancellationSignal) param1;
                    Function0 onCancel = (Function0) param2;
                    return CredentialProviderCreatePasswordController.$r8$lambda$DM2uT7CPAdg4UQqSfNuODAhystY(cancellationSignal, onCancel);
                }
            }
            // Only cases 0 to 19 break out of the switch and reach this Unit. Case 20 onward and
            // the default return their own values.
            Unit result = Unit.INSTANCE;
            return result;
        } catch (Throwable t) {
            // sneakyThrow never returns normally. Its RuntimeException return type only lets this
            // line be written as a throw, so Java accepts that invoke ends here.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast to T is erased. No
        // check is made, so the original throwable, checked or not, propagates unchanged.
        throw (T) thrown;
    }
}
