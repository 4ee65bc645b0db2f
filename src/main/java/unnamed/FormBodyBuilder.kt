package unnamed

import com.bumptech.glide.load.Encoder
import java.net.URLEncoder
import java.util.Locale

class FormBodyBuilder(@JvmField val serializable: ArrayList<Any?>) : SerializableV2 {

    constructor(variant: Byte) : this(ArrayList())

    override fun write(key: String, value: String) {
        // Only the value is URL-encoded; the key goes in as given. For example, ("a", "b c") adds
        // "a=b+c".
        serializable.add(String.format(Locale.US, "%s=%s", key, URLEncoder.encode(value, "UTF-8")))
    }

    /**
     * Returns the instance registered for [type] or one of its supertypes, or null if there is none.
     */
    @Synchronized
    fun findByType(type: Class<*>): Encoder<*>? {
        val size = serializable.size
        // Entries are searched in list order, so the first matching type wins.
        for (i in 0 until size) {
            val entry = serializable[i] as ServiceEntry
            if (entry.type.isAssignableFrom(type)) {
                return entry.adapter
            }
        }
        return null
    }

}
