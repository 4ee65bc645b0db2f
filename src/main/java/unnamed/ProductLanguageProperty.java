package unnamed;

import kotlin.collections.EmptyList;

public abstract class ProductLanguageProperty {

    public static final NamedObjectType PRODUCT_LANGUAGE;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Both list arguments are the same shared empty list instance.
        PRODUCT_LANGUAGE = new NamedObjectType("ProductLanguage", emptyList, emptyList);
    }
}
