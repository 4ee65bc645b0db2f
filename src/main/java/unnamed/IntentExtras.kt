package unnamed

import android.content.Intent
import com.google.gson.Gson

/**
 * The extra under key, put as a JSON string (as AppointmentFragment puts the appointment), read
 * into clazz; null when the extra is absent.
 */
fun <T> Intent.extractExtra(key: String, clazz: Class<T>): T? = getStringExtra(key)?.let { Gson().fromJson(it, clazz) }
