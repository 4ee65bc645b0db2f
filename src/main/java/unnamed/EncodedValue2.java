package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Base class for encoded values
 *
 */
public abstract class EncodedValue2
        extends  EncodedValueBase {
    private static final long serialVersionUID = 1L;

    @Override
    public final String describe(String prefix) {
        return super.describe(prefix) + getValueString();
    }

    /** {@inheritDoc} */
    @Override
    public final int encode(DataOutputStream out) throws IOException {
        // The starting size lets the method return only the bytes this call writes: tag, length
        // and contents. If tag and length each take one byte, 3 content bytes return 5.
        int start = out.size();
        out.write(encodeInteger(Integer.valueOf(tag.getValue())));
        // getEncoded is called once, so the length written matches the bytes that follow.
        byte[] e = getEncoded();
        out.write(encodeLength(e.length));
        out.write(e);
        return out.size() - start;
    }

    /** @return a String describing this value. */
    public abstract String getValueString();

    /** @return the byte array representing this value */
    public abstract byte[] getEncoded();

    /** Construct for given value type */
    public  EncodedValue2(TemplateType tag) {
        super(tag);
    }
}
