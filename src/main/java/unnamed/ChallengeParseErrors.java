/*
 * Two factories for challenge-response parse failures: each pairs a fixed message and the matching
 * ThreeDsErrorCode code with the name of the offending data element.
 */
package unnamed;

import com.stripe.android.stripe3ds2.transactions.ChallengeResponseParseException;

public final class ChallengeParseErrors {
    public static ChallengeResponseParseException invalidDataElementFormat(String elementName) {
        // Calling getClass() makes a null name fail here with NullPointerException.
        elementName.getClass();
        return new ChallengeResponseParseException(ThreeDsErrorCode.InvalidDataElementFormat.getCode(),
                "Data element not in the required format or value is invalid as defined in Table A.1", elementName);
    }

    public static ChallengeResponseParseException requiredDataElementMissing(String elementName) {
        elementName.getClass();
        return new ChallengeResponseParseException(ThreeDsErrorCode.RequiredDataElementMissing.getCode(), "A message element required as defined in Table A.1 is missing from the message.", elementName);
    }
}
