/*
 * Handles an activity result in one of two ways, chosen by the kind byte fixed in the constructor.
 * Kind 0 expects a map of permission names to Boolean grants and logs at debug level whether the
 * first entry was granted or denied. Any other kind expects an ActivityResult and logs an info
 * message through Timber when the result code is not -1, the value of Activity.RESULT_OK.
 */
package unnamed;

import timber.log.Timber;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ActivityResultHandler2 implements ActivityResultCallback {
    /**
     * 0 routes onActivityResult to the permission-map branch; every other value, including the 1
     * set by the no-argument constructor, routes to the ActivityResult branch.
     */
    public final byte kind;

    public ActivityResultHandler2() {
        this.kind = (byte) 1;
    }

    /**
     * The delegate argument is not stored; passing it only selects kind 0.
     */
    public ActivityResultHandler2(ActionHandlerDelegate actionHandlerDelegate) {
        this.kind = (byte) 0;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0: {
                Map map = (Map) obj;
                HandlerState handlerState = ActionHandlerDelegate.handlerState;
                // Only the first entry of the permission map is logged
                Iterator iterator = map.entrySet().iterator();
                // unit stays null only when the map is empty, for example for an empty permission
                // request, and that case reaches ExceptionHelpers.noSuchElement below.
                Unit unit = null;
                if (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String str = (String) entry.getKey();
                    // Unboxing throws NullPointerException if the map holds null for that
                    // permission.
                    if ((Boolean) entry.getValue()) {
                        LogLevel level = LogLevel.DEBUG;
                        // The tag and message are built only when debug logging is enabled. For
                        // the class name unnamed.ActionHandlerDelegate the tag is
                        // CO.ActionHandlerDelegate; a name like a.b.FooKt$1 would give CO.Foo, and
                        // an empty simple name falls back to the full class name.
                        if (LogSink.current.isLoggable(level)) {
                            String name = ActionHandlerDelegate.class.getName();
                            String outerName = StringsKt.substringBefore(name, '$', name);
                            String simpleName = StringsKt.substringAfterLast(outerName, '.', outerName);
                            String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.removeSuffix(simpleName, "Kt") : name);
                            LogSink.current.log(level, tag, StringHelpers.concat("Permission ", str, " granted"), null);
                        }
                    } else {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogSink.current.isLoggable(level)) {
                            String name = ActionHandlerDelegate.class.getName();
                            String outerName = StringsKt.substringBefore(name, '$', name);
                            String simpleName = StringsKt.substringAfterLast(outerName, '.', outerName);
                            String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.removeSuffix(simpleName, "Kt") : name);
                            LogSink.current.log(level, tag, StringHelpers.concat("Permission ", str, " denied"), null);
                        }
                    }
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    ExceptionHelpers.noSuchElement("No element of the map was transformed to a non-null value.");
                }
                return;
            }
            default: {
                ActivityResult activityResult = (ActivityResult) obj;
                // Any other code, such as 0 for a cancelled activity, is logged at info level with
                // an empty message; a -1 result produces no output.
                if (activityResult.resultCode != -1) {
                    Object[] objArr3 = new Object[0];
                    Timber.i("", objArr3);
                }
                return;
            }
        }
    }
}
