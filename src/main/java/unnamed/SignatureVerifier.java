/*
 * One boolean verification over a header, bytes and a signature, which may throw JOSEException.
 */
package unnamed;

import com.nimbusds.jose.JOSEException;

public interface SignatureVerifier {
	boolean verify(SignatureHeader workspace, byte[] snapshot, EncodedSignature payload) throws JOSEException ;
}
