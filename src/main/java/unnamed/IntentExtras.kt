package unnamed

import android.content.Intent
import androidx.core.content.IntentCompat

/**
 * The parcel under key read as clazz (the appointment AppointmentActivity hands the interview
 * report, as it hands LeaveReviewActivity its own); null when the extra is absent.
 */
fun <T> Intent.extractExtra(key: String, clazz: Class<T>): T? = IntentCompat.getParcelableExtra(this, key, clazz)
