/*
 * Immutable snapshot of an HTTP response: status code, request and response times in milliseconds,
 * headers, and an optional body and OkHttp response. Two snapshots are equal only when all six
 * fields match.
 */
package unnamed

import okhttp3.Response

class NetworkResponse(val code: Int, val requestMillis: Long, val responseMillis: Long, val headers: NetworkHeaders, val body: SourceResponseBody?, val delegate: Response?) {
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else {
            other is NetworkResponse &&
                code == other.code &&
                requestMillis == other.requestMillis &&
                responseMillis == other.responseMillis &&
                headers == other.headers &&
                body == other.body &&
                delegate == other.delegate
        }
    }

    override fun hashCode(): Int {
        val one = Util.hashLongMultiply(code * 31, 31, requestMillis)
        val two = Util.hashLongMultiply(one, 31, responseMillis)
        // The body contributes the hash of its source, or 0 when the body is absent. The headers
        // are folded in through their underlying data.
        val three = HashHelpers.hashMap(headers.data, two, 31) + (body?.source?.hashCode() ?: 0)
        // The wrapped OkHttp response adds its own hash, or 0 when there is none.
        return three * 31 + (delegate?.hashCode() ?: 0)
    }

    override fun toString(): String {
        val sb = StringBuilder("NetworkResponse(code=")
        sb.append(code)
        sb.append(", requestMillis=")
        sb.append(requestMillis)
        RemoteConfigFallback.appendLongBetween(responseMillis, ", responseMillis=", ", headers=", sb)
        sb.append(headers)
        sb.append(", body=")
        sb.append(body)
        sb.append(", delegate=")
        sb.append(delegate)
        sb.append(")")
        return sb.toString()
    }
}
