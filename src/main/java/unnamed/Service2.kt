/*
 * Pairs a service id with its name; toString prints both.
 */
package unnamed

data class Service2(val serviceId: Int, val serviceName: String) {

    override fun toString(): String {
        return "Service(id=$serviceId, name=$serviceName)"
    }
}
