package unnamed;

import com.apollographql.apollo3.api.ObjectType;

public abstract class BannerKeys {
    public static final ObjectType banner;

    static {
        EmptyArgs empty = EmptyArgs.INSTANCE;
        // Key named Banner. The same empty args instance fills both slots.
        banner = new ObjectType("Banner", empty, empty);
    }
}
