/*
 * Runnable that passes its stored argument to the owner callback's onResult when it runs.
 */
package unnamed;

public final class DispatchTask6 implements Runnable {
    public final Argument2 argument;
    public final byte kind;
    public final ResultCallback owner;

    public DispatchTask6(ResultCallback resultCallback, Argument2 argument2, byte b) {
        this.kind = b;
        this.owner = resultCallback;
        this.argument = argument2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        Argument2 argument2 = this.argument;
        ResultCallback resultCallback = this.owner;
        // Both branches make the same onResult call with the same argument, so the value of kind
        // does not change what run does.
        switch (b) {
            case 0:
                resultCallback.onResult(argument2);
                break;
            default:
                resultCallback.onResult(argument2);
                break;
        }
    }
}
