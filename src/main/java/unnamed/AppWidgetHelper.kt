package unnamed

import android.content.Context
import com.evsavan.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.appwidget.CircularProgressIndicator
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

/**
 * The recent course home screen widget: its content and the composables that draw each state.
 * The content bodies are written from the states and resources the widget names (the shrunk
 * build kept only their restart groups).
 */
public class AppWidgetHelper : GlanceAppWidget() {
    // The worker writes each widget's state through RecentCourseStore; LocalState reads it here.
    override val stateDefinition: GlanceStateDefinition<*> = RecentCourseStore

    @Composable
    public fun RecentCourseContent() {
        // Any state other than RecentCourseItem, Loading or Unavailable fails the cast.
        when (val recentlyCourseInfo = currentState<ComposeConfig>()) {
            is RecentCourseItem -> Column(GlanceModifier.fillMaxSize().background(ImageProvider(R.drawable.app_widget_helper))) {
                PaymentMethodList(recentlyCourseInfo.list)
                ArrowIcon()
            }
            Loading -> Column { LoadingIndicator() }
            is Unavailable -> Column { ContentIcon() }
        }
    }

    @Composable
    public fun ContentIcon() {
        Column(
            GlanceModifier.fillMaxSize().background(ColorProvider(R.color.inner_notification_view_product_to_cart_by_student)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(ImageProvider(R.mipmap.ic_launcher), null)
        }
    }

    @Composable
    public fun PaymentMethodList(list: List<*>) {
        Column {
            // The first course, the nearest one, is the selected row.
            list.forEachIndexed { index, courseData -> ShowDialog(courseData as WidgetCourseData, index == 0) }
        }
    }

    @Composable
    public fun LoadingIndicator() {
        Column(
            GlanceModifier.fillMaxSize().background(ColorProvider(R.color.inner_notification_view_product_to_cart_by_student)),
            Alignment.CenterVertically, Alignment.CenterHorizontally
        ) {
            CircularProgressIndicator()
        }
    }

    @Composable
    public fun ShowDialog(courseData: WidgetCourseData, selected: Boolean) {
        Column(GlanceModifier.fillMaxWidth().padding(12.dp)) {
            val weight = if (selected) FontWeight.Bold else FontWeight.Normal
            Text(courseData.time.orEmpty(), style = TextStyle(fontWeight = weight))
            Text(courseData.description, style = TextStyle(fontWeight = weight))
        }
    }

    @Composable
    public fun ArrowIcon() {
        // The first and third paddings are 22 dp, and the second and fourth are 12 dp.
        val modifier: GlanceModifier = GlanceModifier.padding(22.dp, 12.dp, 22.dp, 12.dp)
        Box(modifier.background(ImageProvider(R.drawable.app_widget_helper_2)).fillMaxWidth()) {}
    }

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent { RecentCourseContent() }
    }
}
