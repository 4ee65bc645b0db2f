/*
 * Records an analytics event for opening the login dialog, registers a result listener on the
 * given FragmentManager, then builds the dialog with an arguments bundle and shows it unless it is
 * already present. The last parameter is a bit mask that decides which optional arguments fall
 * back to defaults.
 */
package unnamed;

import timber.log.Timber;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.evsavan.network.beans.restful.TwitterAuthCredential;

import java.util.Map;
import java.util.Objects;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoginDialogLauncher {
    public static void openLoginDialog(LoginDialogLauncher loginDialogLauncher, AnalyticsManager analyticsManager, String actionName, FragmentManager fragmentManager, LifecycleOwner lifecycleOwner, LoginDialogFragment2.EntryPoint entryPoint, LoginDialogFragment2.UseType useType, TwitterAuthCredential credential$TwitterAuthCredential, Function0 fragmentAction, Function1 function1, int i) {
        // Bits in i mark arguments to replace: 32 gives the DEFAULT entry point, and 256, 512,
        // 1024 and 2048 null out the use type, credential, action and listener; e.g. i = 32 | 1024
        // keeps useType but drops fragmentAction.
        LoginDialogFragment2.EntryPoint entryPoint2 = (i & 32) != 0 ? LoginDialogFragment2.EntryPoint.DEFAULT : entryPoint;
        // Here the bit is the value itself: cancelling is allowed only when bit 64 is set, so i =
        // 64 gives true and i = 32 gives false.
        boolean isAllowCancel = (i & 64) != 0;
        LoginDialogFragment2.UseType useType2 = (i & 256) != 0 ? null : useType;
        TwitterAuthCredential credential$TwitterAuthCredential2 = (i & 512) != 0 ? null : credential$TwitterAuthCredential;
        Function0 actionFragmentAction = (i & 1024) != 0 ? null : fragmentAction;
        Function1 resultListener = (i & 2048) != 0 ? null : function1;
        loginDialogLauncher.getClass();
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(entryPoint2, "entryPoint");
        Map action = MapsKt.mapOf(
                TuplesKt.to("action", actionName));
        Timber.d(Objects.toString(action));
        analyticsManager.trackEvent(action, "open_registry", false);
        // Results under this key reach a callback holding the optional action and listener;
        // passing lifecycleOwner ties the listener to that owner's lifecycle.
        fragmentManager.setFragmentResultListener("login_dialog_result", lifecycleOwner, new TaggedCallback2(actionFragmentAction, resultListener, (byte) 22));
        LoginDialogFragment2 fragment = new LoginDialogFragment2();
        Bundle args = new Bundle();
        // Enums cross the bundle as ordinals, so reordering EntryPoint or UseType constants
        // changes the stored numbers.
        args.putInt("EXTRA_ENTER_FROM", entryPoint2.ordinal());
        args.putBoolean("is_allow_cancel", isAllowCancel);
        args.putInt("EXTRA_OPERATION_ACTION", 1);
        // Credential and use type are added only when present, so their absence shows as a missing
        // key.
        if (credential$TwitterAuthCredential2 != null) {
            args.putParcelable("EXTRA_TWITTER_CREDENTIAL", credential$TwitterAuthCredential2);
        }
        if (useType2 != null) {
            args.putInt("EXTRA_ENTRY_USE_TYPE", useType2.ordinal());
        }
        fragment.setArguments(args);
        fragment.showIfAbsent(fragmentManager);
    }
}
