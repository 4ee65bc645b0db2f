/*
 * Decrypts a stream of 16-byte AES blocks while it is read and hands out the plaintext bytes. The
 * constructor expands a 16-byte key into reversed decryption round keys and inverts the caller's
 * permutation boxes; decryptBlock uses those boxes to choose which state word feeds each byte
 * position of every round. All read paths go through fillBuffer, which refills outputBlock once
 * pos reaches 16. It peeks one byte ahead so that it can tell when a block is the last one and
 * strip that block's padding.
 */
package com.lorrivel.stream;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import unnamed.MultiplexHandler;
import unnamed.ThrowHelper2;

public final class AesInputStream extends FilterInputStream {
    /**
     * One byte read ahead from the wrapped stream. Integer.MAX_VALUE means nothing is held yet,
     * and a negative value means end of stream.
     */
    private int nextByte = Integer.MAX_VALUE;
    private final byte[] outputBlock = new byte[16];
    /**
     * pos and limit both start at 16, so the first read makes fillBuffer fetch a block. Bytes from
     * pos up to limit in outputBlock are still unread.
     */
    private int pos = 16;
    private int limit = 16;
    private final byte[] inputBlock = new byte[16];
    /**
     * Runs from 1 up to rekeyThreshold and then wraps back to 1. It is only consulted when
     * rekeyInterval and rekeyThreshold differ.
     */
    private int blockCounter = 1;
    private final int rounds;
    private final int[] keys;
    private final byte[][] iBoxes;
    /**
     * Scratch words that decryptBlock reuses on every call, so two threads reading one stream
     * would overwrite each other's state.
     */
    private final int[] state = new int[4];
    private final int rekeyInterval;
    private final int rekeyThreshold;
    private static final byte[] INV_SBOX = AesTables.inverseSBox;
    private static final int[] TD0;
    private static final int[] TD1;
    private static final int[] TD2;
    private static final int[] TD3;

    @Override
    public final int read(byte[] buf) throws IOException {
        // Delegates to read(byte[], int, int), so a zero-length array returns 0 and never touches
        // the wrapped stream.
        return this.read(buf, 0, buf.length);
    }

    @Override
    public final int read() throws IOException {
        int b;
        // Returns -1 when the block holds no more bytes. That happens after the padded last block
        // has been used up, or when padding leaves limit at or below pos. The & 0xFF masks the
        // byte to 0..255 so it never clashes with -1.
        this.fillBuffer();
        if (this.pos >= this.limit) {
            return -1;
        }
        byte[] byArray = this.outputBlock;
        int n = this.pos;
        this.pos = n + 1;
        b = byArray[n];
        return b & 0xFF;
    }

    public AesInputStream(InputStream inputStream, int rounds, byte[] key, byte[][] boxes) {
        this(inputStream, rounds, key, boxes, (byte)0);
    }

