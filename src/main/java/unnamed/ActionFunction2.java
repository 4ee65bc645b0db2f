/*
 * A Function1 whose byte kind, fixed at construction, picks one of many unrelated small behaviours
 * that invoke runs on its argument. Each case casts the argument to the type it expects, so an
 * argument of the wrong type fails with ClassCastException. Most cases that only have side effects
 * return Unit.INSTANCE. The cases cover null-tolerant field lookups, country flag and name labels,
 * Compose semantics and keyframe setup, OkHttp client settings, and filtering text-processing
 * activities. Case 11 wraps a holder's action together with a kind-12 instance.
 */
package unnamed;

import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.stripe.android.core.model.Country;
import com.stripe.android.core.model.CountryCode;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler$Option;
import com.stripe.android.paymentelement.confirmation.gpay.GooglePayConfirmationOption;
import com.stripe.android.paymentelement.confirmation.link.LinkConfirmationOption;
import com.stripe.android.paymentsheet.state.LinkState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

public final class ActionFunction2 implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own case, and any other value falls
     * to the default.
     */
    public final byte kind;

    public ActionFunction2(byte kind) {
        this.kind = kind;
    }

    /**
     * The marker argument is ignored and the kind is always 10, so invoke on this instance throws
     * the exception built from its input.
     */
    public ActionFunction2(MarkerArg marker) {
        this.kind = (byte) 10;
    }

    @Override
    public final Object invoke(Object input) {
        byte type = this.kind;
        Object result = null;
        String str2 = "";
        String displayName = null;

        /**
         * A type-switch table where each case number (0-28) 
         * routes the input through a specialized data mapping/processing step.
         */
        switch (type) {
            case 0:
                PaymentMethodMetadata metadata = (PaymentMethodMetadata) input;
                // A null metadata or a missing link state yields null instead of throwing.
                if (metadata != null) {
                    LinkState linkState = metadata.V;
                    if (linkState != null) {
                        result = linkState.d;
                    }
                }
                return result;

            case 1:
                DelegatingHolder delegatingHolder = (DelegatingHolder) input;
                // This is the same null-tolerant two-step lookup as case 0: null comes back if
                // either the holder or its delegate is absent.
                if (delegatingHolder != null) {
                    LinkHolder linkHolder = delegatingHolder.delegate;
                    if (linkHolder != null) {
                        result = linkHolder.value;
                    }
                }
                return result;

            case 2:
                ConfirmationEvent confirmationEvent = (ConfirmationEvent) input;
                confirmationEvent.getClass();
                boolean isSuccessfulEvent = false;
                // EventA and EventB count as successful. An option event counts unless its option
                // is Google Pay, or a Link option whose c is LinkMode.DISABLED. Any other event
                // kind is reported through ChatroomErrors, and null is returned in place of a
                // Boolean.
                if (!(confirmationEvent instanceof EventA) && !(confirmationEvent instanceof EventB)) {
                    if (!(confirmationEvent instanceof OptionEvent)) {
                        ChatroomErrors.reportUnhandled();
                        return result;
                    } else {
                        ConfirmationHandler$Option opt = ((OptionEvent) confirmationEvent).option;
                        if (!(opt instanceof GooglePayConfirmationOption)) {
                            if (!(opt instanceof LinkConfirmationOption) || ((LinkConfirmationOption) opt).c != LinkMode.DISABLED) {
                                isSuccessfulEvent = true;
                            }
                        }
                    }
                } else {
                    isSuccessfulEvent = true;
                }
                return isSuccessfulEvent;

            case 3:
                CountryRegistry registry = (CountryRegistry) input;
                registry.getClass();
                return registry.getName();

            case 4:
                Country countryDetails = (Country) input;
                countryDetails.getClass();
                CountryCode countryCode = countryDetails.a;
                String code = countryCode.a;
                code.getClass();
                // Only two-letter codes get a flag; any other length leaves the flag part as the
                // empty string. For "US", 'U' (85) becomes 127482 and 'S' (83) becomes 127480.
                // Each lies above the basic plane, so toChars returns a surrogate pair and the
                // joined array holds four chars.
                if (code.length() == 2) {
                    // Shift each letter into the regional indicator symbol range
                    int char0 = Character.codePointAt(code, 0) + 127397;
                    int char1 = Character.codePointAt(code, 1) + 127397;
                    char[] flagCode0 = Character.toChars(char0);
                    flagCode0.getClass();
                    char[] flagCode1 = Character.toChars(char1);
                    flagCode1.getClass();
                    char[] finalFlag = Arrays.copyOf(flagCode0, flagCode0.length + flagCode1.length);
                    System.arraycopy(flagCode1, 0, finalFlag, flagCode0.length, flagCode1.length);
                    str2 = new String(finalFlag);
                }

                RegistryIndex fullRange = CountryRegistry.range;
                String alphaCode = countryCode.a;
                alphaCode.getClass();
                Map map = CountryRegistry.lookup;
                String upperCode = alphaCode.toUpperCase(Locale.ROOT);
                upperCode.getClass();
                // The key is upper-cased with Locale.ROOT, so lower-case codes still match and the
                // result does not depend on the device locale. An unknown code leaves the name
                // null.
                CountryEntry entry = (CountryEntry) map.get(upperCode);
                String countryCommonName = null;
                if (entry != null) {
                    countryCommonName = entry.displayName;
                }
                if (countryCommonName != null) {
                    // The name is padded with two spaces on each side, and the padding is added
                    // only when a name was found.
                    displayName = ListFactory.concat3("  ", countryCommonName, "  ");
                    result = displayName;
                }
                // The flag and the padded name are passed with an empty separator; displayName is
                // still null here when no entry matched.
                return CollectionsKt.T(ArrayEdges.asList(new String[]{str2, displayName}), "", null, null, null, 62);

            case 5:
                CountryRegistry flagRegistry = (CountryRegistry) input;
                flagRegistry.getClass();
                return flagRegistry.getFlag();

            case 6:
                Country c6 = (Country) input;
                c6.getClass();
                CountryCode code6 = c6.a;
                String codeStr = code6.a;
                codeStr.getClass();
                if (codeStr.length() == 2) {
                    int firstPoint6 = Character.codePointAt(codeStr, 0) + 127397;
                    int secondPoint6 = Character.codePointAt(codeStr, 1) + 127397;
                    char[] arr0 = Character.toChars(firstPoint6);
                    arr0.getClass();
                    char[] arr1 = Character.toChars(secondPoint6);
                    arr1.getClass();
                    char[] arrFinal = Arrays.copyOf(arr0, arr0.length + arr1.length);
                    System.arraycopy(arr1, 0, arrFinal, arr0.length, arr1.length);
                    str2 = new String(arrFinal);
                }
                // Unlike case 4, this label places the Country's b value between the flag and the
                // unpadded looked-up name, with single spaces as separator.
                String indexName = c6.b;
                RegistryIndex countryRange = CountryRegistry.range;
                String val6 = code6.a;
                val6.getClass();
                Map regMap = CountryRegistry.lookup;
                String up6 = val6.toUpperCase(Locale.ROOT);
                up6.getClass();
                CountryEntry entry6 = (CountryEntry) regMap.get(up6);
                if (entry6 != null) {
                    displayName = entry6.displayName;
                    result = displayName;
                }
                return CollectionsKt.T(ArrayEdges.asList(new String[]{str2, indexName, displayName}), " ", null, null, null, 62);

            case 7:
                Pair pair7 = (Pair) input;
                pair7.getClass();
                // Unboxing throws NullPointerException if the pair holds null in b, before
                // anything is returned.
                Boolean firstBoolean = (Boolean) pair7.b;
                firstBoolean.booleanValue();
                return firstBoolean;

            case 8:
                SemanticsPropertyReceiver writer8 = (SemanticsPropertyReceiver) input;
                writer8.getClass();
                Defaults2.defaults.getClass();
                // Marks the semantics node as a national-format phone number for autofill.
                SemanticsPropertiesKt.setContentType(writer8, ContentType.Companion.getPhoneNumberNational());
                return Unit.INSTANCE;

            case 9:
                LayerProperties properties9 = (LayerProperties) input;
                return Unit.INSTANCE;

            case 10:
                // Only instances built with the MarkerArg constructor reach this case, and it
                // never returns normally.
                throw ListFactory.classCastException(input);

            case 11:
                MutableHolder mutableHolder = (MutableHolder) input;
                mutableHolder.getClass();
                // The existing action and a kind-12 function are combined into a SwitchingLambda2
                // and stored back. Later reads of the holder's action therefore get the wrapper,
                // which also holds the case-12 OkHttp configuration.
                ActionFunction2 wrapFunc = new ActionFunction2((byte) 12);
                Function1 action = mutableHolder.action;
                mutableHolder.action = new SwitchingLambda2(action, wrapFunc, (byte) 22);
                return Unit.INSTANCE;

            case 12:
                OkHttpClient.Builder builder12 = (OkHttpClient.Builder) input;
                builder12.getClass();
                // Turns on redirects and retry on connection failure, and sets the connect, read
                // and write timeouts to 60 seconds each.
                builder12.followRedirects(true);
                builder12.retryOnConnectionFailure(true);
                TimeUnit sec = TimeUnit.SECONDS;
                builder12.connectTimeout(60L, sec);
                builder12.readTimeout(60L, sec);
                builder12.writeTimeout(60L, sec);
                return Unit.INSTANCE;

            case 13:
                CameraManager2 cm13 = (CameraManager2) input;
                // Refresh is skipped while the view is detached from a window.
                if (cm13.isAttachedToWindow()) {
                    cm13.refresh();
                }
                return Unit.INSTANCE;

            case 14:
                FlagHolder flagHolder = (FlagHolder) input;
                flagHolder.getClass();
                flagHolder.flag = true;
                return Unit.INSTANCE;

            case 15:
                ((Context) input).getClass();
                // The context is only null-checked; every context gets the same
                // ContextFallback.INSTANCE.
                return ContextFallback.INSTANCE;

            case 16:
                Pair pair16 = (Pair) input;
                pair16.getClass();
                // Cases 16 and 17 read the lower and upper bound of the PriceRange held in the
                // pair.
                return ((PriceRange) pair16.b).min;

            case 17:
                Pair pair17 = (Pair) input;
                pair17.getClass();
                Integer max17 = ((PriceRange) pair17.b).max;
                // A missing upper bound becomes Integer.MAX_VALUE, so an open-ended range counts
                // as larger than any finite max.
                return max17 == null ? Integer.valueOf(Integer.MAX_VALUE) : max17;

            case 18:
                SemanticsPropertyReceiver writer18 = (SemanticsPropertyReceiver) input;
                writer18.getClass();
                // Cases 18 and 19 only attach fixed test tags, so tests can find these nodes by
                // tag.
                SemanticsPropertiesKt.setTestTag(writer18, "CircularProgressIndicator");
                return Unit.INSTANCE;

            case 19:
                SemanticsPropertyReceiver writer19 = (SemanticsPropertyReceiver) input;
                writer19.getClass();
                SemanticsPropertiesKt.setTestTag(writer19, "CompletedIcon");
                return Unit.INSTANCE;

            case 20:
                ((ComposableHolder) input).getClass();
                return PrimaryButtonComposables.checkmarkSpec;

            case 21:
                ValueProvider2 provider21 = (ValueProvider2) input;
                provider21.getClass();
                // After the null check, the provider itself is returned unchanged.
                return provider21;

            case 22:
                Void ignored22 = (Void) input;
                return NoValue.INSTANCE;

            case 23:
                Context ctx23 = (Context) input;
                PackageManager pm23 = ctx23.getPackageManager();
                // Queries activities that accept text/plain PROCESS_TEXT intents, with no resolve
                // flags.
                Intent intent23 = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain");
                List resolveList = pm23.queryIntentActivities(intent23, 0);
                ArrayList arrayList23 = new ArrayList(resolveList.size());
                for (Object obj23 : resolveList) {
                    ResolveInfo info = (ResolveInfo) obj23;
                    boolean addToRes = false;
                    // An activity is kept if it belongs to this app. It is also kept if it is
                    // exported and either needs no permission or the app holds that permission
                    // (checkSelfPermission returns 0, PERMISSION_GRANTED). All other activities
                    // are dropped.
                    if (!ctx23.getPackageName().equals(info.activityInfo.packageName) && (!info.activityInfo.exported || (info.activityInfo.permission != null && ctx23.checkSelfPermission(info.activityInfo.permission) != 0))) {
                        addToRes = false;
                    } else {
                        addToRes = true;
                    }
                    if (addToRes) {
                        arrayList23.add(obj23);
                    }
                }
                return arrayList23;

            case 24:
                KeyframeBuilder kb24 = (KeyframeBuilder) input;
                // Cases 24 and 25 share a 1332 ms cycle split at 666 ms. Case 24 moves from 0 at 0
                // ms to 290 at 666 ms, and case 25 makes the same move from 666 ms to the end,
                // half a cycle later.
                kb24.duration = 1332;
                
                kb24.addKeyframe(0, 0.0f).easing = IndeterminateIndicators.linearEasing;
                
                kb24.addKeyframe(666, 290.0f);
                return Unit.INSTANCE;

            case 25:
                KeyframeBuilder kb25 = (KeyframeBuilder) input;
                kb25.duration = 1332;
                
                kb25.addKeyframe(666, 0.0f).easing = IndeterminateIndicators.linearEasing;
                
                kb25.addKeyframe(kb25.duration, 290.0f);
                return Unit.INSTANCE;

            case 26:
                KeyframeBuilder kb26 = (KeyframeBuilder) input;
                // A 6000 ms cycle of quarter turns: each 300 ms step is followed by a 1200 ms
                // hold. For example, the value is 90 from 300 to 1500 ms, reaches 180 at 1800 ms,
                // and holds 360 from 4800 ms to the end.
                kb26.duration = 6000;
                
                // Only this first keyframe is given the cubic Bézier easing; the later keyframes
                // set none here.
                kb26.addKeyframe(300, 90.0f).easing = new CubicBezierInterpolator(0.05f, 0.7f, 0.1f, 1.0f);
                
                kb26.addKeyframe(1500, 90.0f);
                kb26.addKeyframe(1800, 180.0f);
                kb26.addKeyframe(3000, 180.0f);
                kb26.addKeyframe(3300, 270.0f);
                kb26.addKeyframe(4500, 270.0f);
                kb26.addKeyframe(4800, 360.0f);
                kb26.addKeyframe(6000, 360.0f);
                return Unit.INSTANCE;

            case 27:
                SemanticsPropertyReceiver writer27 = (SemanticsPropertyReceiver) input;
                // Declares the progress as indeterminate, with no current value for accessibility
                // services.
                SemanticsPropertiesKt.setProgressBarRangeInfo(writer27, ProgressBarRangeInfo.Companion.getIndeterminate());
                return Unit.INSTANCE;

            case 28:
                LookupSource source28 = (LookupSource) input;
                // Builds 32 slots, each with fresh lists of four NodeOne and four NodeTwo objects
                // and both indices starting at -1. The source and the slots are then wrapped
                // together in a CachedLookup.
                LookupSlot[] slotsArray = new LookupSlot[32];
                for (int idx28 = 0; idx28 < 32; idx28++) {
                    ArrayList l1 = new ArrayList(4);
                    for (int k = 0; k < 4; k++) {
                        l1.add(new NodeOne());
                    }
                    ArrayList l2 = new ArrayList(4);
                    for (int k2 = 0; k2 < 4; k2++) {
                        l2.add("");
                    }
                    ArrayList l3 = new ArrayList(4);
                    for (int k3 = 0; k3 < 4; k3++) {
                        l3.add(new NodeTwo());
                    }
                    ArrayList l4 = new ArrayList(4);
                    for (int k4 = 0; k4 < 4; k4++) {
                        l4.add(new NodeThree());
                    }
                    LookupSlot slot = new LookupSlot((byte) 5);
                    slot.firstNodes = l1;
                    slot.firstIndex = -1;
                    slot.secondNodes = l3;
                    slot.secondIndex = -1;
                    slotsArray[idx28] = slot;
                }
                return new CachedLookup(source28, slotsArray);

            default:
                // Every kind outside 0 to 28 lands here: the input is cast to List and
                // null-checked, and Unit is returned with no other effect.
                List lst = (List) input;
                lst.getClass();
                return Unit.INSTANCE;
        }
    }
}
