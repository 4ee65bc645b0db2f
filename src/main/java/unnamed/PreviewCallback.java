/*
 * A Kotlin function object for the passport NFC fragment's camera preview, with its behaviour
 * chosen by kind. Kind 0 takes a Context and returns the fragment's PreviewView, creating and
 * wiring it only the first time and detaching it from any earlier parent so the caller can attach
 * it again. Any other kind receives a preview stream state and refreshes the crop overlay. The
 * kind-0 path registers a kind-1 instance as the stream-state observer, so both paths act on the
 * same fragment.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.evsavan.ui.authentication.nfc.PassportNfcFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreviewCallback implements Function1 {
   public final byte kind;
   public final PassportNfcFragment fragment;

   public PreviewCallback(PassportNfcFragment fragment, byte kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      PassportNfcFragment fragment = this.fragment;
      switch(kind) {
      case 0:
         Context context = (Context)arg;
         context.getClass();
         PreviewView previewView = fragment.getPreviewView();
         // The new view is stored on the fragment, so later calls reuse it and its listeners are
         // attached once.
         if(previewView == null) {
            previewView = new PreviewView(context);
            previewView.setImplementationMode(PreviewView.ImplementationMode.COMPATIBLE);
            // The crop overlay is recomputed whenever the preview's layout bounds change.
            previewView.addOnLayoutChangeListener((v, l, t, r, b, oldL, oldT, oldR, oldB) -> fragment.updateCropOverlay());
            previewView.setOnTouchListener(new TouchDispatcher((byte)4, fragment));
            LiveData streamState = previewView.getPreviewStreamState();
            LifecycleOwner owner = fragment.getViewLifecycleOwner();
            PreviewCallback callback = new PreviewCallback(fragment, (byte)1);
            // The observer is tied to the fragment's view lifecycle, so it stops when that view is
            // destroyed.
            streamState.observe(owner, callback::invoke);
            fragment.setPreviewView(previewView);
         }

         ViewParent parent = previewView.getParent();
         ViewGroup group;
         if(parent instanceof ViewGroup) {
            group = (ViewGroup)parent;
         } else {
            group = null;
         }

         // An Android View can have only one parent, so it is removed from the old one before
         // being returned for reattachment.
         if(group != null) {
            group.removeView(previewView);
         }

         return previewView;
      default:
         PreviewView.StreamState state = (PreviewView.StreamState)arg;
         fragment.updateCropOverlay();
         return Unit.INSTANCE;
      }
   }
}
