/*
 * Logger that writes messages to Android's Log, tagging each with the simple class name and method
 * name of a fixed caller frame. Anonymous-class suffixes are removed from that class name. When
 * the stack is too short, the tag is "app". Messages of up to 4000 characters go out in one call;
 * longer ones are split at newlines, and each line is cut further into pieces of at most 4000
 * characters.
 */
package unnamed;

import android.util.Log;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

public final class LogcatTree extends AbstractLogger {
    public final Pattern anonymousClassPattern;
    public final String defaultTag;

    public LogcatTree() {
        this.defaultTag = "app";
        // Matches one or more trailing $-digit groups, so Foo$1$2 becomes Foo after replacement.
        Pattern compile = Pattern.compile("(\\$\\d+)+$");
        this.anonymousClassPattern = compile;
    }

    /**
     * Maps each priority to android.util.Log's numeric levels, from VERBOSE 2 up to ASSERT 7.
     */
    public static int toAndroidPriority(Priority2 priority) {
        switch (priority) {
            case VERBOSE:
                return 2;
            case DEBUG:
                return 3;
            case INFO:
                return 4;
            case WARNING:
                return 5;
            case ERROR:
                return 6;
            case ASSERT:
                return 7;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    @Override
    public final void log(Priority2 priority, String message) {
        String str;
        priority.getClass();
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        // Index 9 is taken as the calling frame, which depends on a fixed call depth between
        // getStackTrace and the logging code; adding another wrapper layer shifts it.
        if (stackTrace.length > 9) {
            StackTraceElement stackTraceElement = stackTrace[9];
            String className = stackTraceElement.getClassName();
            className.getClass();
            Matcher matcher = this.anonymousClassPattern.matcher(className);
            if (matcher.find()) {
                className = matcher.replaceAll("");
                className.getClass();
            }
            // Example: frame com.x.Foo$1 in method bar gives the tag Foo$bar.
            str = GeneralHelpers.concat3(className.substring(className.lastIndexOf('.') + 1), "$", stackTraceElement.getMethodName());
        } else {
            str = this.defaultTag;
        }
        // A null message logs nothing.
        if (message != null) {
            int length = message.length();
            if (length <= 4000) {
                if (priority == Priority2.ASSERT) {
                    Log.wtf(str, message);
                    return;
                } else {
                    Log.println(toAndroidPriority(priority), str, message);
                    return;
                }
            }
            // Split long messages at line breaks into chunks of at most 4000 characters.
            int i2 = 0;
            while (i2 < length) {
                // N is the end of the current line, or the end of the message when no newline
                // remains.
                int N = StringsKt.indexOf(message, '\n', i2, false);
                if (N == -1) {
                    N = length;
                }
                int i4 = i2;
                while (true) {
                    int min = Math.min(N, i4 + 4000);
                    String substring = message.substring(i2, min);
                    if (toAndroidPriority(priority) == 7) {
                        Log.wtf(str, substring);
                    } else {
                        Log.println(toAndroidPriority(priority), str, substring);
                    }
                    // Example: a 9000-character line with no newline prints 0–4000, 4000–8000 and
                    // 8000–9000, then i2 becomes 9001 and the loop ends; the +1 skips the newline
                    // itself, so it is never printed.
                    if (min >= N) {
                        i2 = min + 1;
                        break;
                    } else {
                        i2 = min;
                        i4 = i2;
                    }
                }
            }
        }
    }
}
