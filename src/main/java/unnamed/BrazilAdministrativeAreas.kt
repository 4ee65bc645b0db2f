/*
 * Lists Brazil's 27 federative units as pairs of two-letter code and display name, labelled by a
 * country string resource. Callers may pass their own label or list, and that list then feeds both
 * the ItemListBase constructor and createItems.
 */
package unnamed

import com.evsavan.R

import kotlin.Pair

data class BrazilAdministrativeAreas(
    override val label: Int = R.string.country_Brazil,
    val administrativeAreas: List<Pair<String, String>> = listOf(
        "AC" to "Acre",
        "AL" to "Alagoas",
        "AP" to "Amapá",
        "AM" to "Amazonas",
        "BA" to "Bahia",
        "CE" to "Ceará",
        "DF" to "Distrito Federal",
        "ES" to "Espírito Santo",
        "GO" to "Goiás",
        "MA" to "Maranhão",
        "MT" to "Mato Grosso",
        "MS" to "Mato Grosso do Sul",
        "MG" to "Minas Gerais",
        "PA" to "Pará",
        "PB" to "Paraíba",
        "PR" to "Paraná",
        "PE" to "Pernambuco",
        "PI" to "Piauí",
        "RJ" to "Rio de Janeiro",
        "RN" to "Rio Grande do Norte",
        "RS" to "Rio Grande do Sul",
        "RO" to "Rondônia",
        "RR" to "Roraima",
        "SC" to "Santa Catarina",
        "SP" to "São Paulo",
        "SE" to "Sergipe",
        "TO" to "Tocantins",
    )
) : ItemListBase<Pair<String, String>>(administrativeAreas) {

    /**
     * Returns the same list that went to the ItemListBase constructor, so both paths see identical
     * entries in the same order.
     */
    override fun createItems(): List<Pair<String, String>> = administrativeAreas

    override fun toString(): String = "Brazil(label=$label, administrativeAreas=$administrativeAreas)"
}
