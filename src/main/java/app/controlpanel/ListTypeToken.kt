package app.controlpanel

import app.appointment.list.Appointment
import com.google.gson.reflect.TypeToken

/**
 * A customized type token for parsing JSON string with [Gson].
 */
class ListTypeToken : TypeToken<ArrayList<Appointment>>()
