/*
 * Turns a framework error type string and message into a GetCredentialException: types starting
 * with the public-key-credential DOM exception prefix go to FrameworkExceptionFactory.create, and
 * every other type becomes a GetCredentialCustomException carrying the same type and message.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialCustomException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException;
import androidx.credentials.internal.FrameworkClassParsingException;

public final class CredentialExceptionMapper {
   public static GetCredentialException fromFrameworkType(String type, String message) {
      // A null type fails with NullPointerException before any mapping.
      type.getClass();

      GetCredentialException exception;
      try {
         // The prefix check is case-sensitive, since ignoreCase is false.
         if(!kotlin.text.StringsKt.startsWith(type, "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false)) {
           // Throwing here sends non-matching types into the catch below, which also takes any
           // FrameworkClassParsingException the factory throws, so both end as the custom
           // exception.
           throw new FrameworkClassParsingException();
         }

         GetPublicKeyCredentialDomException.Companion.getClass();
          exception = FrameworkExceptionFactory.create(type, message);
      } catch (FrameworkClassParsingException e) {
          exception = new GetCredentialCustomException(type, message);
      }

      return exception;
   }
}