    private AesInputStream(InputStream inputStream, int rounds, byte[] key, byte[][] boxes, byte defaultConstructorMarker) {
        // The wrapped stream is buffered because fillBuffer reads a single look-ahead byte for
        // every block.
        super(new BufferedInputStream(inputStream, 4096));
        this.rounds = rounds;
        byte[] sBox = AesTables.sBox;
        if (key.length != 16) {
            MultiplexHandler.throwIllegalArgumentNoMessage();
            throw null;
        }
        // Counts 32-bit words, not blocks: each of the rounds + 1 round keys has four words. With
        // rounds = 10 this gives 44 words.
        int nBlockCount = (rounds + 1) << 2;
        int[] encryptKeys = new int[nBlockCount];
        // the 128-bit key as four big-endian words
        int nWord = 0;
        int nKeyIndex = 0;
        while (nWord < 4) {
            // The top byte needs no mask, because shifting it left by 24 pushes out any sign
            // extension.
            int nPart = key[nKeyIndex] << 24 | (key[nKeyIndex + 1] & 0xFF) << 16;
            nPart |= (key[nKeyIndex + 2] & 0xFF) << 8;
            encryptKeys[nWord] = nPart | key[nKeyIndex + 3] & 0xFF;
            ++nWord;
            nKeyIndex += 4;
        }
        // key expansion: every fourth word gets RotWord, SubWord and a round constant
        int nIndex = 4;
        int nCountdown = 0;
        int nRound = 0;
        // nCountdown is 0 at index 4, 8, 12 and so on, so the transform runs once per four words.
        // The transform uses one roundConstants entry each time, and AesTables.roundConstants must
        // hold that many entries.
        while (nIndex < nBlockCount) {
            int nTemp = encryptKeys[nIndex - 1];
            if (nCountdown == 0) {
                int nSboxValue = sBox[nTemp >>> 16 & 0xFF] << 24 | (sBox[nTemp >>> 8 & 0xFF] & 0xFF) << 16
                        | (sBox[nTemp & 0xFF] & 0xFF) << 8 | sBox[nTemp >>> 24] & 0xFF;
                nTemp = AesTables.roundConstants[nRound] ^ nSboxValue;
                nCountdown = 4;
                ++nRound;
            }
            encryptKeys[nIndex] = encryptKeys[nIndex - 4] ^ nTemp;
            ++nIndex;
            --nCountdown;
        }
        if (key.length != 16) {
            MultiplexHandler.throwIllegalArgumentNoMessage();
            throw null;
        }
        // decryption keys: round keys in reverse order, inner ones run through InvMixColumns
        int[] decryptKeys = new int[nBlockCount];
        // Word offset of the last round key, for example 40 when rounds is 10. That key becomes
        // the first decryption key, and the walk goes backwards in steps of four.
        int nKeyLength = rounds << 2;
        decryptKeys[0] = encryptKeys[nKeyLength];
        decryptKeys[1] = encryptKeys[nKeyLength + 1];
        decryptKeys[2] = encryptKeys[nKeyLength + 2];
        decryptKeys[3] = encryptKeys[nKeyLength + 3];
        int nDest = 4;
        int nSrc = nKeyLength - 4;
        int nRoundIndex = 1;
        while (nRoundIndex < rounds) {
            int nRoundKey1 = encryptKeys[nSrc];
            decryptKeys[nDest] = TD0[sBox[nRoundKey1 >>> 24] & 0xFF] ^ TD1[sBox[nRoundKey1 >>> 16 & 0xFF] & 0xFF]
                    ^ TD2[sBox[nRoundKey1 >>> 8 & 0xFF] & 0xFF] ^ TD3[sBox[nRoundKey1 & 0xFF] & 0xFF];
            int nRoundKey2 = encryptKeys[nSrc + 1];
            decryptKeys[nDest + 1] = TD0[sBox[nRoundKey2 >>> 24] & 0xFF] ^ TD1[sBox[nRoundKey2 >>> 16 & 0xFF] & 0xFF]
                    ^ TD2[sBox[nRoundKey2 >>> 8 & 0xFF] & 0xFF] ^ TD3[sBox[nRoundKey2 & 0xFF] & 0xFF];
            int nRoundKey3 = encryptKeys[nSrc + 2];
            decryptKeys[nDest + 2] = TD0[sBox[nRoundKey3 >>> 24] & 0xFF] ^ TD1[sBox[nRoundKey3 >>> 16 & 0xFF] & 0xFF]
                    ^ TD2[sBox[nRoundKey3 >>> 8 & 0xFF] & 0xFF] ^ TD3[sBox[nRoundKey3 & 0xFF] & 0xFF];
            int nRoundKey4 = encryptKeys[nSrc + 3];
            decryptKeys[nDest + 3] = TD0[sBox[nRoundKey4 >>> 24] & 0xFF] ^ TD1[sBox[nRoundKey4 >>> 16 & 0xFF] & 0xFF]
                    ^ TD2[sBox[nRoundKey4 >>> 8 & 0xFF] & 0xFF] ^ TD3[sBox[nRoundKey4 & 0xFF] & 0xFF];
            nDest += 4;
            nSrc -= 4;
            ++nRoundIndex;
        }
        // After the loop nSrc has reached 0, so the original key words become the final round key
        // without any InvMixColumns.
        decryptKeys[nDest] = encryptKeys[nSrc];
        decryptKeys[nDest + 1] = encryptKeys[nSrc + 1];
        decryptKeys[nDest + 2] = encryptKeys[nSrc + 2];
        decryptKeys[nDest + 3] = encryptKeys[nSrc + 3];
        this.keys = decryptKeys;
        // invert each permutation box
        byte[][] inverseBoxes = new byte[boxes.length][];
        nIndex = 0;
        while (nIndex < boxes.length) {
            // Each box must be a permutation of 0..length-1, because its values are used as
            // indices here. For example, {1,2,3,0} inverts to {3,0,1,2}.
            inverseBoxes[nIndex] = new byte[boxes[nIndex].length];
            nKeyIndex = 0;
            while (nKeyIndex < boxes[nIndex].length) {
                byte by = boxes[nIndex][nKeyIndex];
                inverseBoxes[nIndex][by] = (byte)nKeyIndex;
                ++nKeyIndex;
            }
            ++nIndex;
        }
        this.iBoxes = inverseBoxes;
        // Both values are the same, so fillBuffer takes the branch that decrypts every block.
        this.rekeyInterval = 100;
        this.rekeyThreshold = 100;
    }

