package unnamed

import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.RectF
import android.os.SystemClock
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.view.transform.CoordinateTransform
import androidx.camera.view.transform.ImageProxyTransformFactory
import com.evsavan.ui.authentication.nfc.PassportNfcFragment
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognizer

/**
 * The passport scan's camera analyzer (TaskRunnable3): each frame's MRZ band, the crop overlay mapped from the
 * preview into the frame, is read by ML Kit; its lines are parsed (MrzParser) and handed on with the clock's time.
 */
class CompositeCallback(
    private val recognizer: TextRecognizer,
    private val cropOverlay: () -> CropOverlay?,
    private val clock: () -> Long,
    private val onReading: (MrzReading?, Long) -> Unit
) : ImageAnalysis.Analyzer {

    override fun analyze(image: ImageProxy) {
        val overlay = cropOverlay()
        val frameTransform = ImageProxyTransformFactory().apply { isUsingRotationDegrees = true }.getOutputTransform(image)
        val band = Rect()
        overlay?.let { RectF(it.band).apply { CoordinateTransform(it.transform, frameTransform).mapRect(this) }.roundOut(band) }
        // Until the preview is laid out there is no band, and a band outside the frame reads nothing.
        if (overlay == null || !band.intersect(0, 0, image.width, image.height)) {
            image.close()
            return
        }
        val crop = Bitmap.createBitmap(image.toBitmap(), band.left, band.top, band.width(), band.height())
        // The passport lies turned in the card frame, its MRZ along the left band: a quarter turn back reads it upright.
        val rotation = (image.imageInfo.rotationDegrees + 270) % 360
        recognizer.process(InputImage.fromBitmap(crop, rotation))
            .addOnSuccessListener { text -> onReading(MrzParser.read(text.textBlocks.flatMap { it.lines }.map { it.text }), clock()) }
            .addOnCompleteListener { image.close() }
    }
}

/** The fragment's side of the analyzer, kind 2: the MRZ band it last laid out (set on the main thread, read here). */
class PassportFragmentAction(val kind: Byte, val fragment: PassportNfcFragment) : () -> CropOverlay? {
    override fun invoke(): CropOverlay? = fragment.cropOverlay
}

/** Kind 0: the analyzer's clock, the scan session's time base. */
class StatelessAction(val kind: Byte) : () -> Long {
    override fun invoke(): Long = SystemClock.elapsedRealtime()
}

/** Kind 2: each frame's reading goes to the fragment's view model. */
class FragmentTask(val fragment: PassportNfcFragment, val kind: Byte) : (MrzReading?, Long) -> Unit {
    override fun invoke(reading: MrzReading?, timestamp: Long) = fragment.viewModel.onMrzFrame(reading, timestamp)
}
