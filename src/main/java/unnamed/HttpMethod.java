/*
 * Three HTTP verbs whose toString returns the stored method name, for example GET.
 */
package unnamed;

import androidx.annotation.NonNull;

public enum HttpMethod {
    GET("GET"),
    POST("POST"),
    DELETE("DELETE");

    private final String methodName;

    HttpMethod(String str) {
        this.methodName = str;
    }

    @Override // java.lang.Enum
    @NonNull
    public String toString() {
        return this.methodName;
    }
}
