/*
 * Keeps the SwitchFunction3 given at construction in one final field.
 */
package unnamed;

public final class ResultHolder2 {
    public final SwitchFunction3 wrapper;

    public ResultHolder2(SwitchFunction3 switchFunction3) {
        this.wrapper = switchFunction3;
    }
}
