package unnamed;

public abstract class TagsIndexHolder {
    public static final DataType TAGS_INDEX;

    static {
        final EmptyItems empty = EmptyItems.INSTANCE;
        TAGS_INDEX = new DataType("TagsIndex", empty, empty);
    }
}
