// Stand-in for the MNN inference engine (not served by the registry), not the vendor's code: only what this tree calls, written from its callers. It runs no model: every output tensor is empty.
package vendor.imaging.bitmap.tensor

import android.graphics.Bitmap
import android.graphics.Matrix
import com.mnn.Tensor
import vendor.mnn.ImageConfig

object ImageProcess {
    /** Writes the bitmap into the input tensor; the stand-in keeps no pixels. */
    @JvmStatic
    fun convert(bitmap: Bitmap, tensor: Tensor?, config: ImageConfig, matrix: Matrix): Boolean = tensor != null
}
