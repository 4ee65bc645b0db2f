package unnamed;

/** The command base that AbstractCommand extends. */
public abstract class BaseCommand {
}
