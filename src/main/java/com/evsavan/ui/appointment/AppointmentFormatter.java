/*
 * A final class that declares no members of its own.
 */
package com.evsavan.ui.appointment;

public final class AppointmentFormatter {

}
