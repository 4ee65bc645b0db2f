/*
 * Runnable whose run dispatches once on kind, with the key, value and kind all fixed at
 * construction.
 */
package unnamed

// Kind 0 stores the key/value pair in shared preferences under crash protection; other kinds forward it.
class PreferenceWriter(private val key: String, private val value: String, private val kind: Byte) :
    Runnable {
        override fun run() {
            when (kind) {
                0.toByte() -> {
                    // The whole write is skipped while y76.a already contains tlm's class.
                    if (!y76.a.contains(tlm::class.java)) {
                        try {
                            // tlm.a.c() is called first only when the tlm.c flag reads false.
                            if (!tlm.c.get()) {
                                tlm.a.c()
                            }
                            // apply updates memory at once and writes to disk asynchronously,
                            // returning no success result.
                            tlm.b.edit().putString(key, value).apply()
                        } catch (e: Throwable) {
                            // Any Throwable, errors included, goes to y76.a with tlm's class
                            // instead of escaping run.
                            y76.a(tlm::class.java, e)
                        }
                    }
                }
                else -> tgg.r(key, value, FloatArray(0))
            }
        }
    }
