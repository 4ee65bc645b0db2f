/*
 * Holds one shared object that stores a setSaveEnabled state, a UiCustomization, a cleanup value,
 * an onValidated callback and four strings, and returns each through its own getter. Callers get
 * the object from cca_continue(), fill it with either getInstance setter, then read fields back.
 * Every method also updates the two static counters, CardinalEnvironment and cleanup, which all
 * instances share.
 */
package com.solretix.a;

import com.solretix.shared.userinterfaces.UiCustomization;

public final class setScrollBarFadeDuration {
    /**
     * Each method computes one counter from the other and reduces the result modulo 128, so both
     * stay in 0..127; the parity of the unreduced sum picks the branch that follows.
     */
    private static int CardinalEnvironment = 1;
    private static setScrollBarFadeDuration cca_continue;
    private static int cleanup;
    private UiCustomization Cardinal;
    private cleanup configure;
    private onValidated getInstance;
    private String getSDKVersion;
    private String getWarnings;
    private setSaveEnabled init;
    private String onValidated;
    /**
     * Starts as the empty string, while the other three strings stay null until the eight-argument
     * setter runs, so cleanup() returns "" rather than null on a fresh object.
     */
    private String onCReqSuccess = "";

    /**
     * Writes only the state and the UI customization; the cleanup value, the callback and the
     * strings keep whatever they held before.
     */
    public final void getInstance(setSaveEnabled state, UiCustomization uiCustomization) {
        int i = cleanup + 79;
        CardinalEnvironment = i % 128;
        int i2 = i % 2;
        this.init = state;
        this.Cardinal = uiCustomization;
        if (i2 == 0) {
            throw null;
        }
    }

    public final UiCustomization getInstance() {
        int i = CardinalEnvironment;
        UiCustomization uiCustomization = this.Cardinal;
        // i2 and i3 split i + 71 into its XOR and carry parts, and (a & b) + (a | b) equals a + b.
        // With CardinalEnvironment at 1: 70 and 2 give 72, which is stored in cleanup.
        int i2 = i ^ 71;
        int i3 = (i & 71) << 1;
        cleanup = ((i2 & i3) + (i2 | i3)) % 128;
        return uiCustomization;
    }

    // Lazily creates the shared instance.
    public static setScrollBarFadeDuration cca_continue() {
        int i = CardinalEnvironment;
        int i2 = i & 41;
        int i3 = ((~i2) & (i | 41)) - (~(i2 << 1)) - 1;
        cleanup = i3 % 128;
        int i4 = i3 % 2;
        // The object is kept in a static field, so each later call returns the same instance and
        // values set through it are seen by every caller.
        setScrollBarFadeDuration instance = cca_continue;
        if (i4 != 0) {
            int i5 = 65 / 0;
            if (instance != null) {
                int i6 = i & 31;
                int i7 = -(-((i ^ 31) | i6));
                cleanup = ((i6 & i7) + (i6 | i7)) % 128;
                return instance;
            }
        } else if (instance != null) {
            int i6 = i & 31;
            int i7 = -(-((i ^ 31) | i6));
            cleanup = ((i6 & i7) + (i6 | i7)) % 128;
            return instance;
        }
        instance = new setScrollBarFadeDuration();
        cca_continue = instance;
        i = CardinalEnvironment;
        cleanup = (((i | 105) << 1) - (i ^ 105)) % 128;
        int i8 = i & 31;
        int i9 = -(-((i ^ 31) | i8));
        cleanup = ((i8 & i9) + (i8 | i9)) % 128;
        return instance;
    }

    public final cleanup Cardinal() {
        int i = CardinalEnvironment;
        int i2 = i & 85;
        int i3 = -(-((i ^ 85) | i2));
        int i4 = (i2 & i3) + (i2 | i3);
        int i5 = i4 % 128;
        cleanup = i5;
        int i6 = i4 % 2;
        cleanup config = this.configure;
        if (i6 != 0) {
            throw null;
        }
        int i7 = i5 & 117;
        int i8 = (((i5 ^ 117) | i7) << 1) - (~(-((~i7) & (i5 | 117)))) - 1;
        CardinalEnvironment = i8 % 128;
        if (i8 % 2 == 0) {
            throw null;
        }
        return config;
    }

    public final String cleanup() {
        int i = cleanup;
        String str = this.onCReqSuccess;
        int i2 = i & 57;
        int i3 = -(-((i ^ 57) | i2));
        CardinalEnvironment = ((i2 ^ i3) + ((i2 & i3) << 1)) % 128;
        return str;
    }

    public final setSaveEnabled configure() {
        int i = cleanup;
        int i2 = (i & 59) + (i | 59);
        CardinalEnvironment = i2 % 128;
        int i3 = i2 % 2;
        setSaveEnabled state = this.init;
        if (i3 == 0) {
            int i4 = 34 / 0;
        }
        return state;
    }

    /**
     * Overwrites every field. firstText is returned by getSDKVersion(), secondText by
     * onCReqSuccess(), thirdText by getWarnings() and fourthText by cleanup(), so getter names do
     * not match the fields they read.
     */
    public final void getInstance(setSaveEnabled state, UiCustomization uiCustomization, cleanup config, onValidated callback, String firstText, String secondText, String thirdText, String fourthText) {
        int i = CardinalEnvironment + 109;
        cleanup = i % 128;
        int i2 = i % 2;
        this.init = state;
        this.Cardinal = uiCustomization;
        this.configure = config;
        this.getInstance = callback;
        this.onValidated = firstText;
        this.getWarnings = secondText;
        this.getSDKVersion = thirdText;
        this.onCReqSuccess = fourthText;
        if (i2 != 0) {
            throw null;
        }
    }

    public final String getSDKVersion() {
        int i = cleanup;
        int i2 = (i & 116) + (i | 116) - 1;
        CardinalEnvironment = i2 % 128;
        int i3 = i2 % 2;
        String str = this.onValidated;
        if (i3 == 0) {
            throw null;
        }
        return str;
    }

    public final String getWarnings() {
        // -2 - ~x equals x - 1, so i is cleanup + 29 before the modulo.
        int i = -2 - ~(cleanup + 30);
        CardinalEnvironment = i % 128;
        int i2 = i % 2;
        String str = this.getSDKVersion;
        if (i2 == 0) {
            throw null;
        }
        return str;
    }

    /**
     * Returns the callback stored by the eight-argument setter; it is null until that setter has
     * run.
     */
    public final onValidated init() {
        int i = CardinalEnvironment;
        onValidated callback = this.getInstance;
        int i2 = i & 103;
        int i3 = (~i2) & (i | 103);
        int i4 = -(-(i2 << 1));
        int i5 = (i3 & i4) + (i3 | i4);
        cleanup = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 17 / 0;
        }
        return callback;
    }

    public final String onCReqSuccess() {
        int i = cleanup + 11;
        int i2 = i % 128;
        CardinalEnvironment = i2;
        int i3 = i % 2;
        String str = this.getWarnings;
        if (i3 == 0) {
            int i4 = 76 / 0;
        }
        // A second counter step follows the read, so this getter moves both counters.
        int i5 = ((i2 | 26) << 1) - (i2 ^ 26) - 1;
        cleanup = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 49 / 0;
        }
        return str;
    }
}
