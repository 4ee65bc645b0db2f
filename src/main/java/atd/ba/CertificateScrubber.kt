/*
 * Overwrites the byte and boolean arrays that an X509Certificate's getters return, one field at a
 * time: encoded form, TBS data, signature, signature algorithm parameters, key usage and the two
 * unique IDs. All the work happens in one pass through scrubCertificate. Before and after each
 * field, the shared counters scrubFlag and scrubSeed are advanced, and their parity decides
 * whether some arrays get 0 or 1, or false or true. A CertificateEncodingException from the first
 * two getters is caught, so the other fields are still processed. The counters live on the object,
 * so each call starts from the values the previous call left.
 */
package atd.ba

import atd.runtime.RuntimeChecks
import java.security.cert.CertificateEncodingException
import java.security.cert.X509Certificate
import java.util.Arrays
import unnamed.StringHashHelper

object CertificateScrubber {

    // Counters that only steer control flow.
    private var scrubFlag = 1
    private var scrubSeed = 0

    /**
     * Fills the arrays returned by the certificate's getters for its encoded form,
     * TBS data, signature, signature algorithm parameters, key usage and unique IDs.
     *
     * @param certificate the certificate to scrub
     */
    @JvmStatic
    fun scrubCertificate(certificate: X509Certificate?) {
        // The bit expression reduces to seed + 15, since (seed or 15) shl 1 minus (seed xor 15)
        // equals their sum. With scrubSeed 0 it gives 30 - 15 = 15, so scrubFlag becomes 15 and
        // the parity test sees an odd value.
        val seed = scrubSeed
        val left = ((seed xor 0xf) or (seed and 0xf)) shl 1
        val right = -((seed and 0xf.inv()) or (seed.inv() and 0xf))
        val sum = ((left or right) shl 1) - (left xor right)
        val flag = sum % 128
        scrubFlag = flag
        if (sum % 2 == 0) {
            throw NullPointerException()
        }
        // A null certificate has nothing to scrub, but the counter still moves to flag + 49 (0x31)
        // before returning. Later calls therefore see a changed seed.
        if (certificate == null) {
            val low = flag and 0x31
            val high = -(-(flag or 0x31))
            val next = (low and high) + (low or high)
            scrubSeed = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return
        }

        // getEncoded can throw CertificateEncodingException; the catch lets the method go on to
        // the TBS data and the remaining fields.
        try {
            val encoded = certificate.getEncoded()
            val encodedFlag = scrubFlag
            if (encoded != null) {
                // Reduces to encodedFlag + 35. With encodedFlag 15 that is 50, which is even, so
                // the encoded bytes are filled with 0 rather than 1.
                val next = (encodedFlag and 0x24) + (encodedFlag or 0x24) - 1
                scrubSeed = next % 128
                if (next % 2 != 0) {
                    Arrays.fill(encoded, 1.toByte())
                } else {
                    Arrays.fill(encoded, 0.toByte())
                }
            } else {
                // With no encoded bytes only the counter moves, to encodedFlag + 119 (0x77) modulo
                // 128.
                val low = encodedFlag and 0x77
                val high = -(-(encodedFlag or 0x77))
                scrubSeed = ((low xor high) + ((low and high) shl 1)) % 128
            }
        } catch (ignored: CertificateEncodingException) {
        }

        // The TBS bytes are filled with 0 on both parity branches; only the counter updates
        // differ, and encoding failures are again ignored.
        try {
            val tbsCertificate = certificate.getTBSCertificate()
            var tbsSeed = scrubSeed
            val next: Int
            if (tbsCertificate != null) {
                tbsSeed += 17
                scrubFlag = tbsSeed % 128
                if (tbsSeed % 2 == 0) {
                    Arrays.fill(tbsCertificate, 0.toByte())
                } else {
                    Arrays.fill(tbsCertificate, 0.toByte())
                }
                val current = scrubSeed
                next = StringHashHelper.modSubtract(current and 0x5b, (-(-(current or 0x5b))).inv(), 1, 128)
            } else {
                // Reduces to tbsSeed + 23 (0x17).
                next = (((tbsSeed or 0x17) shl 1) - (tbsSeed xor 0x17)) % 128
            }
            scrubFlag = next
        } catch (ignored: CertificateEncodingException) {
        }

        // Signature bytes are zeroed whenever present. scrubFlag first becomes scrubSeed + 9 and
        // is then overwritten with scrubSeed + 57 (0x39).
        val signature = certificate.getSignature()
        val signatureSeed = scrubSeed
        if (signature != null) { // if the signature attribute is not null
            scrubFlag = ((signatureSeed and 9) + (signatureSeed or 9)) % 128
            Arrays.fill(signature, 0.toByte())
            val current = scrubSeed
            val low = current and 0x39
            scrubFlag = ((((current xor 0x39) or low) shl 1) - (low.inv() and (current or 0x39))) % 128
        } else {
            val low = signatureSeed and 1
            scrubFlag = StringHashHelper.modSubtract(((signatureSeed xor 1) or low) shl 1,
                    (-(low.inv() and (signatureSeed or 1))).inv(), 1, 128)
        }

        val sigAlgParams = certificate.getSigAlgParams()
        val paramsSeed = scrubSeed
        if (sigAlgParams != null) { // if the signature algorithm parameters attribute is not null
            // mixed and carry are the xor and the shifted and of paramsSeed with 0x41, so next
            // equals paramsSeed + 65. An even next fills the parameters with 1 and an odd one with
            // 0, the reverse of the encoded-form rule.
            val mixed = (paramsSeed and 0x41.inv()) or (paramsSeed.inv() and 0x41)
            val carry = (paramsSeed and 0x41) shl 1
            val next = (mixed and carry) + (mixed or carry)
            scrubFlag = next % 128
            if (next % 2 == 0) {
                Arrays.fill(sigAlgParams, 1.toByte())
            } else {
                Arrays.fill(sigAlgParams, 0.toByte())
            }
        } else {
            // Reduces to paramsSeed + 111 (0x6f).
            val doubled = (paramsSeed or 0x6f) shl 1
            val negated = -((paramsSeed and 0x6f.inv()) or (paramsSeed.inv() and 0x6f))
            scrubFlag = ((doubled and negated) + (doubled or negated)) % 128
        }

        val keyUsage = certificate.getKeyUsage()
        val usageFlag = scrubFlag
        if (keyUsage != null) { // if the key usage bits attribute is not null
            // next reduces to usageFlag + 69 (0x45). An odd result sets every key usage bit to
            // true and an even one clears them; for example, usageFlag 10 gives 79, which is odd,
            // so true.
            val mixed = usageFlag xor 0x45
            val doubled = ((usageFlag and 0x45) or mixed) shl 1
            val negated = -mixed
            val next = ((doubled or negated) shl 1) - (doubled xor negated)
            scrubSeed = next % 128
            if (next % 2 != 0) {
                Arrays.fill(keyUsage, true)
            } else {
                Arrays.fill(keyUsage, false)
            }
            // scrubSeed is then recomputed as scrubFlag + 69, replacing the value used for the
            // parity choice.
            val current = scrubFlag
            val low = current and 0x45
            val high = current or 0x45
            scrubSeed = ((low xor high) + ((low and high) shl 1)) % 128
        } else {
            scrubSeed = StringHashHelper.modAddSub(usageFlag and 0x2a, usageFlag or 0x2a, 1, 128)
        }

        val issuerUniqueID = certificate.getIssuerUniqueID()
        // When present, the issuer unique ID is cleared to false. scrubFlag becomes scrubSeed + 81
        // (0x51), and scrubSeed then becomes that flag + 49 (0x31).
        if (issuerUniqueID != null) { // if the issuer Unique ID attribute is not null
            val current = scrubSeed
            val low = current and 0x51
            val high = current or 0x51
            scrubFlag = ((low and high) + (low or high)) % 128
            Arrays.fill(issuerUniqueID, false)
            val currentFlag = scrubFlag
            val shared = currentFlag and 0x31
            val rest = shared.inv() and (currentFlag or 0x31)
            val carry = shared shl 1
            scrubSeed = (((rest or carry) shl 1) - (rest xor carry)) % 128
        } else {
            // With no issuer ID, no counter changes here; only RuntimeChecks.instance.check()
            // runs, twice.
            RuntimeChecks.instance.check()
            RuntimeChecks.instance.check()
        }

        val subjectUniqueID = certificate.getSubjectUniqueID()
        if (subjectUniqueID != null) { // if the subject Unique ID attribute is not null
            val current = scrubFlag
            // next reduces to scrubFlag + 17 (0x11); an odd value fills the subject ID with true
            // and an even one with false.
            val low = current and 0x11
            val high = -(-(current or 0x11))
            val next = (low and high) + (low or high)
            scrubSeed = next % 128
            if (next % 2 != 0) {
                Arrays.fill(subjectUniqueID, true)
            } else {
                Arrays.fill(subjectUniqueID, false)
            }
            // shifted.inv() + (shifted shl 1) equals shifted - 1, so scrubFlag becomes scrubSeed +
            // 43. The early return then skips the final update below.
            val shifted = scrubSeed + 44
            scrubFlag = (shifted.inv() + (shifted shl 1)) % 128
            return
        }
        // Reached only when there is no subject unique ID; the expression equals lastSeed + 79
        // (0x4f).
        val lastSeed = scrubSeed
        val doubled = (lastSeed or 0x4f) shl 1
        val negated = -((lastSeed and 0x4f.inv()) or (0x4f and lastSeed.inv()))
        scrubFlag = ((doubled and negated) + (doubled or negated)) % 128
    }
}
