package unnamed

import android.graphics.RectF
import androidx.camera.view.transform.OutputTransform

/** The MRZ band of the passport card frame, in preview coordinates, with the preview's output transform. */
class CropOverlay(val transform: OutputTransform, val band: RectF)
