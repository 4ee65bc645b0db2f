package unnamed;

import com.apollographql.apollo3.api.ObjectType;

public abstract class TagsIndexHolder {
    public static final ObjectType TAGS_INDEX;

    static {
        final EmptyItems empty = EmptyItems.INSTANCE;
        TAGS_INDEX = new ObjectType("TagsIndex", empty, empty);
    }
}