    /**
     * Adds the first round key to the ciphertext words, runs rounds - 1 table rounds, then a final
     * S-box round. It needs at least four inverse boxes whose first four entries are all in 0..3,
     * because they index state.
     */
    private void decryptBlock(byte[] cipherText, byte[] plainText) {
        int[] state = this.state;
        int[] keys = this.keys;
        state[0] = (cipherText[0] << 24 | (cipherText[1] & 0xFF) << 16 | (cipherText[2] & 0xFF) << 8 | cipherText[3] & 0xFF)
                ^ keys[0];
        state[1] = (cipherText[4] << 24 | (cipherText[5] & 0xFF) << 16 | (cipherText[6] & 0xFF) << 8 | cipherText[7] & 0xFF)
                ^ keys[1];
        state[2] = (cipherText[8] << 24 | (cipherText[9] & 0xFF) << 16 | (cipherText[10] & 0xFF) << 8 | cipherText[11] & 0xFF)
                ^ keys[2];
        state[3] = (cipherText[12] << 24 | (cipherText[13] & 0xFF) << 16 | (cipherText[14] & 0xFF) << 8 | cipherText[15] & 0xFF)
                ^ keys[3];
        int nRound = 1;
        int nKeyIndex = 4;
        while (nRound < this.rounds) {
            byte[] box0 = this.iBoxes[0];
            byte[] box1 = this.iBoxes[1];
            byte[] box2 = this.iBoxes[2];
            byte[] box3 = this.iBoxes[3];
            // Entry j of box k names the state word that supplies byte k of output column j. This
            // takes the place of a fixed InvShiftRows.
            int nResult0 = TD0[state[box0[0]] >>> 24] ^ TD1[state[box1[0]] >>> 16 & 0xFF]
                    ^ TD2[state[box2[0]] >>> 8 & 0xFF] ^ TD3[state[box3[0]] & 0xFF] ^ keys[nKeyIndex];
            int nResult1 = TD0[state[box0[1]] >>> 24] ^ TD1[state[box1[1]] >>> 16 & 0xFF]
                    ^ TD2[state[box2[1]] >>> 8 & 0xFF] ^ TD3[state[box3[1]] & 0xFF] ^ keys[nKeyIndex + 1];
            int nResult2 = TD0[state[box0[2]] >>> 24] ^ TD1[state[box1[2]] >>> 16 & 0xFF]
                    ^ TD2[state[box2[2]] >>> 8 & 0xFF] ^ TD3[state[box3[2]] & 0xFF] ^ keys[nKeyIndex + 2];
            int nResult3 = TD0[state[box0[3]] >>> 24] ^ TD1[state[box1[3]] >>> 16 & 0xFF]
                    ^ TD2[state[box2[3]] >>> 8 & 0xFF] ^ TD3[state[box3[3]] & 0xFF] ^ keys[nKeyIndex + 3];
            // The four results are held in locals until all are computed, because each one reads
            // several state words that would otherwise already be overwritten.
            state[0] = nResult0;
            state[1] = nResult1;
            state[2] = nResult2;
            state[3] = nResult3;
            ++nRound;
            nKeyIndex += 4;
        }
        // final round: inverse S-box and last round key
        byte[] box0 = this.iBoxes[0];
        byte[] box1 = this.iBoxes[1];
        byte[] box2 = this.iBoxes[2];
        byte[] box3 = this.iBoxes[3];
        int nRoundKey = keys[nKeyIndex];
        // The byte cast keeps only the low eight bits of the shifted round key, so each byte is
        // XORed with the matching key byte.
        plainText[0] = (byte) (INV_SBOX[state[box0[0]] >>> 24] ^ nRoundKey >>> 24);
        plainText[1] = (byte) (INV_SBOX[state[box1[0]] >>> 16 & 0xFF] ^ nRoundKey >>> 16);
        plainText[2] = (byte) (INV_SBOX[state[box2[0]] >>> 8 & 0xFF] ^ nRoundKey >>> 8);
        plainText[3] = (byte) (INV_SBOX[state[box3[0]] & 0xFF] ^ nRoundKey);
        nRoundKey = keys[nKeyIndex + 1];
        plainText[4] = (byte) (INV_SBOX[state[box0[1]] >>> 24] ^ nRoundKey >>> 24);
        plainText[5] = (byte) (INV_SBOX[state[box1[1]] >>> 16 & 0xFF] ^ nRoundKey >>> 16);
        plainText[6] = (byte) (INV_SBOX[state[box2[1]] >>> 8 & 0xFF] ^ nRoundKey >>> 8);
        plainText[7] = (byte) (INV_SBOX[state[box3[1]] & 0xFF] ^ nRoundKey);
        nRoundKey = keys[nKeyIndex + 2];
        plainText[8] = (byte) (INV_SBOX[state[box0[2]] >>> 24] ^ nRoundKey >>> 24);
        plainText[9] = (byte) (INV_SBOX[state[box1[2]] >>> 16 & 0xFF] ^ nRoundKey >>> 16);
        plainText[10] = (byte) (INV_SBOX[state[box2[2]] >>> 8 & 0xFF] ^ nRoundKey >>> 8);
        plainText[11] = (byte) (INV_SBOX[state[box3[2]] & 0xFF] ^ nRoundKey);
        nRoundKey = keys[nKeyIndex + 3];
        plainText[12] = (byte) (INV_SBOX[state[box0[3]] >>> 24] ^ nRoundKey >>> 24);
        plainText[13] = (byte) (INV_SBOX[state[box1[3]] >>> 16 & 0xFF] ^ nRoundKey >>> 16);
        plainText[14] = (byte) (INV_SBOX[state[box2[3]] >>> 8 & 0xFF] ^ nRoundKey >>> 8);
        plainText[15] = (byte) (INV_SBOX[state[box3[3]] & 0xFF] ^ nRoundKey);
    }

