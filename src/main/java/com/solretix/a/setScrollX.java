/*
 * Records an on/off flag together with a comma-joined list of strings, and is Serializable, so
 * both instance fields are written out while the static counters are not. getInstance(false, str)
 * is the combined entry point: it clears the flag through cca_continue(false) and appends str
 * through Cardinal(str). cca_continue() and init() read the flag and the list back.
 */
package com.solretix.a;

import java.io.Serializable;

import unnamed.StringHashHelper;

public final class setScrollX implements Serializable {
    private static int configure = 1;
    private static int init;
    /**
     * Starts true. Only cca_continue(false) writes it, so once it is false no method here sets it
     * back to true.
     */
    private boolean getInstance = true;
    /**
     * Empty means nothing has been appended yet; Cardinal(String) tests for exactly this value to
     * decide whether a comma is needed.
     */
    private String Cardinal = "";

    public final boolean cca_continue() {
        int i = configure;
        int i2 = (i & ~101) | (101 & ~i);
        int i3 = -(-((i & 101) << 1));
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        init = i4 % 128;
        int i5 = i4 % 2;
        boolean z = this.getInstance;
        if (i5 != 0) {
            throw null;
        }
        int i6 = i & 53;
        int i7 = -(-((i ^ 53) | i6));
        int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
        init = i8 % 128;
        if (i8 % 2 != 0) {
            throw null;
        }
        return z;
    }

    // Appends to the comma-separated list.
    public final void Cardinal(String str) {
        int i = init;
        int i2 = i & 89;
        int i3 = -(-((i ^ 89) | i2));
        int i4 = (i2 & i3) + (i2 | i3);
        configure = i4 % 128;
        int i5 = i4 % 2;
        String current = this.Cardinal;
        if (i5 == 0) {
            current.equals("");
            throw null;
        }
        // Example: from "" appending "a" gives "a", then "b" gives "a,b". Appending "" to an empty
        // list leaves it "", so the next entry still gets no leading comma.
        if (current.equals("")) {
            int i6 = configure;
            int i7 = StringHashHelper.modSubtract(i6 & 3, ~(i6 | 3), 1, 128);
            init = i7;
            this.Cardinal = str;
            int i8 = i7 + 65;
            configure = i8 % 128;
            if (i8 % 2 == 0) {
                int i9 = 87 / 0;
            }
            return;
        }
        this.Cardinal = new StringBuilder().append(this.Cardinal).append(",").append(str).toString();
        int i10 = init;
        int i11 = i10 & 15;
        int i12 = (~i11) & (i10 | 15);
        int i13 = i11 << 1;
        configure = (((i12 | i13) << 1) - (i12 ^ i13)) % 128;
    }

    // Only a false argument changes the flag; true leaves it as it is.
    public final void cca_continue(boolean z) {
        int i = configure;
        int i2 = i ^ 93;
        int i3 = ((((i & 93) | i2) << 1) - i2) % 128;
        init = i3;
        if (!z) {
            int i4 = i3 + 83;
            i = i4 % 128;
            configure = i;
            this.getInstance = false;
            int i5 = i & 11;
            int i6 = -(-((i ^ 11) | i5));
            init = (((i5 | i6) << 1) - (i5 ^ i6)) % 128;
        }
        init = (((i & ~123) | (~i & 123)) + ((i & 123) << 1)) % 128;
    }

    /**
     * A true flag records nothing and only moves the counters; false both clears the flag and adds
     * str to the list, in that order.
     */
    public final void getInstance(boolean z, String str) {
        int i = configure;
        int i2 = i & 103;
        int i3 = (i ^ 103) | i2;
        int i4 = ((i2 & i3) + (i2 | i3)) % 128;
        init = i4;
        if (!z) {
            configure = (-2 - ~((i4 & 78) + (i4 | 78))) % 128;
            cca_continue(false);
            Cardinal(str);
            i = configure;
            init = ((i & 67) + (i | 67)) % 128;
        }
        init = (((i | 119) << 1) - (i ^ 119)) % 128;
    }

    /**
     * Returns the joined list as built so far, or "" if nothing was appended.
     */
    public final String init() {
        int i = init;
        int i2 = ((i | 94) << 1) - (i ^ 94) - 1;
        int i3 = i2 % 128;
        configure = i3;
        int i4 = i2 % 2;
        String str = this.Cardinal;
        if (i4 == 0) {
            throw null;
        }
        init = ((i3 & 123) + (i3 | 123)) % 128;
        return str;
    }
}
