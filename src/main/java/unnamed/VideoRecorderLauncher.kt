package unnamed

import androidx.activity.result.ActivityResultLauncher
import android.content.Intent
import android.content.Context
import com.evsavan.ui.video.VideoRecorderActivity

// The video recorder's launch (moved from the shrinker's MergedMultiTypeAdapter, whose one app
// member it was; HomeFragment2.onVideoScriptClicked starts the recorder through it).
// defaultsMask marks the arguments that fall back to their defaults
fun startVideoRecorder(context: Context, serviceId: Int?, languageId: Int?, scriptIds: List<*>?,
    launcher: ActivityResultLauncher<Intent>?, defaultsMask: Int) {
  val scriptOptions = VideoRecorderActivity.Companion
  var service = serviceId
  // Each mask bit drops one argument: 2 the service, 4 the language, 8 the scripts, 0x20 the
  // launcher. Bit 0x10 sets the open-script-page flag to false; otherwise it is true.
  if ((defaultsMask and 2) != 0) {
    service = null
  }
  var language = languageId
  if ((defaultsMask and 4) != 0) {
    language = null
  }
  var scripts = scriptIds
  if ((defaultsMask and 8) != 0) {
    scripts = null
  }
  var index = 0
  val openScriptPage = (defaultsMask and 0x10) == 0
  var resultLauncher = launcher
  if ((defaultsMask and 0x20) != 0) {
    resultLauncher = null
  }
  val intent = Intent(context, VideoRecorderActivity::class.java)
  val selectedScripts: IntArray?
  if (scripts != null) {
    val size = scripts.size
    selectedScripts = IntArray(size)
    while (index < size) {
      // Every script id must be a Number, or the cast throws.
      selectedScripts[index] = (scripts[index] as Number).toInt()
      index++
    }
  } else {
    selectedScripts = null
  }
  intent.putExtra("key_selected_script", selectedScripts)
  intent.putExtra("key_selected_service", service)
  intent.putExtra("key_selected_language", language)
  intent.putExtra("key_open_script_page", openScriptPage)
  // With a launcher the result comes back through it; without one the activity is started
  // plainly and no result is delivered.
  if (resultLauncher != null) {
    resultLauncher.launch(intent, null)
    return
  }
  context.startActivity(intent)
}
