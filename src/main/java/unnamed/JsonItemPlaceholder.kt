package unnamed

import com.evsavan.ui.appointment.Appointment

/**
 * The first appointments shown on the dashboard.
 */
data class JsonItemPlaceholder(@JvmField val items: List<Appointment>) : ListItem()
