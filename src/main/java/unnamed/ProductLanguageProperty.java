/*
 * Defines, once at class load, an Apollo ObjectType named ProductLanguage with empty lists for its
 * other two arguments.
 */
package unnamed;

import kotlin.collections.EmptyList;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ProductLanguageProperty {

    public static final ObjectType PRODUCT_LANGUAGE;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        PRODUCT_LANGUAGE = new ObjectType("ProductLanguage", emptyList, emptyList);
    }
}
