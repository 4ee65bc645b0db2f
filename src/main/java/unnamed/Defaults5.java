/*
 * Singleton exposing TaskHolders.DEFAULT as the default TaskHolder2 value.
 */
package unnamed;

public final class Defaults5 {
    public static final Defaults5 INSTANCE = new Defaults5();
    public static final TaskHolder2 defaultValue = TaskHolders.DEFAULT;

}
