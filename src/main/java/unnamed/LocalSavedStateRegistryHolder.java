/*
 * Holds one composition local for a saved state registry owner, chosen once at class load. A
 * reflective lookup is tried first. Any failure or unusable result falls back to a locally built
 * StateRecordFactory.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Objects;

public abstract class LocalSavedStateRegistryHolder {
    public static final androidx.compose.runtime.d defaultLocalSavedStateRegistryOwner;

    // Looks up Compose UI's saved state registry owner local reflectively and falls back to a local of its own.
    static {
        Object valueOf;
        try {
            ResultErrorHolder resultErrorHolder = ResultWrapper.Companion;
            ClassLoader classLoader = ClassLoaderAnchor.class.getClassLoader();
            Objects.requireNonNull(classLoader);
            // Any Throwable from loading the class, finding the getter or invoking it is caught
            // below and ends in the fallback.
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalSavedStateRegistryOwner", null);
            Annotation[] annotations = method.getAnnotations();
            Objects.requireNonNull(annotations);
            int length = annotations.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    Object owner = method.invoke(null, null);
                    // A returned value of another type is treated as absent.
                    valueOf = owner instanceof androidx.compose.runtime.d ? owner : null;
                    break;
                }
                // A getter carrying an ExcludingAnnotation is not used, even though it exists.
                if (annotations[i] instanceof ExcludingAnnotation) {
                    valueOf = null;
                    break;
                } else {
                    i++;
                }
            }
        } catch (Throwable th) {
            ResultErrorHolder resultErrorHolder2 = ResultWrapper.Companion;
            valueOf = new FailureResult2(th);
        }
        ResultErrorHolder resultErrorHolder3 = ResultWrapper.Companion;
        // A captured failure is turned into null, so errors and missing values reach the same
        // fallback.
        if (valueOf instanceof FailureResult2) {
            valueOf = null;
        }
        androidx.compose.runtime.d local = (androidx.compose.runtime.d) valueOf;
        if (local == null) {
            final ValueFactory valueFactory = new ValueFactory((byte) 18);
            local = new StateRecordFactory(valueFactory, (byte) 1);
        }
        defaultLocalSavedStateRegistryOwner = local;
    }
}
