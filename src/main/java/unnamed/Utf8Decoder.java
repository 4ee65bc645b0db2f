/*
 * Decodes a byte range of an array into a String by walking it one UTF-8 sequence at a time into a
 * char buffer. The lead byte's high bits pick a one-, two-, three- or four-byte path; each path
 * checks continuation bytes and rejects overlong forms, surrogates and values past U+10FFFF,
 * writing U+FFFD for a bad or cut-off sequence. Four-byte code points become UTF-16 surrogate
 * pairs, and only the filled part of the buffer becomes the String.
 */
package unnamed;

public abstract class Utf8Decoder {
    // Decodes tmp[input, output) as UTF-8, replacing malformed sequences with U+FFFD.
    public static final String decodeUtf8(int input, int output, byte[] tmp) {
        String string;
        // A negative start, an end past the array, or a start after the end builds a message from
        // the array size and both indexes and passes it with output to
        // ThrowHelper.throwIndexOutOfBounds.
        if (input < 0 || output > tmp.length || input > output) {
            StringBuilder sb = new StringBuilder("size=");
            StringBuilderUtils.appendIntPairs(tmp.length, input, " beginIndex=", " endIndex=", sb);
            ThrowHelper.throwIndexOutOfBounds(output, sb);
            return null;
        } else {
            // One char per input byte is enough: ASCII and bad bytes give one char each, two- and
            // three-byte sequences give one char, and a four-byte sequence gives two. An empty
            // range gives an empty buffer and the empty String.
            char[] output2 = new char[output - input];
            // nextByte is the write position in output2, not a byte index, and ends as the decoded
            // length.
            int nextByte = 0;
            while (input < output) {
                byte leadByte = tmp[input];
                int nextIndex;
                int byteCount;
                // Java bytes are signed, so any byte with the high bit set is negative.
                if (leadByte < 0) {
                    // The arithmetic shift keeps the sign, so a 110xxxxx lead shifted by 5 gives
                    // binary ...11110, which is -2; the later tests shift by 4 and 3 to match
                    // 1110xxxx and 11110xxx leads.
                    if (leadByte >> 5 == -2) {
                        // Two-byte sequence
                        int lastIndex = input + 1;
                        // The lead is the range's last byte, so emit U+FFFD and consume only the
                        // lead.
                        if (output <= lastIndex) {
                            nextIndex = nextByte + 1;
                            output2[nextByte] = '\ufffd';
                            byteCount = 1;
                        } else {
                            byte second = tmp[lastIndex];
                            // Masking with 0xC0 and comparing to 0x80 matches a 10xxxxxx
                            // continuation byte.
                            if ((second & 0xC0) == 0x80) {
                                // The XOR cancels the sign-extended marker bits: for C3 A9,
                                // 0xFFFFFFA9 ^ 0xFFFFF0C0 gives 0xF69, and ^ 0xF80 leaves 0xE9,
                                // U+00E9.
                                int codePoint = second ^ 0xF80 ^ (leadByte << 6);
                                // Values below 0x80 must use one byte, so C0 80 is overlong and
                                // yields U+FFFD while still consuming both bytes.
                                if (codePoint < 0x80) {
                                    nextIndex = nextByte + 1;
                                    output2[nextByte] = '\ufffd';
                                } else {
                                    output2[nextByte] = (char) codePoint;
                                    nextIndex = nextByte + 1;
                                }
                                byteCount = 2;
                            } else {
                                // A second byte that is not a continuation consumes only the lead,
                                // so that byte is decoded again as the start of its own sequence.
                                nextIndex = nextByte + 1;
                                output2[nextByte] = '\ufffd';
                                byteCount = 1;
                            }
                        }
                        input += byteCount;
                    } else if (leadByte >> 4 == -2) {
                        // Three-byte sequence
                        int lastIndex = input + 2;
                        // Cut off by the end of the range: one U+FFFD, consuming the lead plus the
                        // second byte only if it is a continuation.
                        if (output <= lastIndex) {
                            nextIndex = nextByte + 1;
                            output2[nextByte] = '\ufffd';
                            int secondIndex = input + 1;
                            if (output > secondIndex && (tmp[secondIndex] & 0xC0) == 0x80) {
                                byteCount = 2;
                            } else {
                                byteCount = 1;
                            }
                        } else {
                            byte second = tmp[input + 1];
                            if ((second & 0xC0) != 0x80) {
                                nextIndex = nextByte + 1;
                                output2[nextByte] = '\ufffd';
                                byteCount = 1;
                            } else {
                                byte third = tmp[lastIndex];
                                if ((third & 0xC0) != 0x80) {
                                    nextIndex = nextByte + 1;
                                    output2[nextByte] = '\ufffd';
                                    byteCount = 2;
                                } else {
                                    // Example E2 82 AC: 0xFFFFFFAC ^ 0xFFFFE080 ^ 0xFFFE2000 gives
                                    // 0xFFFE3F2C, and ^ 0xFFFE1F80 leaves 0x20AC, the euro sign.
                                    int codePoint = third ^ 0xFFFE1F80 ^ (second << 6) ^ (leadByte << 12);
                                    // Below 0x800 the value is overlong for three bytes.
                                    if (codePoint < 0x800) {
                                        nextIndex = nextByte + 1;
                                        output2[nextByte] = '\ufffd';
                                    } else if (0xD800 > codePoint || codePoint >= 0xE000) {
                                        nextIndex = nextByte + 1;
                                        output2[nextByte] = (char) codePoint;
                                    } else {
                                        nextIndex = nextByte + 1;
                                        output2[nextByte] = '\ufffd';
                                    }
                                    byteCount = 3;
                                }
                            }
                        }
                        input += byteCount;
                    } else if (leadByte >> 3 == -2) {
                        // Four-byte sequence, written as a surrogate pair
                        int lastIndex = input + 3;
                        // Cut off: one U+FFFD, consuming the lead plus however many continuation
                        // bytes follow it within the range, up to three in all.
                        if (output <= lastIndex) {
                            nextIndex = nextByte + 1;
                            output2[nextByte] = '\ufffd';
                            int secondIndex = input + 1;
                            if (output <= secondIndex || (tmp[secondIndex] & 0xC0) != 0x80) {
                                byteCount = 1;
                            } else {
                                int thirdIndex = input + 2;
                                if (output <= thirdIndex || (tmp[thirdIndex] & 0xC0) != 0x80) {
                                    byteCount = 2;
                                } else {
                                    byteCount = 3;
                                }
                            }
                        } else {
                            byte second = tmp[input + 1];
                            if ((second & 0xC0) != 0x80) {
                                nextIndex = nextByte + 1;
                                output2[nextByte] = '\ufffd';
                                byteCount = 1;
                            } else {
                                byte third = tmp[input + 2];
                                if ((third & 0xC0) != 0x80) {
                                    nextIndex = nextByte + 1;
                                    output2[nextByte] = '\ufffd';
                                    byteCount = 2;
                                } else {
                                    byte fourth = tmp[lastIndex];
                                    if ((fourth & 0xC0) == 0x80) {
                                        // Same cancellation as the shorter paths over four bytes;
                                        // for example, F0 9F 98 80 yields 0x1F600.
                                        int codePoint = fourth ^ 0x381F80 ^ (third << 6) ^ (second << 12) ^ (leadByte << 18);
                                        // Values beyond U+10FFFF lie outside Unicode.
                                        if (codePoint > 0x10FFFF) {
                                            nextIndex = nextByte + 1;
                                            output2[nextByte] = '\ufffd';
                                        } else if (0xD800 <= codePoint && codePoint < 0xE000) {
                                            nextIndex = nextByte + 1;
                                            output2[nextByte] = '\ufffd';
                                        } else if (codePoint >= 0x10000) {
                                            if (codePoint != 0xFFFD) {
                                                int lowIndex = nextByte + 1;
                                                // (cp >>> 10) + 0xD7C0 equals 0xD800 + ((cp -
                                                // 0x10000) >>> 10); for 0x1F600 this gives D83D, and
                                                // the low half is 0xDC00 + 0x200, which is DE00.
                                                output2[nextByte] = (char) ((codePoint >>> 10) + 0xD7C0);
                                                nextByte += 2;
                                                output2[lowIndex] = (char) ((codePoint & 0x3FF) + 0xDC00);
                                            } else {
                                                output2[nextByte] = '\ufffd';
                                                nextByte++;
                                            }
                                            nextIndex = nextByte;
                                        } else {
                                            nextIndex = nextByte + 1;
                                            output2[nextByte] = '\ufffd';
                                        }
                                        byteCount = 4;
                                    } else {
                                        // A bad fourth byte consumes three, leaving it to be
                                        // decoded next.
                                        nextIndex = nextByte + 1;
                                        output2[nextByte] = '\ufffd';
                                        byteCount = 3;
                                    }
                                }
                            }
                        }
                        input += byteCount;
                    } else {
                        // A stray continuation byte or an 11111xxx lead gives one U+FFFD per byte.
                        nextIndex = nextByte + 1;
                        output2[nextByte] = '\ufffd';
                        input++;
                    }
                } else {
                    // ASCII run: copy bytes until the next non-ASCII one
                    nextIndex = nextByte + 1;
                    output2[nextByte] = (char) leadByte;
                    input++;
                    // Copies further ASCII bytes in a tight loop, stopping before a negative byte
                    // or at the end of the range.
                    while (input < output) {
                        byte following = tmp[input];
                        if (following < 0) {
                            break;
                        }
                        input++;
                        output2[nextIndex] = (char) following;
                        nextIndex++;
                    }
                }
                nextByte = nextIndex;
            }
            // Only the first nextByte chars are used, since multi-byte or malformed input writes
            // fewer chars than bytes.
            string = kotlin.text.StringsKt.concatToString(output2, 0, nextByte);
            return string;
        }
    }
}
