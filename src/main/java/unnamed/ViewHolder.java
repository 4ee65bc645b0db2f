/*
 * Holds the views of one of four layouts in a single class, with the type byte set by the chosen
 * constructor recording which. Every constructor fills the same eleven view fields plus root, but
 * in its own order, so a field name says nothing fixed about the view in it; code reading a field
 * must know the type. getRoot uses type to cast root back to that layout's root class.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.adyen.checkout.ui.core.internal.ui.view.AddressFormInput;
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText;
import com.adyen.checkout.ui.core.internal.ui.view.SocialSecurityNumberInput;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewHolder implements RootViewProvider {
    /**
     * 0 to 3, one per constructor; final and set together with root, so getRoot's cast always
     * matches how the holder was built.
     */
    public final byte type;
    public final ViewGroup root;
    public final View primaryView;
    public final View secondaryView;
    /**
     * Typed TextView because every constructor puts a TextView subclass here: a MaterialButton in
     * types 0, 2 and 3 and an AdyenTextInputEditText in type 1.
     */
    public final TextView actionView;
    public final View tertiaryView;
    public final View progressView;
    public final View recyclerView;
    public final View listView;
    /**
     * Also a TextView in all four layouts; in type 1 it takes the last argument, boletoVatNumber,
     * while subtitleView, buttonView and footerView take the three before it.
     */
    public final TextView titleView;
    public final View subtitleView;
    public final View buttonView;
    public final View footerView;

    public ViewHolder(DialogHost root, AddressFormInput addressAutoComplete, Button addressManualButton, MaterialButton addressUseThisButton, View addressCard, ProgressBar addressProgress, RecyclerView addressList, SearchView addressSearchView, TextView addressTextTitle, TextView addressTextWarning, TextView addressTopError, TextView addressUseThisText) {
        this.type = 0;
        this.root = root;
        this.primaryView = addressAutoComplete;
        this.secondaryView = addressManualButton;
        // In type 0 the MaterialButton addressUseThisButton lands here while addressUseThisText
        // goes to footerView.
        this.actionView = addressUseThisButton;
        this.tertiaryView = addressCard;
        this.progressView = addressProgress;
        this.recyclerView = addressList;
        this.listView = addressSearchView;
        this.titleView = addressTextTitle;
        this.subtitleView = addressTextWarning;
        this.buttonView = addressTopError;
        this.footerView = addressUseThisText;
    }

    public ViewHolder(BoletoFormView boletoFormView, AddressFormInput boletoAddressForm, AdyenTextInputEditText boletoCity, AdyenTextInputEditText boletoFirstName, AdyenTextInputEditText boletoLastName, SocialSecurityNumberInput boletoSsnInput, SwitchCompat boletoSwitch, TextInputLayout boletoTilEmail, TextInputLayout boletoTilSocialSecurityNumber, TextInputLayout boletoTxtSocialSecurityNumber, TextInputLayout boletoTxtVatNumber, TextView boletoVatNumber) {
        this.type = 1;
        this.root = boletoFormView;
        this.primaryView = boletoAddressForm;
        this.secondaryView = boletoCity;
        this.actionView = boletoFirstName;
        this.tertiaryView = boletoLastName;
        this.progressView = boletoSsnInput;
        this.recyclerView = boletoSwitch;
        this.listView = boletoTilEmail;
        // Type 1 shifts the later fields: each TextInputLayout from boletoTilSocialSecurityNumber
        // on goes to subtitleView, buttonView and footerView in turn.
        this.subtitleView = boletoTilSocialSecurityNumber;
        this.buttonView = boletoTxtSocialSecurityNumber;
        this.footerView = boletoTxtVatNumber;
        this.titleView = boletoVatNumber;
    }

    public ViewHolder(ConstraintLayout cloudContelacao, AppCompatTextView specLabelBossReportName, AppCompatImageView specCaMediaIcon, AppCompatButton specButtonEdu, TextView specCaMediaText, TextView specCaNotaText, MaterialButton actionButton, ConstraintLayout anguloProgress, CircularProgressIndicator pageProgress, MaterialButton btnSubmit, RecyclerView bossReportList, LinearProgressIndicator historyProgress) {
        this.type = 2;
        this.root = cloudContelacao;
        this.primaryView = specLabelBossReportName;
        this.secondaryView = specCaMediaIcon;
        // Type 2 places specButtonEdu in tertiaryView and the actionButton argument in actionView,
        // out of parameter order.
        this.tertiaryView = specButtonEdu;
        this.titleView = specCaMediaText;
        this.subtitleView = specCaNotaText;
        this.actionView = actionButton;
        this.progressView = anguloProgress;
        this.listView = pageProgress;
        this.buttonView = btnSubmit;
        this.recyclerView = bossReportList;
        this.footerView = historyProgress;
    }

    public ViewHolder(ButtonGroupHost dialogHost, MaterialButton googlePayButton, MaterialButton paypalButton, AdyenTextInputEditText payNowInput, RecyclerView rvInstallments, TextInputLayout payNowTextInputLayout, TextView paymentMethodsTitleText, TextView payNowLabelText, TextView payNowOrText, TextView giftCardTitleText, TextView giftCardToggleText, MaterialButtonToggleGroup giftCardActionSelector) {
        this.type = 3;
        this.root = dialogHost;
        // Type 3 puts googlePayButton in actionView and paypalButton in primaryView; the gift card
        // toggle group ends in listView.
        this.actionView = googlePayButton;
        this.primaryView = paypalButton;
        this.secondaryView = payNowInput;
        this.recyclerView = rvInstallments;
        this.tertiaryView = payNowTextInputLayout;
        this.titleView = paymentMethodsTitleText;
        this.subtitleView = payNowLabelText;
        this.buttonView = payNowOrText;
        this.footerView = giftCardTitleText;
        this.progressView = giftCardToggleText;
        this.listView = giftCardActionSelector;
    }

    @Override
    public View getRoot() {
        // The default arm serves type 3; a new layout type added without its own case would be
        // cast to ButtonGroupHost and throw ClassCastException.
        switch (this.type) {
            case 0: {
                return (DialogHost)this.root;
            }
            case 1: {
                return (BoletoFormView)this.root;
            }
            case 2: {
                return (ConstraintLayout)this.root;
            }
            default: {
                return (ButtonGroupHost)this.root;
            }
        }
    }
}
