/*
 * Abstract command type that declares nothing beyond BaseCommand.
 */
package unnamed;

public abstract class AbstractCommand extends BaseCommand {}
