/*
 * Runs one of four startup jobs chosen by the kind byte given at construction. Kind 0 moves the
 * stored app locales to the platform locale service on API 33 and newer. Kind 1 hands a kind 2
 * task to a fresh one-thread pool, and kind 2 writes a profile through ProfileWriter. Any other
 * kind deletes expired push-session keys from the Insider cache preferences. The kinds share
 * nothing but the context.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.LocaleList;

import androidx.appcompat.app.AppCompatDelegate;

import com.useinsider.insider.Insider;

import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class BootstrapTask implements Runnable {

    public final byte kind;
    public final Context context;

    public BootstrapTask(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }


    @Override
    public final void run() {
        byte kind = this.kind;
        int removedCount = 0;
        Context context = this.context;
        switch (kind) {
            case 0:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    SerialTaskExecutor executor = AppCompatDelegate.a;
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // State 1 is the platform's enabled state. The component is enabled at the end
                    // of this block, so later runs see 1 and skip the locale migration.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        if (AppCompatDelegate.i().g()) {
                            String tags = AppHelpers2.loadAppLocales(context);
                            Object systemService = context.getSystemService("locale");
                            if (systemService != null) {
                                LocaleManagerHelper.setApplicationLocales(systemService, LocaleList.forLanguageTags(tags));
                            }
                        }
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                AppCompatDelegate.f = true;
                return;
            case 1:
                LinkedBlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();
                TimeUnit unit = TimeUnit.MILLISECONDS;
                // With core size 0, at most one thread and zero keep-alive, the kind 2 job runs
                // off the calling thread and the worker ends once the queue is empty.
                new ThreadPoolExecutor(0, 1, 0L, unit, workQueue).execute(new BootstrapTask(context, (byte) 2));
                return;
            case 2:
                ProfileWriter.write(context, new TaskExecutor2((byte) 2), ProfileWriter.noDiagnostics, false);
                return;
            default:
                try {
                    SharedPreferences preferences = PreferencesStore.getPreferences(context, InsiderStore.INSIDER_CACHE.getLabel());
                    // Whole days since the epoch; for example, 1,728,000,000 seconds gives day
                    // 20000.
                    long today = InsiderStaticUtils.currentTimeSeconds() / 86400L;
                    Map<String, ?> all = preferences.getAll();
                    SharedPreferences.Editor editor = preferences.edit();
                    for (String str : all.keySet()) {
                        // Keys are read as ps_<day>|rest, with the day between the three-character
                        // prefix and the first pipe. With today at 20000, ps_19999|x is removed
                        // and ps_20000|x is kept.
                        if (str.startsWith("ps_")) {
                            try {
                                int indexOf = str.indexOf("|");
                                // A missing pipe (-1) or a pipe at index 3 leaves no day to read,
                                // so keys like ps_x or ps_|x are removed, as are keys whose day
                                // fails to parse.
                                if (indexOf > 3) {
                                    if (Long.parseLong(str.substring(3, indexOf)) >= today) {
                                        continue;
                                    }
                                    editor.remove(str);
                                } else {
                                    editor.remove(str);
                                }
                            } catch (Exception e) {
                                editor.remove(str);
                            }
                            removedCount++;
                        }
                    }
                    // The editor is applied and the count logged only when at least one key was
                    // removed, so a clean cache causes no write.
                    if (removedCount > 0) {
                        editor.apply();
                        InsiderLogger.logInfoWithJson("push", "Cleaned up old push_session keys", new JSONObject().put("removed_count", removedCount), "StaticUtils-cleanupOldPushSessionKeys");
                    }
                    return;
                } catch (Exception e) {
                    Insider.Instance.putException(e);
                    return;
                }
        }
    }
}
