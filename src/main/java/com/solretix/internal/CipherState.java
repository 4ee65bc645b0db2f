/*
 * Holds one lazily created shared instance that carries a secret key, an action code and two char
 * arrays. Each method adds a constant to one of the static counters and stores the result mod 128
 * in the other. All but getPrimaryChars then throw when a sum has the rejected parity, so whether
 * a call returns depends on every earlier call. The setters and clearInstance change state before
 * they throw.
 */
package com.solretix.internal;

import javax.crypto.SecretKey;

final class CipherState {
    SecretKey secretKey;
    // Rolling counters; for some parities the methods below deliberately fail.
    private static int counter = 1;
    int index = 0;
    private static CipherState instance;
    private static int guard;
    ActionCode actionCode;
    private char[] primaryChars;
    private char[] secondaryChars;

    public final char[] getPrimaryChars() {
        // This equals (counter + 31) % 128, since (a|b)*2 - (a^b) is a + b; from counter 1 it
        // gives guard 32 and then counter 69.
        int next = (((counter | 31) << 1) - (counter ^ 31)) % 128;
        guard = next;
        char[] chars = this.primaryChars;
        counter = ((next & 37) + (next | 37)) % 128;
        return chars;
    }

    public final void setSecondaryChars(char[] chars) {
        int current = guard;
        int sum = (current & 3) + (current | 3);
        counter = sum % 128;
        boolean fail = false;
        // The sum is guard + 3, so an odd guard makes this throw ArithmeticException after the
        // array is already stored.
        if (sum % 2 == 0) {
            fail = true;
        }
        this.secondaryChars = chars;
        if (fail) {
            int fault = 20 / 0;
        }
        int next = ((current | 109) << 1) - (current ^ 109);
        counter = next % 128;
        if (next % 2 == 0) {
            int fault = 88 / 0;
        }
    }

    private CipherState() {
    }

    public static void clearInstance() {
        int current = guard;
        int sum = (current ^ 95) + ((current & 95) << 1);
        counter = sum % 128;
        boolean even = sum % 2 == 0;
        instance = null;
        // A throw here leaves instance already null, so the next getInstance builds a new object.
        if (even) {
            throw null;
        }
        current += 17;
        counter = current % 128;
    }

    public static synchronized CipherState getInstance() {
        CipherState cipherState;
        // Locks the same monitor that the synchronized static method already holds.
        synchronized (CipherState.class) {
            int current = counter;
            int sum = (current & 67) + (current | 67);
            guard = sum % 128;
            cipherState = instance;
            // Fails when counter is even; from counter 1, guard becomes 68, and a new instance
            // then sets counter to (68 + 87) % 128 = 27 and guard to 76.
            if (sum % 2 != 0) {
                int fault = 71 / 0;
            }
            if (cipherState == null) {
                cipherState = new CipherState();
                instance = cipherState;
                int last = guard;
                current = ((last ^ 87) + ((last & 87) << 1)) % 128;
                counter = current;
            }
            int next = (current & 49) + (current | 49);
            guard = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
        }
        return cipherState;
    }

    public final ActionCode getAction() {
        int next = (counter + 13) % 128;
        guard = next;
        ActionCode code = this.actionCode;
        int sum = (next & 9) + (next | 9);
        counter = sum % 128;
        // The sum has the parity of counter + 22, so this throws NullPointerException only when
        // counter was even on entry.
        if (sum % 2 == 0) {
            throw null;
        }
        return code;
    }

    public final void setPrimaryChars(char[] chars) {
        int current = guard;
        int next = ((current & 47) + (current | 47)) % 128;
        counter = next;
        this.primaryChars = chars;
        int sum = (next & 103) + (next | 103);
        guard = sum % 128;
        // The sum has the parity of guard + 150, so this throws only for an odd guard, after the
        // chars are stored.
        if (sum % 2 != 0) {
            throw null;
        }
    }

    public final char[] getSecondaryChars() {
        int sum = (counter & 49) + (counter | 49);
        int next = sum % 128;
        guard = next;
        char[] chars = this.secondaryChars;
        if (sum % 2 != 0) {
            int fault = 68 / 0;
        }
        int last = (next ^ 109) + ((next & 109) << 1);
        counter = last % 128;
        if (last % 2 == 0) {
            int fault = 70 / 0;
        }
        return chars;
    }
}
