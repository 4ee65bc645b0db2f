// Stand-in for the Android SDK's hidden androidx.annotation.RecentlyNonNull marker, which no registry serves.
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RecentlyNonNull {
}
