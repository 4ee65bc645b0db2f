/*
 * Gives every PropsContract implementer the shared DefaultProps instance as a constant.
 */
package unnamed;

public interface DefaultPropsContract extends PropsContract {

  DefaultProps DEFAULT_INSTANCE = DefaultProps.INSTANCE;
}
