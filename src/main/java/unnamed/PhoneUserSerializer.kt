/*
 * Reads and writes PhoneUser through kotlinx.serialization as a structure of six optional,
 * nullable string elements with snake_case names. The descriptor fixes the element order, and
 * deserialize, serialize and childSerializers all rely on the same indexes 0 to 5, so they must
 * change together. deserialize loops over decodeElementIndex, keeps each element's value and
 * records which elements appeared; this lets a missing verification_code become "" while an
 * explicit null stays null. serialize writes an element only when the format asks for defaults or
 * the value differs from its default, which is null for the first five and "" for
 * verification_code.
 */
package unnamed

import com.evsavan.network.beans.restful.PhoneUser
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object PhoneUserSerializer : GeneratedSerializer<PhoneUser> {
    /**
     * Element indexes follow this order, from username at 0 to verification_code at 5. isOptional
     * lets the input omit any of them.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.evsavan.network.beans.restful.PhoneUser") {
        element("username", String.serializer().nullable.descriptor, isOptional = true)
        element("mobile_number", String.serializer().nullable.descriptor, isOptional = true)
        element("mobile_country_code", String.serializer().nullable.descriptor, isOptional = true)
        element("password", String.serializer().nullable.descriptor, isOptional = true)
        element("password_confirmation", String.serializer().nullable.descriptor, isOptional = true)
        element("verification_code", String.serializer().nullable.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): PhoneUser {
        // All start null, so an element absent from the input stays null. verification_code is the
        // exception and is settled at the return.
        var username  : String? = null
        var phoneNumber: String? = null
        var areaCode   : String? = null
        var password   : String? = null
        var rePassword : String? = null
        var vericode   : String? = null
        // bit mask of the elements that were present in the input
        var seen = 0
        decoder.beginStructure(descriptor).run {
            // Loops until decodeElementIndex reports the end, so elements can arrive in any order.
            var endFor = true
            while(endFor) {
                // index of the next element, -1 once all elements are read
                val index = decodeElementIndex(descriptor)
                // An index outside 0 to 5 throws SerializationException rather than being skipped.
                when(index){
                    -1 -> endFor = false

                    0 -> {
                        // The current value is passed as the previous value, and bit 1 records
                        // that username appeared. The other cases follow the same pattern with
                        // their own bit.
                        username = decodeNullableSerializableElement(descriptor, 0, String.serializer(), username)
                        seen = seen or 1
                    }

                    1 -> {
                        phoneNumber = decodeNullableSerializableElement(descriptor, 1, String.serializer(), phoneNumber)
                        seen = seen or 2
                    }

                    2 -> {
                        areaCode = decodeNullableSerializableElement(descriptor, 2, String.serializer(), areaCode)
                        seen = seen or 4
                    }

                    3 -> {
                        password = decodeNullableSerializableElement(descriptor, 3, String.serializer(), password)
                        seen = seen or 8
                    }

                    4 -> {
                        rePassword = decodeNullableSerializableElement(descriptor, 4, String.serializer(), rePassword)
                        seen = seen or 16
                    }

                    5 -> {
                        // Bit 32 is the only bit read later: {"verification_code": null} decodes
                        // to null, while omitting the key gives "".
                        vericode = decodeNullableSerializableElement(descriptor, 5, String.serializer(), vericode)
                        seen = seen or 32
                    }

                    else -> throw SerializationException("An unknown field for index $index")
                }

            }
            // endStructure has to follow the loop so the decoder can close the structure it
            // opened.
            endStructure(descriptor)
        }
        // a missing verification_code falls back to its default ""
        return PhoneUser(username, phoneNumber, areaCode, password, rePassword, if (seen and 32 == 0) "" else vericode)
    }

    override fun serialize(encoder: Encoder, value: PhoneUser) {

        encoder.beginStructure(descriptor).run {
            // Example: a null username is left out unless the format encodes defaults, while a
            // non-null username is always written.
            if (shouldEncodeElementDefault(descriptor, 0) || value.username != null) encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.username)
            if (shouldEncodeElementDefault(descriptor, 1) || value.mobileNumber != null) encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.mobileNumber)
            if (shouldEncodeElementDefault(descriptor, 2) || value.mobileCountryCode != null) encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.mobileCountryCode)
            if (shouldEncodeElementDefault(descriptor, 3) || value.password != null) encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.password)
            if (shouldEncodeElementDefault(descriptor, 4) || value.passwordConfirmation != null) encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.passwordConfirmation)
            // Here the default is "", so a null verification code is written as null, and "" is
            // left out unless defaults are encoded.
            if (shouldEncodeElementDefault(descriptor, 5) || value.verificationCode != "") encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.verificationCode)
            endStructure(descriptor)
        }
    }

    /**
     * One serializer per element, in descriptor order; all six are nullable strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable
        )
    }
}
