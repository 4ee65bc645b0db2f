/*
 * Pairs an int with a byte array and hands out copies of the array. Copies made through configure
 * or clone get a fresh array, so changes to a copy leave the original untouched.
 */
package com.solretix.a;

import java.io.Serializable;

import unnamed.ExceptionThrower;

public final class setId implements Serializable {
    final int cca_continue;
    final byte[] Cardinal;

    /**
     * Stores the array as given; only the reading side copies.
     */
    public setId(int i, byte[] bArr) {
        this.cca_continue = i;
        this.Cardinal = bArr;
    }

    public final byte[] cca_continue() {
        byte[] bArr = this.Cardinal;
        // A null array is passed to ExceptionThrower.throwNullPointer instead of being copied.
        if (bArr != null) {
            int length = bArr.length;
            byte[] bArr2 = new byte[length];
            System.arraycopy(bArr, 0, bArr2, 0, length);
            return bArr2;
        }
        ExceptionThrower.throwNullPointer("in == null");
        return null;
    }

    public final setId configure() {
        return new setId(this.cca_continue, cca_continue());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return new setId(this.cca_continue, cca_continue());
    }
}
