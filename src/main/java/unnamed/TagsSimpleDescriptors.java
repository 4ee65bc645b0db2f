package unnamed;

import kotlin.collections.EmptyList;

public abstract class TagsSimpleDescriptors {

    public static final DataType TAGS_SIMPLE;

    static {
        EmptyList sectionRight = EmptyList.INSTANCE;
        EmptyList sectionLeft = EmptyList.INSTANCE;

        // Built once at class load, with both lists empty.
        TAGS_SIMPLE = new DataType("TagsSimple", sectionRight, sectionLeft);
    }
}
