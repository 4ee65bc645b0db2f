package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evsavan.ui.appointment.Appointment
import java.time.Duration

/** The appointment row of the dashboard (ComposeComponents.AppointmentList) and its texts. */
object AppointmentCards {
    fun titleText(appointment: Appointment): String = appointment.name

    /** The lesson's language, when it has one. */
    fun noticeText(appointment: Appointment): String? = appointment.languageTag

    /** The lesson's length in minutes; empty without a start and end. */
    fun fallbackNoticeText(appointment: Appointment): String {
        val start = appointment.startedAt ?: return ""
        val end = appointment.endedAt ?: return ""
        return "${Duration.between(start, end).toMinutes()} min"
    }

    /** Date block (month, day, weekday) beside status, title, time, notice and the other side's name. */
    @Composable
    fun AppointmentRow(
        day: String,
        weekday: String,
        month: String,
        timeText: String,
        status: String,
        title: String,
        notice: String,
        name: String,
        highlighted: Boolean,
        onClick: () -> Unit,
    ) {
        Card(onClick, Modifier.fillMaxWidth(), shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(containerColor = AppColors.surface)) {
            Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(month, color = AppColors.textSecondary, fontSize = 12.sp)
                    Text(day, color = AppColors.textPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                    Text(weekday, color = AppColors.textSecondary, fontSize = 12.sp)
                }
                Spacer(Modifier.width(12.dp))
                Column(Modifier.weight(1f)) {
                    Text(status, color = AppColors.brand, fontSize = 12.sp)
                    Text(title, color = AppColors.textPrimary, fontWeight = FontWeight.Bold)
                    Text(timeText, color = AppColors.textSecondary, fontSize = 12.sp)
                    if (notice.isNotEmpty()) Text(notice, color = AppColors.textSecondary, fontSize = 12.sp)
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(name, color = AppColors.textPrimary, fontSize = 14.sp)
                        if (highlighted) {
                            Spacer(Modifier.width(4.dp))
                            Spacer(Modifier.size(8.dp).background(AppColors.brand, CircleShape))
                        }
                    }
                }
            }
        }
    }
}
