/*
 * Holds one Apollo GraphQL object-type descriptor named CartTeacherCertificate, built once at
 * class load with both list arguments empty.
 */
package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

public abstract class CartTeacherCertificates {
    public static final ObjectType certificate;

    static {
        EmptyList empty = EmptyList.INSTANCE;
        ObjectType dataType = new ObjectType("CartTeacherCertificate", empty, empty);
        certificate = dataType;
    }
}
