/*
 * Static helpers over Android Context, Activity and Window that share no state. They unwrap a
 * context to its activity or application and size things as fractions of the window. They also
 * read and merge WindowInsetsCompat values, show or hide type 8 and set system-bar appearance
 * through WindowInsetsControllerCompat, and check Google Play services. The rest open
 * ATWebViewActivity for a coupon, terms or privacy page, or launch a main-thread coroutine that
 * shows a message. Most methods reject a null argument up front by calling getClass(), which
 * throws NullPointerException.
 */
package unnamed;

import com.evsavan.R;
import timber.log.Timber;

import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.evsavan.BaseActivity;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.evsavan.HiltApplication;
import com.evsavan.webview.ATWebViewActivity;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

public abstract class ContextUtilsKt {

    /**
     * Returns the AppCompatActivity behind a context, or null. Only one ContextWrapper layer is
     * peeled, so a wrapper around a wrapper around the activity yields null. Activity itself
     * extends ContextWrapper, which is why it is excluded from unwrapping; otherwise the activity
     * would be swapped for its base context.
     */
    public static final AppCompatActivity findAppCompatActivity(Context context) {
        context.getClass();

        Context current = context;
        if (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
            current.getClass();
        }
        if (current instanceof AppCompatActivity) {
            return (AppCompatActivity) current;
        }
        return null;
    }

    /**
     * Passes the single-bit mask 8 to getInsets and returns that Insets value unchanged.
     */
    public static final Insets getImeInsets(WindowInsetsCompat insetsSnapshot) {
        insetsSnapshot.getClass();
        // getImeInsets and getSecondaryInsets differ only in the type mask passed to getInsets.
        Insets insets = insetsSnapshot.getInsets(8);
        insets.getClass();
        return insets;
    }

    /**
     * Returns the application object only when it is a HiltApplication; any other Application type
     * gives null rather than a ClassCastException.
     */
    public static final HiltApplication getHiltApplication(Context context) {
        context.getClass();
        Context applicationContext = context.getApplicationContext();
        if (!(applicationContext instanceof HiltApplication)) {
            return null;
        }
        return (HiltApplication) applicationContext;
    }

    /**
     * Scales the current window height by fraction, which is a multiplier and not a percent: 0.5
     * gives half the height, while 50 gives fifty times it. The cast truncates toward zero, so
     * 2400 px at 0.333 gives 799 (from 799.2).
     */
    public static final int percentOfScreenHeight(Context context, double fraction) {
        context.getClass();
        WindowManager windowManager = (WindowManager) context.getSystemService("window");
        windowManager.getClass();
        int height;
        // getCurrentWindowMetrics exists only from API 30, so older releases fall back to the
        // default display's metrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            height = windowManager.getCurrentWindowMetrics().getBounds().height();
        } else {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            height = displayMetrics.heightPixels;
        }
        return (int) (height * fraction);
    }

    /**
     * Same steps as percentOfScreenHeight, applied to width. Here fraction is a float, so the
     * product is computed in float: 1080 px at 0.5f gives 540.
     */
    public static final int percentOfScreenWidth(Context context, float fraction) {
        context.getClass();
        WindowManager windowManager = (WindowManager) context.getSystemService("window");
        windowManager.getClass();
        int width;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            width = windowManager.getCurrentWindowMetrics().getBounds().width();
        } else {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            width = displayMetrics.widthPixels;
        }
        return (int) (width * fraction);
    }

    /**
     * Same as getImeInsets but with mask 519, which sets several type bits, so the single returned
     * Insets value covers all of those types together.
     */
    public static final Insets getSecondaryInsets(WindowInsetsCompat insetsSnapshot) {
        insetsSnapshot.getClass();
        Insets insets = insetsSnapshot.getInsets(519);
        insets.getClass();
        return insets;
    }

    /**
     * Hides inset type 8 on the activity's window; showKeyboard is the matching show call and
     * takes a Window directly.
     */
    public static final void hideKeyboard(Activity activity) {
        activity.getClass();
        Window window = activity.getWindow();
        window.getClass();
        View decorView = window.getDecorView();
        // The compat controller picks the platform controller by API level, as in showKeyboard and
        // setLightSystemBars.
        WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(window, decorView);
        insetsController.hide(8);
    }

    /**
     * True only when Play services report ConnectionResult.SUCCESS (0) against the minimum version
     * the client library declares; missing, outdated or disabled services all give false.
     */
    public static final boolean isPlayServicesAvailable(Context context) {
        context.getClass();
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0;
    }

    /**
     * Unlike the other openers, this one accepts a null context and then does nothing beyond the
     * debug log. FLAG_ACTIVITY_NEW_TASK lets it start from a non-activity context. The page kind
     * travels as the COUPON enum under key_web_view_type, not as a URL.
     */
    public static final void openCouponPage(Context context) {
        Object[] objArr = new Object[0];
        Timber.d("", objArr);
        if (context != null) {
            Intent intent = new Intent(context, (Class<?>) ATWebViewActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("key_web_view_type", ATWebViewActivity.WebViewType.COUPON);
            context.startActivity(intent);
        }
    }

    /**
     * Opens the web view on a URL taken from a string resource and passed under key_web_url;
     * openPrivacyPolicy works the same way with a different resource. No FLAG_ACTIVITY_NEW_TASK is
     * added, so callers should pass an Activity context.
     */
    public static final void openTermsOfService(Context context) {
        context.getClass();
        Intent intent = new Intent(context, (Class<?>) ATWebViewActivity.class);
        intent.putExtra("key_web_url", context.getString(R.string.context_utils_kt_text_2));
        context.startActivity(intent);
    }

    public static final void openPrivacyPolicy(Context context) {
        context.getClass();
        Intent intent = new Intent(context, (Class<?>) ATWebViewActivity.class);
        intent.putExtra("key_web_url", context.getString(R.string.context_utils_kt_text));
        context.startActivity(intent);
    }

    /**
     * Takes the larger value per edge: (0, 24, 0, 0) and (0, 0, 0, 48) give (0, 24, 0, 48).
     */
    public static final Insets combineInsets(Insets first, Insets second) {
        first.getClass();
        second.getClass();
        return Insets.max(first, second);
    }

    /**
     * Creates a fresh scope on every call, then launches the message lambda (variant 25, carrying
     * context and message) on Dispatchers.Main. A null context throws NullPointerException; a null
     * message returns without launching, although the scope has already been created.
     */
    public static void showMessageAsync(Context context, String message) {
        CoroutineScope scope = CoroutineUtils2.createScope();
        context.getClass();
        if (message == null) {
            return;
        }
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        CoroutineLauncher.launch(scope, Dispatchers.getMain(), null, new ResumableCoroutineLambda(context, message, null, (byte) 25), 2);
    }

    /**
     * Gives the status and navigation bars the same appearance; true requests light bars, which
     * means dark icons drawn on them. There is no null check, so a null activity fails at
     * getWindow.
     */
    public static final void setLightSystemBars(BaseActivity baseActivity, boolean light) {
        Window window = baseActivity.getWindow();
        View decorView = baseActivity.getWindow().getDecorView();
        WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(window, decorView);
        insetsController.setAppearanceLightStatusBars(light);
        insetsController.setAppearanceLightNavigationBars(light);
    }

    /**
     * Counterpart of hideKeyboard: shows inset type 8 through a compat controller built for the
     * given window.
     */
    public static final void showKeyboard(Window window) {
        window.getClass();
        View decorView = window.getDecorView();
        WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(window, decorView);
        insetsController.show(8);
    }
}
