package unnamed;

import com.evsavan.R;
import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.WindowManager;

import androidx.camera.camera2.compat.quirk.UnsupportedFormatsQuirk;
import androidx.fragment.app.Fragment;

import com.evsavan.ui.bases.data.StudentFilterEnum;
import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.stripe.android.model.StripeIntent;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function0 that dispatches on kind. The target's type must match the kind, or the cast fails
 * with ClassCastException. Kinds 0 to 28 have their own branches; every other value takes the
 * default branch.
 */
public final class MergedSwitchLambda2 implements Function0 {
    public final byte kind;
    public final Object target;

    public MergedSwitchLambda2(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                OrientationState orientationState = (OrientationState) this.target;
                return orientationState.context.getPackageManager()
                        .hasSystemFeature("android.hardware.sensor.accelerometer");
            }
            case 1: {
                // Reading needs readFrom to be set first. Otherwise the illegal-state error is
                // raised.
                BufferWrapper wrapper = (BufferWrapper) this.target;
                ValueReader parent = wrapper.parent;
                Object readFrom = wrapper.readFrom;
                if (readFrom != null) {
                    return parent.read(wrapper, readFrom);
                }
                Errors.illegalState("Value should be initialized");
                return null;
            }
            case 2: {
                // A missing registry gives null, just as an empty saved state does.
                k2i registry = ((c0i) this.target).c;
                if (registry != null) {
                    Bundle bundle = dtm.k(new Pair[0]);
                    registry.c(bundle);
                    // An empty saved state is reported as no state at all
                    if (!bundle.isEmpty()) {
                        return bundle;
                    }
                }
                return null;
            }
            case 3:
                ((EmptyPaymentMethodMap) this.target).emit(ChannelEvent.DEFAULT);
                return Unit.INSTANCE;
            case 4:
                return androidx.lifecycle.n0.c((w5n) this.target);
            case 5: {
                m2i owner = (m2i) this.target;
                owner.getLifecycle().a(new yah(owner));
                return Unit.INSTANCE;
            }
            // node.B and node.C are set together. When the config is null, both end up null;
            // otherwise C holds a new dm0 built from the config's four fields.
            case 6: {
                s7i node = (s7i) this.target;
                em0 config = (em0) ld8.v(node, j9f.a);
                node.B = config;
                dm0 copy = null;
                if (config != null) {
                    copy = new dm0(config.a, config.b, config.c, config.d);
                }
                node.C = copy;
                return Unit.INSTANCE;
            }
            case 7: {
                zci holder = (zci) this.target;
                s2m source = holder.e_3;
                // Falls back to 0 when there is no source.
                holder.f = source != null ? ((Number) source.l.getValue()).longValue() : 0L;
                return Unit.INSTANCE;
            }
            case 8:
                return (ywe) ((drj) this.target).getValue();
            case 9:
                return this.target;
            case 10: {
                uji descriptor = (uji) this.target;
                return pcg.m(descriptor, descriptor.k);
            }
            case 12: {
                aui span = (aui) this.target;
                dbe size = span.c;
                // 9205357640488583168L is the packed value of an unspecified size
                return ((o9j) ((fej) size).getValue()).a != 9205357640488583168L
                        && !o9j.e(((o9j) ((fej) size).getValue()).a)
                        ? span.a.b(((o9j) ((fej) size).getValue()).a)
                        : null;
            }
            // Kicks off at most one retargeted spring animation. g is set once a matching item is
            // found, even when its spec is not a toj, so it is never retried.
            case 13: {
                hwi animation = (hwi) this.target;
                boolean started = animation.g;
                wr0 animatable = animation.f;
                sxi node = animation.b;
                if (!started && node.b() && animatable.e()) {
                    List items = animation.b();
                    iwi item = null;
                    // Only the first item whose i() is true is used.
                    for (int i = 0; i < items.size(); i++) {
                        iwi candidate = (iwi) items.get(i);
                        if (candidate.i()) {
                            item = candidate;
                            break;
                        }
                    }
                    if (item != null) {
                        og9 spec = item.b().f;
                        if (spec instanceof toj) {
                            toj springSpec = (toj) spec;
                            toj copy = new toj(springSpec.a, springSpec.b, new ywe(4575657222473777152L));
                            xpi.v(node.b, null, null, new b8i(animation, copy, null, (byte) 4), 3);
                        }
                        animation.g = true;
                    }
                }
                // Returns the animatable's current value whether or not an animation was started.
                return (ywe) animatable.d();
            }
            case 14: {
                // getViewModel() is read again for each reference, so every callback binds
                // whatever view model the cart holds at that moment.
                CartViewModel cart = (CartViewModel) this.target;
                ViewModelFactory viewModelFactory = cart.getViewModelFactory();
                CartCouponViewModel viewModel1 = cart.getViewModel();
                UnaryFunctionReference function1 = new UnaryFunctionReference(1, viewModel1,
                        CartCouponViewModel.class, "removeCartItem",
                        "removeCartItem(Lcom/evsavan/ui/cart/CartSectionItemUiState$OrderItem;)V", 0,
                        (byte) 4);
                CartCouponViewModel viewModel2 = cart.getViewModel();
                // function2 and function3 bind the same method and differ only in their trailing
                // byte tag.
                BinaryFunctionReference function2 = new BinaryFunctionReference(2, viewModel2,
                        CartCouponViewModel.class, "updatedLessonPriceOption",
                        "updatedLessonPriceOption(ILcom/evsavan/network/beans/Option;)V", 0, (byte) 26);
                CartCouponViewModel viewModel3 = cart.getViewModel();
                BinaryFunctionReference function3 = new BinaryFunctionReference(2, viewModel3,
                        CartCouponViewModel.class, "updatedLessonPriceOption",
                        "updatedLessonPriceOption(ILcom/evsavan/network/beans/Option;)V", 0, (byte) 27);
                CartCouponViewModel viewModel4 = cart.getViewModel();
                BinaryFunctionReference function4 = new BinaryFunctionReference(2, viewModel4,
                        CartCouponViewModel.class, "updateCartLanguageTag", "updateCartLanguageTag(II)V", 0,
                        (byte) 28);
                CartCouponViewModel viewModel5 = cart.getViewModel();
                BinaryFunctionReference function5 = new BinaryFunctionReference(2, viewModel5,
                        CartCouponViewModel.class, "updateCartSubject", "updateCartSubject(II)V", 0, (byte) 29);
                CartActionLambda function6 = new CartActionLambda((byte) 13, cart);
                UnaryFunctionReference function7 = new UnaryFunctionReference((byte) 5, cart);
                CartCallbackLambda function8 = new CartCallbackLambda((byte) 6, cart);
                CartCouponViewModel viewModel6 = cart.getViewModel();
                ReviewFunctionReference function9 = new ReviewFunctionReference(2, viewModel6,
                        CartCouponViewModel.class, "onReviewExpanded",
                        "onReviewExpanded(Ljava/lang/Integer;Ljava/lang/Integer;)V", 0, (byte) 0);
                return new ItemActionHolder(viewModelFactory, function1, function2, function3, function4,
                        function5, function6, function7, function8, function9);
            }
            case 15: {
                CartCouponViewModel viewModel = (CartCouponViewModel) this.target;
                return xpi.m(me2.R(viewModel), null, null, new CartCouponCoroutine(viewModel, null, (byte) 1), 3);
            }
            case 16: {
                Presenter presenter = (Presenter) this.target;
                return new NotificationAdapter(new PresenterLambda(presenter, (byte) 3));
            }
            case 17: {
                ShortVideoTicketDialog dialog = (ShortVideoTicketDialog) this.target;
                return new ItemListAdapter(new TicketDialogLambda(dialog, (byte) 3));
            }
            case 18: {
                Context context = ((SkeletonLayout) this.target).getContext();
                Object systemService = context.getSystemService("window");
                WindowManager manager = null;
                if (systemService instanceof WindowManager) {
                    manager = (WindowManager) systemService;
                }
                float refreshRate;
                Display display;
                // Falls back to 60 Hz when no WindowManager or display is available. For example,
                // 60 Hz gives (long)(16.67 * 0.9) = 15 ms, and 120 Hz gives 7 ms.
                if (manager != null && (display = manager.getDefaultDisplay()) != null) {
                    refreshRate = display.getRefreshRate();
                } else {
                    refreshRate = 60.0F;
                }
                // Slightly shorter than one frame interval
                return (long) (1000.0F / refreshRate * 0.9F);
            }
            case 19: {
                maj shimmer = (maj) this.target;
                // shimmer.j is in degrees. The gradient runs from the origin to a point shimmer.l
                // away along that angle, so 0 degrees means from (0,0) to (l,0).
                float angle = (float) Math.toRadians(shimmer.j);
                float x0 = (float) Math.cos(angle) * shimmer.l;
                float y0 = (float) Math.sin(angle) * shimmer.l;
                // Edge, center, edge: the middle color is framed by b on both sides. CLAMP repeats
                // the end colors beyond the gradient line.
                int[] shade = new int[3];
                shade[0] = shimmer.b;
                shade[1] = shimmer.g;
                shade[2] = shimmer.b;
                return new LinearGradient(0.0F,
                        0.0F,
                        x0,
                        y0,
                        shade,
                        null,
                        Shader.TileMode.CLAMP);
            }
            case 20:
                ((oaj) ((zzh) this.target).c).notifyDataSetChanged();
                return Unit.INSTANCE;
            case 21: {
                ResultHolder holder = (ResultHolder) this.target;
                // Entries are pruned and the flow is updated only when a key is set.
                if (!Intrinsics.areEqual(null, holder.key)) {
                    q35.x(holder.entries, new EntryPredicate((byte) 11));
                    TargetFlow flow = holder.flow;
                    if (flow != null) {
                        flow.update();
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                oej observer = (oej) this.target;
                // Hands every pending change of each observed map to its callback, then clears it
                do {
                    // c guards against re-entry. A call made during dispatch skips the body, and
                    // the finally block clears the flag even if a callback throws.
                    synchronized (observer.g) {
                        if (!observer.c) {
                            observer.c = true;
                            try {
                                hbe maps = observer.f;
                                Object[] content = maps.a;
                                int size = maps.c;
                                for (int i = 0; i < size; i++) {
                                    nej map = (nej) content[i];
                                    wae changed = map.h;
                                    Function1 onChanged = map.a;
                                    Object[] elements = changed.b;
                                    long[] metadata = changed.a;
                                    // Each metadata long covers 8 slots, one byte per slot, and
                                    // slot k of a group maps to element (group << 3) + k. An empty
                                    // or single-long array yields a negative lastGroup, so nothing
                                    // is scanned.
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long slots = metadata[group];
                                            // A group whose bytes all pass this mask test holds no
                                            // entry and is skipped as a whole.
                                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                // Groups before lastGroup scan 8 slots. At
                                                // lastGroup, ~0 >>> 31 is 1, so only 7 slots are
                                                // scanned and the loop ends.
                                                int count = 8 - (~(group - lastGroup) >>> 31);
                                                for (int slot = 0; slot < count; slot++) {
                                                    // A slot byte below 128 marks a stored element.
                                                    if ((slots & 0xffL) < 128L) {
                                                        onChanged.invoke(elements[(group << 3) + slot]);
                                                    }
                                                    slots >>= 8;
                                                }
                                                if (count != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    changed.e();
                                }
                            } finally {
                                observer.c = false;
                            }
                        }
                    }
                } while (observer.c());
                return Unit.INSTANCE;
            }
            case 23:
                return ((frj) this.target).getValue();
            case 24: {
                juj owner = (juj) this.target;
                yhc lookup = new yhc(owner.f, (byte) 27);
                v05 scope = owner.m;
                if (scope != null) {
                    return yz6.m0(lookup, scope, cyi.b, owner.b().d);
                }
                // The scope must be set before this value is requested.
                Errors.illegalState("Required value was null.");
                return null;
            }
            case 25: {
                cvj camera = (cvj) this.target;
                // The list stays empty unless the quirk is registered and the device matches this
                // manufacturer together with either the model or the device name.
                if ((UnsupportedFormatsQuirk) j08.a().b(UnsupportedFormatsQuirk.class) != null) {
                    bd3 characteristics = camera.a_4;
                    ArrayList list = new ArrayList<>();
                    if ("OPPO".equalsIgnoreCase(Build.MANUFACTURER) && ("CPH1931".equalsIgnoreCase(Build.MODEL)
                            || "OP4B79L1".equalsIgnoreCase(Build.DEVICE))) {
                        // Without characteristics, the format is excluded whatever the lens. With
                        // them, it is excluded only when LENS_FACING is 1.
                        if (characteristics != null) {
                            Integer lensFacing = (Integer) ((d83) characteristics).f(CameraCharacteristics.LENS_FACING);
                            if (lensFacing != null && lensFacing.intValue() == 1) {
                                list.add(Integer.valueOf(32));
                            }
                        } else {
                            list.add(Integer.valueOf(32));
                        }
                    }
                    Set set = CollectionsKt.x0(list);
                    if (set != null) {
                        return set;
                    }
                }
                // Reached when the quirk is absent or the converted set is null.
                return oq8.a;
            }
            case 26:
                return (Boolean) ((zzj) this.target).b.getValue();
            case 27: {
                String nativeData = ((StripeIntent.NextActionData.AlipayRedirect.Type.WithNativeData) this.target).a;
                Object result;
                // Any exception while parsing becomes an xqh, and the method then returns null.
                try {
                    String queryParameter = Uri.parse("alipay://url?" + nativeData).getQueryParameter("return_url");
                    result = queryParameter;
                    if (result != null) {
                        Uri parsedReturnUrl = Uri.parse(queryParameter);
                        // A return URL without the https scheme is dropped.
                        if (Intrinsics.areEqual(parsedReturnUrl.getScheme(), "https")) {
                            String host = parsedReturnUrl.getHost();
                            // Only return URLs on stripe.com or one of its subdomains are kept
                            if (!Intrinsics.areEqual(host, "stripe.com")
                                    && (host == null || !kotlin.text.StringsKt.endsWith(host, ".stripe.com", false))) {
                                result = null;
                            }
                        } else {
                            result = null;
                        }
                    }
                } catch (Throwable e) {
                    result = new xqh(e);
                }
                return (String) (!(result instanceof xqh) ? result : null);
            }
            case 28: {
                // Seven options in a fixed order with AllStudent first; each label comes from a
                // string resource.
                StudentFilterOption[] options = new StudentFilterOption[7];
                Fragment fragment = (StudentFilterFragment) this.target;
                options[0] = new StudentFilterOption(StudentFilterEnum.AllStudent,
                        fragment.getString(R.string.switch_lambda2_text));
                options[1] = new StudentFilterOption(StudentFilterEnum.HasBookedPrivateSession,
                        fragment.getString(R.string.switch_lambda2_text_4));
                options[2] = new StudentFilterOption(StudentFilterEnum.NotBookedPrivateSession,
                        fragment.getString(R.string.switch_lambda2_text_5));
                options[3] = new StudentFilterOption(StudentFilterEnum.NoRepurchaseAfterPrivateSession,
                        fragment.getString(R.string.switch_lambda2_text_3));
                options[4] = new StudentFilterOption(StudentFilterEnum.HasBookedTrailSession,
                        fragment.getString(R.string.switch_lambda2_text_6));
                options[5] = new StudentFilterOption(StudentFilterEnum.NotBookedTrailSession,
                        fragment.getString(R.string.switch_lambda2_text_7));
                options[6] = new StudentFilterOption(StudentFilterEnum.NoPurchaseAfterTrailSession,
                        fragment.getString(R.string.switch_lambda2_text_2));
                return CollectionsKt.listOf(options);
            }
            default: {
                a8c state = ((z7k) this.target).a();
                m7c node = state.a;
                int count = ((hbe) ((jae) node.p()).b).c;
                // Once the child count no longer matches, flag every entry and ask the node for an update
                if (state.n != count) {
                    w3i map = state.f;
                    Object[] values = map.c;
                    long[] metadata = map.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Same group scan as above: 8 slots per long, 7 in the last group, and
                            // bytes below 128 hold entries.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((t7c) values[(group << 3) + slot]).d = true;
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Which update is requested depends on whether node.i is set. W is called only
                    // while H.e is false, and Y only while r() is false.
                    if (node.i != null) {
                        if (!node.H.e) {
                            m7c.W(node, false, 7);
                        }
                    } else if (!node.r()) {
                        m7c.Y(node, false, 7);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
