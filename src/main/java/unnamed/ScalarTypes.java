/*
 * Declares the Apollo custom scalar ISO8601DateTime, mapped to java.time.OffsetDateTime.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarType;

public abstract class ScalarTypes {
    public static final CustomScalarType ISO8601_DATE_TIME = new CustomScalarType("ISO8601DateTime", "java.time.OffsetDateTime");
}
