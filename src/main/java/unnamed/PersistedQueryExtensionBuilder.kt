/*
 * Writes an extensions object holding a persistedQuery entry when the flag is set, and writes
 * nothing otherwise. It starts with name(), so the writer must already be inside an open JSON
 * object.
 */
package unnamed

internal class PersistedQueryExtensionBuilder(val includePersistedQueryExtension: Boolean) :
    Function1<JsonWriter2, Unit> {
    override fun invoke(writer: JsonWriter2) {
        if (includePersistedQueryExtension) {
            writer.also {
                it.name("extensions")
                it.beginObject()
                it.name("persistedQuery")
                it.beginObject()
                it.name("version").value(1)
                // The hash is a fixed literal and is not computed from any query text here.
                it.name("sha256Hash")
                    .value("a3463bb1b478df8f5a0c2ef1e531378c1fb35fd6c0985acc13103cadac0dde9e")
                it.endObject()
                it.endObject()
            }
        }
    }
}