    /**
     * Returns limit, but every caller compares pos with limit directly. A refill happens only when
     * pos is exactly 16, so once the short last block has been used up, no further reads come from
     * the wrapped stream.
     */
    private int fillBuffer() throws IOException {
        int nByteRead = this.nextByte;
        if (nByteRead == Integer.MAX_VALUE) {
            this.nextByte = nByteRead = this.in.read();
        }

        if (this.pos == 16) {
            this.inputBlock[0] = (byte)nByteRead;
            // A stream that ends at a block boundary where a new block is needed, including an
            // empty stream, is reported through ThrowHelper2 as an unexpected block size.
            if (nByteRead < 0) {
                ThrowHelper2.throwWithMessage("unexpected block size");
                return 0;
            }
            int nTotalRead = 1;
            // InputStream.read may return fewer bytes than asked for, so this loop keeps reading
            // until the block is full or the stream stops early.
            do {
                int nReadCount = this.in.read(this.inputBlock, nTotalRead, 16 - nTotalRead);
                if (nReadCount <= 0) break;
                nTotalRead += nReadCount;
            } while (nTotalRead < 16);
            if (nTotalRead < 16) {
                ThrowHelper2.throwWithMessage("unexpected block size");
                return 0;
            }
            if (this.rekeyInterval == this.rekeyThreshold) {
                this.decryptBlock(this.inputBlock, this.outputBlock);
            } else {
                // only the first blocks of each cycle are encrypted, the rest are copied as they are
                int nBlockCounter = this.blockCounter;
                byte[] byArray = this.inputBlock;
                if (nBlockCounter <= this.rekeyInterval) {
                    this.decryptBlock(byArray, this.outputBlock);
                } else {
                    System.arraycopy(byArray, 0, this.outputBlock, 0, byArray.length);
                }
                nBlockCounter = this.blockCounter;
                if (nBlockCounter < this.rekeyThreshold) {
                    this.blockCounter = nBlockCounter + 1;
                } else {
                    this.blockCounter = 1;
                }
            }
            // The byte after the block is read now, so the code knows whether this was the last
            // block before it sets limit.
            nByteRead = this.in.read();
            this.nextByte = nByteRead;
            this.pos = 0;
            // the last block carries its padding length in its final byte
            int nLimit = nByteRead < 0 ? 16 - (this.outputBlock[15] & 0xFF) : 16;
            this.limit = nLimit;
        }
        return this.limit;
    }

