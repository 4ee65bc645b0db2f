/*
 * Both constructors pass 0 to BaseSubclass, whatever int the second one receives.
 */
package unnamed;

public class DefaultSubclass extends BaseSubclass {
    public DefaultSubclass() {
        super(0);
    }

    public DefaultSubclass(int i) {
        super(0);
    }
}
