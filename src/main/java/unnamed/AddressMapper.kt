/*
 * Converts a place lookup result, made of typed address components, into a Stripe Address.
 * toAddress walks the components once and sorts each into local slots by the first type branch it
 * matches. It then builds the street line with country-specific ordering and applies per-country
 * tweaks before mapping to Address. The intermediate AddressLines holder carries the locality in
 * its addressLine1 slot and the street line in its city slot, and the final mapping swaps them
 * back. withCombinedLines folds the third line into the second for several countries.
 */
package unnamed

import com.stripe.android.model.Address
import java.util.Locale

internal object AddressMapper {
    /**
     * Countries whose street line puts the route before the number, e.g. route "Hauptstraße" and
     * number "5" give "Hauptstraße 5" for DE.
     */
    val reversedOrderCountries = setOf("BE", "BR", "CH", "DE", "ES", "ID", "IT", "MX", "NL", "NO", "PL", "RU", "SE")

    // Returns a copy with addressLine3 appended to addressLine2
    fun withCombinedLines(addressLines: AddressLines): AddressLines =
        AddressLines(
            addressLine1 = addressLines.addressLine1,
            countryCode = addressLines.countryCode,
            city = addressLines.city,
            addressLine2 = addressLines.addressLine2,
            state = addressLines.state,
            addressLine3 = addressLines.addressLine3,
            postalCode = addressLines.postalCode
        ).apply {
            // Only acts when a third line exists: "Apt 4" plus "Centro" becomes "Apt 4, Centro",
            // and a null second line becomes just "Centro". The third line itself is kept, and a
            // null third line leaves the copy unchanged.
            addressLine3?.let {
                addressLine2 = addressLine2?.let { "$it, $addressLine3" } ?: addressLine3
            }
        }

    /**
     * Returns the first component that lists the type's value, or null when there are no
     * components or none matches.
     */
    fun PlaceResult.findComponent(type: AddressType) = components?.firstOrNull {
        type.value in it.types
    }

