package unnamed;

/** A request that uploads log batches. */
public abstract class LogRequestBase {
}
