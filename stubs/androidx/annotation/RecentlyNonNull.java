// Stand-in for the platform's androidx.annotation.RecentlyNonNull (in the SDK's compile-time android.jar, not in Robolectric's android-all), not the vendor's code: a marker annotation, as Requirement.java uses it.
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RecentlyNonNull {}
