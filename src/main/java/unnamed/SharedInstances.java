/*
 * One ResourceHolder2, created at class initialization and shared through this field.
 */
package unnamed;

public abstract class SharedInstances {
    public static final ResourceHolder2 shared = new ResourceHolder2();
}
