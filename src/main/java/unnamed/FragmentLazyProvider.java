/*
 * Lazily supplies one of four values for an ImagePreviewFragment, chosen by the kind byte fixed at
 * construction. The values are the host activity's ViewModelStore, its default CreationExtras, its
 * default ViewModelProvider.Factory, or a freshly inflated ImagePreviewBinding. The first three
 * come from requireActivity, so a view model obtained with them is scoped to the activity rather
 * than the fragment, and calling them before the fragment is attached fails. Each invoke
 * recomputes its value, and nothing is cached here.
 */
package unnamed;

import com.evsavan.R;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class FragmentLazyProvider implements Function0 {
    /**
     * Values 0, 1 and 2 select the activity-scoped values, and any other value inflates the
     * binding.
     */
    public final byte kind;
    public final ImagePreviewFragment fragment;

    public FragmentLazyProvider(ImagePreviewFragment imagePreviewFragment, byte b) {
        this.kind = b;
        this.fragment = imagePreviewFragment;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                return viewModelStore;
            }
            case 1: {
                CreationExtras defaultViewModelCreationExtras = fragment.requireActivity()
                        .getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras;
            }
            case 2: {
                ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity()
                        .getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
            default: {
                LayoutInflater layoutInflater = fragment.getLayoutInflater();
                ImagePreviewBinding binding = null;
                // Inflating with a null parent and attachToRoot false returns the layout's root
                // view detached, and that view becomes the binding root. The cast on return
                // requires the root to be a ConstraintLayout.
                View viewInflate = layoutInflater.inflate(R.layout.image_preview, null, false);
                // i is set to each view's ID before that view is looked up. When a lookup returns
                // null, i therefore names the first missing view for the error message.
                int i = R.id.bodyHolder;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findById(R.id.bodyHolder, viewInflate);
                if (constraintLayout != null) {
                    i = R.id.image;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findById(R.id.image, viewInflate);
                    if (appCompatImageView != null) {
                        i = R.id.iv_close;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findById(R.id.iv_close, viewInflate);
                        if (appCompatImageView2 != null) {
                            i = R.id.iv_share;
                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewFinder.findById(R.id.iv_share, viewInflate);
                            if (appCompatImageView3 != null) {
                                i = R.id.title_view;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findById(R.id.title_view, viewInflate);
                                if (appCompatTextView != null) {
                                    i = R.id.titleHolder;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findById(R.id.titleHolder, viewInflate);
                                    if (constraintLayout2 != null) {
                                        // Only this line returns a binding, and only when all six
                                        // child views were found.
                                        return new ImagePreviewBinding((ConstraintLayout) viewInflate, constraintLayout, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatTextView, constraintLayout2);
                                    }
                                }
                            }
                        }
                    }
                }
                // The message carries the resource name of the first missing ID, for example
                // iv_share's when the close icon exists but the share icon does not. The null
                // return after it is reached only if the call returns.
                ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
                return binding;
            }
        }
    }
}
