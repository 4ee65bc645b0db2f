/*
 * Declares the base binding for the course_package_item layout: three text views, plus a
 * view-model slot and a click-handler slot whose setters a subclass implements. The static inflate
 * and bind methods build or attach that layout. They return the binding the data-binding runtime
 * creates for it, cast to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.evsavan.R;

import app.ui.common.ItemClickListener;
import app.ui.booking.model.CoursePackageUIElement;

public abstract class CoursePackageItemBinding extends ViewDataBinding {

        /**
         * Hold the current variables for binding code to read; both are null by default.
         */
        public CoursePackageUIElement mViewModel;
        public ItemClickListener mClickHandler;



    /**
     * Keeps the text views that a subclass hands in after finding them in the inflated layout.
     */
    public CoursePackageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,Barrier clearBarrier
        ,AppCompatTextView priceText
        ,AppCompatTextView subtitleText
        ,AppCompatTextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceText = priceText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }


    public final AppCompatTextView priceText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;


    public abstract void setViewModel(CoursePackageUIElement ViewModel);


    public abstract void setClickHandler(ItemClickListener ClickHandler);


    /**
     * root supplies layout parameters for the inflated view, and attachToRoot decides whether the
     * view is added to it.
     */
    public static CoursePackageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // the read value is unused
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (CoursePackageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.course_package_item, root, attachToRoot, null);
    }
    /**
     * Without a parent, the view is inflated detached.
     */
    public static CoursePackageItemBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (CoursePackageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.course_package_item, null, false, null);
    }


    /**
     * Builds the binding for a view already inflated from course_package_item, without inflating
     * again.
     */
    public static CoursePackageItemBinding bind(View view) {
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (CoursePackageItemBinding) ViewDataBinding.bind(null, view, R.layout.course_package_item);
    }
}
