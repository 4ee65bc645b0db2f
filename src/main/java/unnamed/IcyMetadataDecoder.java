/*
 * Decodes an in-stream metadata block into a Metadata holding a stream title, a stream URL and a
 * copy of the raw bytes. The text is decoded as UTF-8, falling back to ISO-8859-1, and then
 * scanned for key='value'; pairs.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyMetadataDecoder extends MetadataDecoder {
    /**
     * The groups are lazy and DOTALL is set. In "StreamTitle='A';StreamUrl='b';" the first match
     * stops at the first "';", giving key StreamTitle and value A. Values may span line breaks.
     */
    public static final Pattern STREAM_INFO_PATTERN =
            Pattern.compile("(.+?)='(.*?)';", Pattern.DOTALL);
    public final CharsetDecoder utf8Decoder;
    public final CharsetDecoder latin1Decoder;

    public IcyMetadataDecoder() {
        utf8Decoder = StandardCharsets.UTF_8.newDecoder();
        latin1Decoder = StandardCharsets.ISO_8859_1.newDecoder();
    }

    @Override
    public final Metadata decode(DecoderInputBuffer inputBuffer, ByteBuffer buffer) {
        String rawMetadata = null;
        try {
            rawMetadata = utf8Decoder.decode(buffer).toString();
        } catch (CharacterCodingException e) {
            utf8Decoder.reset();
            // The failed decode has moved the buffer's position, so it is rewound before the
            // second attempt.
            buffer.rewind();
            try {
                rawMetadata = latin1Decoder.decode(buffer).toString();
            } catch (CharacterCodingException ignored) {
                latin1Decoder.reset();
                buffer.rewind();
            } finally {
                latin1Decoder.reset();
                buffer.rewind();
            }
        } finally {
            // Every path rewinds the buffer here, so the copy below starts at position 0 and takes
            // the bytes up to limit().
            utf8Decoder.reset();
            buffer.rewind();
        }
        byte[] data = new byte[buffer.limit()];
        buffer.get(data);

        if (rawMetadata == null) {
            // When neither charset decodes the bytes, only the raw copy is kept.
            return new Metadata(new IcyInfo(/* title= */ null, /* url= */ null, data));
        }
        String streamTitle = null;
        String streamUrl = null;
        Matcher matcher = STREAM_INFO_PATTERN.matcher(rawMetadata);
        // Each search starts where the previous match ended, and a later pair with the same key
        // overwrites an earlier one.
        for (int matches = 0; matcher.find(matches); matches = matcher.end()) {
            String key = matcher.group(1);
            String value = matcher.group(2);
            if (key == null) {
                continue;
            }
            // Keys match regardless of case, and keys other than these two are ignored.
            switch (TemporalAccessorBase.toLowerInvariant(key)) {
                case "streamurl":
                    streamUrl = value;
                    break;
                case "streamtitle":
                    streamTitle = value;
                    break;
            }
        }

        return new Metadata(new IcyInfo(streamTitle, streamUrl, data));
    }
}
