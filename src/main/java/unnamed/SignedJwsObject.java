/*
 * A JWS object built from its three Base64URL parts and marked as already signed. The constructor
 * parses the header, and a parse failure is raised again with an "Invalid JWS header: " prefix. It
 * then builds the signing input as header, a dot, then the payload. When the header's b64 flag is
 * set, the payload goes in Base64URL-encoded; otherwise its plain string form is used. A blank
 * signature is rejected, while any other signature is stored and the state is set to SIGNED.
 */
package unnamed;

import java.text.ParseException;
import java.util.concurrent.atomic.AtomicReference;

public final class SignedJwsObject extends JwsObjectBase {
    private static final long serialVersionUID = 1L;
    public final String signingInput;
    public final Base64Url signature;
    public final JwsHeader header;
    /**
     * Holds the signature state; the constructor sets it to SIGNED once the signature has been
     * checked.
     */
    public final AtomicReference state = new AtomicReference();

    public SignedJwsObject(Base64Url header, Base64Url payload, Base64Url signature) {
        super();
        Payload parsedPayload = new Payload(payload);
        byte[] payloadBytes = null;
        boolean base64UrlEncodePayload;

        try {
            JwsHeader header2 = JwsHeader.parse(header);
            base64UrlEncodePayload = header2.b64;
            this.header = header2;
        } catch (ParseException exception) {
            ShieldTask.throwWithPrefix(exception.getMessage(), "Invalid JWS header: ");
            // throw null tells Java this branch cannot continue, so header stays definitely
            // assigned on the normal path.
            throw null;
        }

        this.payload = parsedPayload;
        if (base64UrlEncodePayload) {
            StringBuilder builder = new StringBuilder().append(this.header.toBase64Url().value).append('.');
            Payload current = this.payload;
            Base64Value encoded = current.base64Url;
            // If the payload has no stored Base64URL form, its bytes are encoded; when it has no
            // bytes either, its string is encoded in JoseCharsets.DEFAULT.
            if (encoded == null) {
                byte[] bytes = current.bytes;
                if (bytes == null) {
                    if (encoded != null) {
                        bytes = encoded.decode();
                    } else {
                        String text = current.toString();
                        if (text != null) {
                            bytes = text.getBytes(JoseCharsets.DEFAULT);
                        } else {
                            bytes = null;
                        }
                    }
                }
                encoded = Base64Url.encode(bytes);
            }
            this.signingInput = builder.append(encoded.value).toString();
        } else {
            // With b64 false the payload joins the signing input unencoded, for example
            // "eyJ...".concat(".").concat("hello").
            this.signingInput = this.header.toBase64Url().value + "." + this.payload.toString();
        }

        // trim makes a signature of only whitespace, such as "  ", count as empty.
        if (signature.value.trim().isEmpty()) {
            ShieldTask.throwParseException("The signature must not be empty");
            throw null;
        }
        this.signature = signature;
        this.state.set(SignatureState.SIGNED);

        if (base64UrlEncodePayload) {
            Base64Value encoded = parsedPayload.base64Url;
            if (encoded == null) {
                if (encoded != null) {
                    payloadBytes = encoded.decode();
                } else {
                    String text = parsedPayload.toString();
                    if (text != null) {
                        payloadBytes = text.getBytes(JoseCharsets.DEFAULT);
                    }
                }
                Base64Url.encode(payloadBytes);
            }
        }
    }
}