    @Override
    public final int available() throws IOException {
        // May block while a new block is fetched. After that it counts only the undelivered bytes
        // of the current block, not the rest of the stream.
        this.fillBuffer();
        return this.limit - this.pos;
    }

    @Override
    public final void close() throws IOException {
        // FilterInputStream.close closes the BufferedInputStream, which in turn closes the stream
        // passed to the constructor.
        super.close();
    }

    @Override
    public final synchronized void mark(int n) {
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    @Override
    public final int read(byte[] buf, int off, int len) throws IOException {
        int elementsProcessed = 0;
        int offsetLen = off + len;
        int bufIndex = off;
        while (bufIndex < offsetLen) {
            this.fillBuffer();
            if (this.pos >= this.limit) {
                // Returns -1 only when nothing at all was copied in this call, which matches the
                // InputStream contract.
                if (bufIndex == off) {
                    elementsProcessed = -1;
                } else {
                    int n2 = offsetLen - bufIndex;
                    elementsProcessed = len - n2;
                }
                return elementsProcessed;
            }
            byte[] byArray = this.outputBlock;
            int n4 = this.pos;
            this.pos = n4 + 1;
            byte by = byArray[n4];
            buf[bufIndex] = by;
            ++bufIndex;
        }
        return len;
    }

    @Override
    public final synchronized void reset() throws IOException {
    }

    @Override
    public final long skip(long n) throws IOException {
        long counter;
        counter = 0L;
        while (counter < n) {
            int n3 = this.read();
            int n2 = n3 == -1 ? 1 : 0;
            if (n2 != 0) break;
            counter = counter + (long) 1;
        }
        return counter;
    }

    static {
        // These static fields are shared aliases of the AesTables arrays, not copies.
        int[] nArray = AesTables.inverseTable0;
        TD0 = nArray;
        nArray = AesTables.inverseTable1;
        TD1 = nArray;
        nArray = AesTables.inverseTable2;
        TD2 = nArray;
        nArray = AesTables.inverseTable3;
        TD3 = nArray;
    }
}
