/*
 * Bridges a multi-choice dialog to a static method of the profile header view: each check or
 * uncheck passes on the feature array captured at construction, the dialog, the clicked index and
 * its new checked state.
 */
package unnamed;

import android.content.DialogInterface;

import com.paypal.pyplcheckout.data.repositories.featureflag.Feature;
import com.paypal.pyplcheckout.ui.feature.userprofile.view.customviews.PayPalProfileHeaderView;

public final class FeatureSelectionListener implements DialogInterface.OnMultiChoiceClickListener {
    public final Feature[] features;

    public FeatureSelectionListener(Feature[] features) {
        this.features = features;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which, boolean isChecked) {
        PayPalProfileHeaderView.b(features, dialog, which, isChecked);
    }
}
