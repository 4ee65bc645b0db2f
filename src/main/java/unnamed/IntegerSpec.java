/*
 * Shares one IntegerSpec instance built by passing 3 to AbstractStep's constructor.
 */
package unnamed;

public final class IntegerSpec extends AbstractStep {
    public static final IntegerSpec DEFAULT_INSTANCE = new IntegerSpec(3);

    public IntegerSpec(int i) {
        super(i);
    }
}
