package unnamed;

public abstract class ProductLanguageProperty {

    public static final NamedObjectType PRODUCT_LANGUAGE;

    static {
        EmptyFieldList emptyList = EmptyFieldList.INSTANCE;
        // Both list arguments are the same shared empty list instance.
        PRODUCT_LANGUAGE = new NamedObjectType("ProductLanguage", emptyList, emptyList);
    }
}
