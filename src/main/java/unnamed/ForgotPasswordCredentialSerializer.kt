/*
 * Converts ForgotPasswordCredential to and from a serial form with five optional fields.
 * deserialize reads fields in any order and fills absent strings with "", while the token stays
 * null. serialize leaves out fields that hold those defaults unless the format asks for defaults.
 * The descriptor's element order sets each field's index, so it must stay in line with
 * childSerializers and both when blocks.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ForgotPasswordCredentialSerializer : GeneratedSerializer<ForgotPasswordCredential> {

    override val descriptor: SerialDescriptor

    /**
     * Passing true to addElement marks each element as optional, so any of them may be missing
     * from the input.
     */
    init {
        val pluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor(
            "com.evsavan.network.beans.restful.ForgotPasswordCredential",
            this,
            5
        )
        pluginGeneratedSerialDescriptor.addElement("type", true)
        pluginGeneratedSerialDescriptor.addElement("email", true)
        pluginGeneratedSerialDescriptor.addElement("mobile_number", true)
        pluginGeneratedSerialDescriptor.addElement("mobile_country_code", true)
        pluginGeneratedSerialDescriptor.addElement("recaptcha_token", true)
        descriptor = pluginGeneratedSerialDescriptor
    }

    override fun deserialize(decoder: Decoder): ForgotPasswordCredential {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var reading = true
        // One bit per field read, matching its index: type 1, email 2, mobile_number 4,
        // mobile_country_code 8, recaptcha_token 0x10. For example, input with only email and
        // recaptcha_token gives 0x12. Absent fields are given their empty defaults below.
        var presentMask = 0
        var type: String? = null
        var email: String? = null
        var mobileNumber: String? = null
        var mobileCountryCode: String? = null
        var recaptchaToken: String? = null
        while (reading) {
            // An index of -1 means decoding is done. An index outside 0 to 4 throws.
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                -1 -> reading = false
                0 -> {
                    type = compositeDecoder.decodeStringElement(descriptor, 0)
                    presentMask = presentMask or 1
                }
                1 -> {
                    email = compositeDecoder.decodeStringElement(descriptor, 1)
                    presentMask = presentMask or 2
                }
                2 -> {
                    mobileNumber = compositeDecoder.decodeStringElement(descriptor, 2)
                    presentMask = presentMask or 4
                }
                3 -> {
                    mobileCountryCode = compositeDecoder.decodeStringElement(descriptor, 3)
                    presentMask = presentMask or 8
                }
                4 -> {
                    // The current token is passed as the old value, and the decoded token may be
                    // null.
                    recaptchaToken = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 4, String.serializer(), recaptchaToken
                    )
                    presentMask = presentMask or 0x10
                }
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        // endStructure must follow the read loop so the decoder can finish the structure.
        compositeDecoder.endStructure(descriptor)
        // Absent strings become "", and an absent token stays null.
        return ForgotPasswordCredential(type ?: "", email ?: "", mobileNumber ?: "", mobileCountryCode ?: "", recaptchaToken)
    }

    override fun serialize(encoder: Encoder, value: ForgotPasswordCredential) {
        val recaptchaToken = value.recaptchaToken
        val mobileCountryCode = value.mobileCountryCode
        val mobileNumber = value.mobileNumber
        val email = value.email
        val type = value.type
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Each field is written when the format encodes defaults or when the value differs from
        // its default. For example, an email of "" is omitted unless defaults are encoded.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || type != "") {
            compositeEncoder.encodeStringElement(descriptor, 0, type)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || email != "") {
            compositeEncoder.encodeStringElement(descriptor, 1, email)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || mobileNumber != "") {
            compositeEncoder.encodeStringElement(descriptor, 2, mobileNumber)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || mobileCountryCode != "") {
            compositeEncoder.encodeStringElement(descriptor, 3, mobileCountryCode)
        }
        // The token's default is null, so a null token is written only when defaults are encoded.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || recaptchaToken != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, String.serializer(), recaptchaToken)
        }
        compositeEncoder.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        // The order must match the descriptor indexes, with the last entry being the nullable
        // token serializer.
        return arrayOf(stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer.nullable)
    }
}
