package unnamed;

import androidx.annotation.NonNull;

public enum HttpMethod {
    POST("POST"),
    GET("GET");

    private final String methodName;

    HttpMethod(String str) {
        this.methodName = str;
    }

    /**
     * Returns the method text. For example, POST gives "POST", the same as name().
     */
    @Override // java.lang.Enum
    @NonNull
    public String toString() {
        return this.methodName;
    }
}
