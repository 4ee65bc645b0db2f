package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.evsavan.MainActivity

/** Shows the loaded popup image in a dialog over MainActivity while it is still open. */
class BitmapPopupTarget(private val activity: MainActivity) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        if (activity.isFinishing || activity.isDestroyed) return
        AlertDialog.Builder(activity)
            .setView(ImageView(activity).apply { setImageBitmap(resource) })
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    override fun onLoadCleared(placeholder: Drawable?) = Unit
}
