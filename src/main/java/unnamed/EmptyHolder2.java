package unnamed;

/**
 * Class with no members except one shared INSTANCE.
 */
public final class EmptyHolder2 {
    public static final EmptyHolder2 INSTANCE = new EmptyHolder2();

}
