/*
 * Replacement for socket.io-client's Backoff (io.socket:socket.io-client 2.1.2), the reconnection delay
 * that the client's Manager builds from its options: the served class refuses a randomization factor
 * (jitter) of 1, which SocketManager sets, so every socket failed to start; the app's own client takes it.
 * Here the jitter may be 0 to 1 inclusive; the delay grows by the factor per attempt, within min and max.
 */
package io.socket.backo;

import java.math.BigDecimal;
import java.math.BigInteger;

public class Backoff {
    private long ms = 100;
    private long max = 10000;
    private int factor = 2;
    private double jitter;
    private int attempts;

    /** The next delay: min * factor^attempts, moved up or down by up to jitter of itself, within min and max. */
    public long duration() {
        BigInteger ms = BigInteger.valueOf(this.ms).multiply(BigInteger.valueOf(factor).pow(attempts++));
        if (jitter != 0.0) {
            double rand = Math.random();
            BigInteger deviation = BigDecimal.valueOf(rand).multiply(BigDecimal.valueOf(jitter))
                    .multiply(new BigDecimal(ms)).toBigInteger();
            ms = (((int) Math.floor(rand * 10)) & 1) == 0 ? ms.subtract(deviation) : ms.add(deviation);
        }
        return ms.min(BigInteger.valueOf(max)).max(BigInteger.valueOf(this.ms)).longValue();
    }

    public void reset() {
        attempts = 0;
    }

    public Backoff setMin(long min) {
        ms = min;
        return this;
    }

    public Backoff setMax(long max) {
        this.max = max;
        return this;
    }

    public Backoff setFactor(int factor) {
        this.factor = factor;
        return this;
    }

    public Backoff setJitter(double jitter) {
        if (jitter < 0 || jitter > 1) {
            throw new IllegalArgumentException("jitter must be between 0 and 1");
        }
        this.jitter = jitter;
        return this;
    }

    public int getAttempts() {
        return attempts;
    }
}
