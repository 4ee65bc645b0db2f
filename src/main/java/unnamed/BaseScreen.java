package unnamed;

/**
 * Adds no members to BaseTask.
 */
public abstract class BaseScreen extends BaseTask
{
}
