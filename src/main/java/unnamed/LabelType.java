package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

/** The type of a short video's labels (ColumnDefinitions), named as the class is; no schema name for it stands in the tree. */
public abstract class LabelType {
    public static final ObjectType TYPE = new ObjectType("Label", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
