/*
 * A SettingsBase whose two constructors both call super(0), whatever int is given.
 */
package unnamed;

public class DefaultSettings3 extends SettingsBase {
    public DefaultSettings3() {
        super(0);
    }

    public DefaultSettings3(int i) {
        super(0);
    }
}
