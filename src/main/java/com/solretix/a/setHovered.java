/*
 * Holds five char arrays, four defaulted to ThreeDSStrings.DEFAULT_CHAR_VALUE, plus a boolean
 * flag. Each setter stores the caller's array itself, not a copy. Every method also steps two
 * static counters shared by all instances. Each step adds a constant to one counter and stores the
 * result modulo 128 in the other, so both stay within 0 to 127.
 */
package com.solretix.a;

import com.solretix.shared.cs.utils.ThreeDSStrings;

public final class setHovered {
    // Counters stepped on each call.
    private static int getSDKVersion = 1;
    private static int getWarnings;
    private char[] onCReqSuccess;
    public char[] Cardinal;
    public char[] cca_continue;
    public boolean getInstance;
    public char[] init;
    public char[] configure;

    public setHovered() {
        char[] cArr = ThreeDSStrings.DEFAULT_CHAR_VALUE;
        this.Cardinal = cArr;
        this.init = cArr;
        this.cca_continue = cArr;
        this.getInstance = false;
        this.configure = cArr;
    }

    /**
     * Works out to getWarnings + 55. For example, getWarnings 0 gives 55, which is odd, so the
     * flag is set true. An even getWarnings always gives true.
     */
    public final void getInstance() {
        int i2 = getWarnings;
        int i = i2 & 55;
        int i3 = (i2 ^ 55) | i;
        int i5 = ((i | i3) << 1) - (i ^ i3);
        getSDKVersion = i5 % 128;
        if (i5 % 2 == 0) {
            this.getInstance = false;
            return;
        }
        this.getInstance = true;
    }

    /**
     * Sets getWarnings to (getSDKVersion + 55) % 128, then getSDKVersion to (that + 95) % 128.
     */
    public final void cca_continue(char[] cArr) {
        int i = getSDKVersion;
        int i2 = (i & 55) + (i | 55);
        int i5 = i2 % 128;
        getWarnings = i5;
        int i3 = i2 % 2;
        this.configure = cArr;
        if (i3 != 0) {
            int i4 = 83 / 0;
        }
        getSDKVersion = (i5 + 95) % 128;
    }

    /**
     * The bit steps reduce to getSDKVersion = (getWarnings + 79) % 128. For example, 0 gives 79.
     */
    public final void Cardinal(char[] cArr) {
        int i = getWarnings;
        int i2 = i & 80;
        this.Cardinal = cArr;
        int i3 = (i2 + (i | 80)) * (-1);
        int i4 = ((i3 & (i3 ^ -1)) << 1) + (i3 ^ (-1));
        getSDKVersion = i4 % 128;
    }

    /**
     * Sets getSDKVersion to (getWarnings + 77) % 128.
     */
    public final void configure(char[] cArr) {
        int i2 = getWarnings + 77;
        getSDKVersion = i2 % 128;
        int i3 = i2 % 2;
        this.init = cArr;
        if (i3 == 0) {
            int i4 = 65 / 0;
        }
    }

    /**
     * Sets getWarnings to (getSDKVersion + 43) % 128.
     */
    public final char[] Cardinal() {
        int i = getSDKVersion;
        int i2 = ((i | 43) << 1) - (i ^ 43);
        getWarnings = i2 % 128;
        int i3 = i2 % 2;
        char[] cArr = this.onCReqSuccess;
        if (i3 != 0) {
            throw null;
        }
        return cArr;
    }

    /**
     * Sets getSDKVersion to (getWarnings + 3) % 128.
     */
    public final void getInstance(char[] cArr) {
        int i = getWarnings;
        int i2 = ((i | 3) << 1) - (i ^ 3);
        getSDKVersion = i2 % 128;
        int i3 = i2 % 2;
        this.cca_continue = cArr;
        if (i3 == 0) {
            int i4 = 60 / 0;
        }
    }

    /**
     * Sets getWarnings to (getSDKVersion + 119) % 128.
     */
    public final void init(char[] cArr) {
        int i = getSDKVersion;
        this.onCReqSuccess = cArr;
        getWarnings = (i + 119) % 128;
    }
}