    fun PlaceResult.toAddress(userLocale: Locale): Address {
        var streetNumber: String? = null
        var route: String? = null
        var premise: String? = null
        var subLocality2: String? = null
        var subLocality3: String? = null
        var subLocality4: String? = null
        var locality: String? = null
        var adminArea2: String? = null
        var adminArea1: String? = null
        var countryCode: String? = null
        var postalCode: String? = null

        // A null component list gives no iterations, so every slot stays null. Each component
        // feeds only the first branch its types match, and later components overwrite earlier
        // slots unless the branch checks for null.
        for (addressComponent: AddressComponent in components ?: emptyList()) {
            val types: List<String> = addressComponent.types
            val shortName: String = addressComponent.shortName
            val longName: String = addressComponent.longName
            when {
                AddressType.STREET_NUMBER.value in types -> streetNumber = longName
                AddressType.ROUTE.value in types -> route = longName
                AddressType.PREMISE.value in types -> premise = longName
                // Which slot a level-1 sublocality fills depends on whether a locality was already
                // seen, so the order of the components changes the result.
                AddressType.SUBLOCALITY_LEVEL_1.value in types -> {
                    if (locality == null) {
                        adminArea2 = longName
                    } else {
                        locality = longName
                    }
                }

                AddressType.SUBLOCALITY_LEVEL_2.value in types -> subLocality2 = longName
                AddressType.SUBLOCALITY_LEVEL_3.value in types -> subLocality3 = longName
                AddressType.SUBLOCALITY_LEVEL_4.value in types -> subLocality4 = longName
                AddressType.LOCALITY.value in types || AddressType.SUBLOCALITY.value in types ||
                    AddressType.POSTAL_TOWN.value in types -> locality = longName

                AddressType.ADMINISTRATIVE_AREA_LEVEL_1.value in types -> adminArea1 = shortName
                AddressType.ADMINISTRATIVE_AREA_LEVEL_3.value in types -> {
                    if (locality == null) {
                        locality = longName
                    }
                }

                AddressType.ADMINISTRATIVE_AREA_LEVEL_2.value in types -> {
                    // The first county-level component fills adminArea2 while no state is known;
                    // otherwise its short name replaces adminArea1.
                    if (adminArea1 == null && adminArea2 == null) {
                        adminArea2 = longName
                    } else {
                        adminArea1 = shortName
                    }
                }

                AddressType.NEIGHBORHOOD.value in types -> {
                    if (locality != null) {
                        adminArea2 = longName
                    } else {
                        locality = longName
                    }
                }

                AddressType.POSTAL_CODE.value in types -> postalCode = longName
                AddressType.COUNTRY.value in types -> countryCode = shortName
            }
        }

        streetNumber = streetNumber ?: ""
        route = route ?: ""
        val addressLine1 = when {
            // With sublocality levels 2 to 4 present, locality "X", levels "A", "B", "C" and
            // premise "5" give "XABC-5" under Locale.JAPANESE and "B-C-5 A X" otherwise. The when
            // matches only a locale equal to Locale.JAPANESE, which is language "ja" with no
            // country.
            countryCode == "JP" && subLocality2 != null && subLocality3 != null && subLocality4 != null -> {
                when (userLocale) {
                    Locale.JAPANESE -> "${locality.orEmpty()}$subLocality2${subLocality3}$subLocality4-${premise.orEmpty()}"
                    else -> "$subLocality3-$subLocality4-${premise.orEmpty()} $subLocality2 ${locality.orEmpty()}"
                }
            }

            countryCode == "JP" -> {
                when (userLocale) {
                    Locale.JAPANESE -> "${locality.orEmpty()}${subLocality2.orEmpty()}"
                    else -> "${subLocality2.orEmpty()} ${locality.orEmpty()}".trim()
                }
            }

            // With neither a street number nor a route, the line is empty rather than a lone
            // space.
            streetNumber.isBlank() && route.isBlank() -> ""
            reversedOrderCountries.contains(countryCode) -> "$route $streetNumber".trim()
            else -> "$streetNumber $route".trim()
        }

        // stateCode takes the county-level short name and stateFullName the state-level long name;
        // both are used by the country tweaks below.
        val countyAddressComponent: AddressComponent? =
            findComponent(AddressType.ADMINISTRATIVE_AREA_LEVEL_2)
        val stateCode = countyAddressComponent?.shortName
        val stateAddressComponent: AddressComponent? =
            findComponent(AddressType.ADMINISTRATIVE_AREA_LEVEL_1)
        val stateFullName = stateAddressComponent?.longName

        return AddressLines(
            addressLine1 = locality,
            countryCode = countryCode,
            city = addressLine1,
            addressLine2 = premise,
            state = adminArea1,
            addressLine3 = adminArea2,
            postalCode = postalCode
        ).let { addressLines ->
            when (countryCode) {
                "BR", "TR" -> {
                    if (locality == null && stateCode != null) {
                        addressLines.addressLine1 = stateCode
                    }
                    withCombinedLines(addressLines)
                }

                "ES", "IT" -> {
                    stateCode?.let { addressLines.state = stateCode }
                    addressLines
                }

                "IE" -> {
                    if (stateFullName != null) {
                        addressLines.state = stateFullName
                        withCombinedLines(addressLines)
                    } else {
                        addressLines
                    }
                }

                "JP" -> {
                    // For Japan the premise slot is cleared, so line2 ends up null; the premise
                    // appears only when all three sublocality levels built the street line.
                    addressLines.addressLine2 = null
                    addressLines
                }

                "MX", "MY", "PH", "ZA" -> {
                    withCombinedLines(addressLines)
                }

                else -> addressLines
            }
        }.let {
            // City comes from the holder's addressLine1 slot and line1 from its city slot; the
            // country code is uppercased, and null stays null.
            Address(
                city = it.addressLine1,
                country = it.countryCode?.uppercase(),
                line1 = it.city,
                line2 = it.addressLine2,
                postalCode = it.postalCode,
                state = it.state
            )
        }
    }
}
