/*
 * Task whose execute cancels the held CoroutineJob with a null cause.
 */
package unnamed;

import kotlin.Pair;

public final class ChannelCloseTask extends CurrencyList {
    public final CoroutineJob channel;
    public final Pair pair;

    public ChannelCloseTask(CoroutineJob channel, Pair pair) {
        // getClass() throws NullPointerException for a null argument before the object is built.
        channel.getClass();
        pair.getClass();
        super();
        this.channel = channel;
        this.pair = pair;
    }

    @Override
    public final void execute() {
        channel.cancelWith(null);
    }
}
