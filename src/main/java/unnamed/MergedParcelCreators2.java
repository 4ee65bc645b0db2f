package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.databinding.ObservableParcelable;

import com.adyen.checkout.components.core.Address;
import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.internal.data.model.AnalyticsSetupResponse;
import com.adyen.checkout.components.core.internal.data.model.AnalyticsTrackError;
import com.adyen.checkout.components.core.internal.data.model.AnalyticsTrackInfo;
import com.adyen.checkout.components.core.internal.data.model.AnalyticsTrackLog;
import com.adyen.checkout.components.core.internal.data.model.AnalyticsTrackRequest;
import com.adyen.checkout.components.core.paymentmethod.ACHDirectDebitPaymentMethod;
import com.adyen.checkout.ui.core.internal.data.model.AddressItem;
import com.evsavan.network.beans.ATTimeZone;
import com.evsavan.ui.appointment.Appointment;
import com.evsavan.ui.appointment.AppointmentRating;
import com.evsavan.ui.appointment.AppointmentStudent;
import com.evsavan.ui.appointment.AppointmentTeacher;
import com.evsavan.ui.appointment.GroupClassSession;
import com.evsavan.ui.bases.data.AdsAction$NavigateToUrl;
import com.evsavan.ui.bases.data.AdsAction$OpenUrl;
import com.evsavan.ui.bases.data.AdsAction$Unknown;
import com.evsavan.ui.messagetemplate.datamodel.AllMessageHeader;
import com.evsavan.ui.messagetemplate.datamodel.MessageTemplateListTypeEnum;
import com.evsavan.ui.notify.Announcement;
import com.evsavan.ui.notify.AnnouncementButton;
import com.evsavan.ui.notify.AnnouncementParam;
import com.evsavan.ui.payment.AdyenActionParameter;
import com.facebook.AuthenticationToken;
import com.facebook.share.model.AppGroupCreationContent;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.stripe.android.core.networking.ApiRequest$Options;
import com.stripe.android.lpmfoundations.paymentmethod.AnalyticsMetadata;
import com.stripe.android.model.AttachConsumerToLinkAccountSession;
import com.stripe.android.paymentsheet.PaymentSheet$Appearance;
import com.stripe.android.paymentsheet.PaymentSheet$BillingDetails;
import com.stripe.android.paymentsheet.addresselement.AddressDetails;
import com.stripe.android.paymentsheet.addresselement.AddressLauncher$AdditionalFieldsConfiguration;
import com.stripe.android.paymentsheet.addresselement.AddressLauncher$Configuration;
import com.stripe.android.paymentsheet.addresselement.AddressLauncher$NameField;
import com.stripe.android.stripe3ds2.init.AppInfo;
import com.stripe.android.stripe3ds2.transaction.AcsData;
import com.tiktok.open.sdk.auth.AuthRequest;

import java.security.interfaces.ECPublicKey;
import java.time.OffsetDateTime;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * One creator serves many Parcelable types, chosen by the type byte. Each case must read fields in
 * exactly the order and encoding the matching writer used, because a Parcel has no field names and
 * any mismatch shifts every later read.
 */
public final class MergedParcelCreators2 implements Parcelable.Creator {

  /**
   * Fixed at construction; createFromParcel and newArray must map each value to the same class,
   * and any value outside 0 to 28 falls to AuthenticationToken.
   */
  public final byte type;

  // region constructor --------------------

  public MergedParcelCreators2(byte type) {
    this.type = type;
  }

  // endregion

  // region from Parcelable.Creator --------------------

  @Override
  public final Object createFromParcel(Parcel parcel) {
    switch (type) {
      case 28:
        return new AuthRequest(
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readInt() != 0,
          parcel.readString(),
          parcel.readString()
        );
      case 27:
        return new AttachConsumerToLinkAccountSession(parcel.readString(), parcel.readString());
      case 26: {
        // The nullable number comes first in the parcel even though the constructor takes the
        // string first, so it is read into a local to keep the parcel order.
        Integer number = parcel.readInt() != 0 ? parcel.readInt() : null;
        String first = parcel.readString();
        return new AppointmentStudent(first, number, parcel.readString(),
                parcel.readInt() != 0);
      }
      case 25:
        // A nullable value is a flag int followed by the value only when the flag is non-zero: 5
        // is written as 1 then 5, and null as a single 0.
        return new AppointmentRating(parcel.readInt() != 0 ? parcel.readInt() : null,
                parcel.readString(), parcel.readString(),
                parcel.readInt() == 0 ? null : getIntegerArrayList(parcel),
                parcel.readInt() == 0 ? null : getIntegerArrayList(parcel),
                parcel.readString(),
                parcel.readInt() != 0 ? RatingType.valueOf(parcel.readString()) : null);
      case 24:
        // The teacher and the student list are always present, with no null flag, unlike the
        // session and the rating.
        return new Appointment(
          parcel.readInt(),
          parcel.readString(),
          parcel.readString(),
          (OffsetDateTime) parcel.readSerializable(),
          (OffsetDateTime) parcel.readSerializable(),
          parcel.readInt() == 0 ? null : AppointmentRole.valueOf(parcel.readString()),
          AppointmentState2.valueOf(parcel.readString()),
          parcel.readInt() == 0 ? null : LessonLevel.valueOf(parcel.readString()),
          parcel.readInt() == 0 ? null : ComputedState.valueOf(parcel.readString()),
          AppointmentTeacher.CREATOR.createFromParcel(parcel),
          parcel.readInt() == 0 ? null : GroupClassSession.CREATOR.createFromParcel(parcel),
          AppointmentSessionType.valueOf(parcel.readString()),
          parcel.readInt() == 0 ? null : AppointmentRating.CREATOR.createFromParcel(parcel),
          parcel.readInt(),
          ProductType.valueOf(parcel.readString()),
          parcel.readInt() != 0 ? ClassroomType.valueOf(parcel.readString()) : null,
          parcelCreateTypedList(parcel, AppointmentStudent.CREATOR)
        );
      case 23:
        return new AppInfo(
            parcel.readString(),
            parcel.readInt()
        );
      case 22:
        return new AppGroupCreationContent(parcel);
      case 21:
        return new ApiRequest$Options(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            getStringLinkedHashSet(parcel)
        );
      case 20:
        return new AnnouncementParam(parcel.readString());
      case 19:
        // Both buttons carry their own null flag, so either one can be absent independently.
        return new Announcement(
            parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() == 0 ? null : AnnouncementButton.CREATOR.createFromParcel(parcel),
            parcel.readInt() != 0 ? AnnouncementButton.CREATOR.createFromParcel(parcel) : null,
            (OffsetDateTime) parcel.readSerializable()
        );
      case 18:
        return new AnalyticsTrackRequest(
              parcel.readString(),
              parcel.readString(),
              parcel.readInt() == 0 ? null : parcelCreateTypedList(parcel, AnalyticsTrackInfo.CREATOR),
              parcel.readInt() == 0 ? null : parcelCreateTypedList(parcel, AnalyticsTrackLog.CREATOR),
              parcel.readInt() == 0 ? null : parcelCreateTypedList(parcel, AnalyticsTrackError.CREATOR));
      case 17:
        // The nullable Boolean uses two ints: flag 1 then 0 gives false, and flag 0 alone gives
        // null.
        return new AnalyticsTrackInfo(parcel.readString(),
                parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() == 0 ? null : parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                getStringLinkedHashMap(parcel),
                parcel.createStringArrayList());
      case 16:
        return new AnalyticsSetupResponse(parcel.readString());
      case 15: {
        int count = parcel.readInt();
        // LinkedHashMap keeps the entries in the order they were written.
        AbstractMap map = new LinkedHashMap<>(count);
        for (int i = 0; i != count; i++) {
          map.put(parcel.readString(), parcel.readParcelable(AnalyticsMetadata.class.getClassLoader()));
        }
        return new AnalyticsMetadata(map);
      }
      case 14:
        return new Amount(parcel.readString(), parcel.readLong());
      case 13:
        return new AllMessageHeader(MessageTemplateListTypeEnum.valueOf(parcel.readString()));
      case 12:
        return new AdyenActionParameter(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
      case 11:
        // The int is read and discarded so the parcel position moves past it, and the shared
        // singleton is returned.
        parcel.readInt();
        return AdsAction$Unknown.INSTANCE;
      case 10:
        return new AdsAction$OpenUrl(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (OffsetDateTime) parcel.readSerializable());
      case 9:
        return new AdsAction$NavigateToUrl(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
      case 8:
        return new AddressLauncher$Configuration(PaymentSheet$Appearance.CREATOR.createFromParcel(parcel),
              parcel.readInt() == 0 ? null : AddressDetails.CREATOR.createFromParcel(parcel), getStringLinkedHashSet(parcel),
              parcel.readString(), parcel.readInt() == 0 ? null : AddressLauncher$AdditionalFieldsConfiguration.CREATOR.createFromParcel(parcel),
              parcel.readString(), parcel.readString(), getStringLinkedHashSet(parcel),
              parcel.readInt() == 0 ? null : PaymentSheet$BillingDetails.CREATOR.createFromParcel(parcel),
              parcel.readInt() != 0, AddressLauncher$NameField.CREATOR.createFromParcel(parcel));
      case 7:
        return new AddressItem(parcel.readString(), parcel.readString());
      case 6:
        return new Address(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
      case 5:
        return new ActivityResult(parcel.readInt(), parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel));
      case 4:
        return new AcsData(parcel.readString(),
              (ECPublicKey) parcel.readSerializable(), (ECPublicKey) parcel.readSerializable());
      case 3:
        return new ATTimeZone(parcel.readString(),
              parcel.readString(), parcel.readString(), parcel.readInt());
      case 2:
        return new ACHDirectDebitPaymentMethod(parcel.readString(), parcel.readString(), parcel.readString(),
              parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
      case 1: {
        int dataPosition = parcel.dataPosition();
        // Only a parcel that starts with this header int is read as a field-delimited object.
        // Anything else yields the default metadata.
        if (parcel.readInt() == (-204102970)) {
          int end = ParcelFieldReader.readObjectEnd(parcel);
          ComplianceOptions complianceOptions = null;
          boolean flag = false;
          // Fields are read until the end offset, in any order. Field 1 is the compliance options,
          // field 2 is the flag, and unknown ids are skipped so newer writers stay readable.
          while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
              case 1:
                complianceOptions = (ComplianceOptions) ParcelFieldReader.readParcelable(parcel, header, ComplianceOptions.CREATOR);
                break;
              case 2:
                flag = ParcelFieldReader.readBoolean(parcel, header);
                break;
              default:
                ParcelFieldReader.skipField(parcel, header);
                break;
            }
          }
          // Checks that the loop stopped exactly at the object end rather than overrunning it.
          ParcelFieldReader.ensureAtEnd(parcel, end);
          return new ApiMetadata(complianceOptions, flag);
        }
        // no magic header: step back and use the shared default metadata
        parcel.setDataPosition(dataPosition - 4);
        return ApiMetadata.d;
      }
      case 0: {
        ObservableParcelable<Parcelable> observable = new ObservableParcelable<>();
        // The wrapped value is loaded with this class's class loader.
        observable.set(parcel.readParcelable(MergedParcelCreators2.class.getClassLoader()));
        return observable;
      }
      default:
        // Every unlisted type byte builds an AuthenticationToken, which reads its own fields.
        return new AuthenticationToken(parcel);
    }
  }

  @Override
  public final Object[] newArray(int size) {
    // Must return an array of the same class that createFromParcel builds for each type byte.
    switch (type) {
      case 28:
        return new AuthRequest[size];
      case 27:
        return new AttachConsumerToLinkAccountSession[size];
      case 26:
        return new AppointmentStudent[size];
      case 25:
        return new AppointmentRating[size];
      case 24:
        return new Appointment[size];
      case 23:
        return new AppInfo[size];
      case 22:
        return new AppGroupCreationContent[size];
      case 21:
        return new ApiRequest$Options[size];
      case 20:
        return new AnnouncementParam[size];
      case 19:
        return new Announcement[size];
      case 18:
        return new AnalyticsTrackRequest[size];
      case 17:
        return new AnalyticsTrackInfo[size];
      case 16:
        return new AnalyticsSetupResponse[size];
      case 15:
        return new AnalyticsMetadata[size];
      case 14:
        return new Amount[size];
      case 13:
        return new AllMessageHeader[size];
      case 12:
        return new AdyenActionParameter[size];
      case 11:
        return new AdsAction$Unknown[size];
      case 10:
        return new AdsAction$OpenUrl[size];
      case 9:
        return new AdsAction$NavigateToUrl[size];
      case 8:
        return new AddressLauncher$Configuration[size];
      case 7:
        return new AddressItem[size];
      case 6:
        return new Address[size];
      case 5:
        return new ActivityResult[size];
      case 4:
        return new AcsData[size];
      case 3:
        return new ATTimeZone[size];
      case 2:
        return new ACHDirectDebitPaymentMethod[size];
      case 1:
        return new ApiMetadata[size];
      case 0:
        return new ObservableParcelable[size];
      default:
        return new AuthenticationToken[size];
    }
  }

  // endregion

  private static <T extends Parcelable>
  ArrayList<T> parcelCreateTypedList(Parcel parcel, Parcelable.Creator<T> creator) {
    // A negative count makes the ArrayList constructor throw IllegalArgumentException before any
    // element is read.
    int count = parcel.readInt();
    ArrayList<T> list = new ArrayList<>(count);
    // readElement appends one element and returns the next index, so the loop ends when the index
    // reaches count.
    for (int i = 0; i != count; i = ParcelListReader.readElement(creator, parcel, list, i, 1)) {}
    return list;
  }

  private static LinkedHashMap<String, String> getStringLinkedHashMap(Parcel parcel) {
    // This helper reads its own null flag, unlike the list helpers, whose callers check the flag.
    if (parcel.readInt() == 0) return null;
    int count = parcel.readInt();
    LinkedHashMap<String, String> map = new LinkedHashMap<>(count);
    for (int i = 0; i != count; i++) {
      map.put(parcel.readString(), parcel.readString());
    }
    return map;
  }

  /**
   * There is no null flag here, so the result is never null; a zero size gives an empty set.
   */
  private static LinkedHashSet getStringLinkedHashSet(Parcel parcel) {
    int size = parcel.readInt();
    LinkedHashSet set = new LinkedHashSet<>(size);
    // As with the list, readElement adds one string and returns the next index; duplicates
    // collapse, so the set can end up smaller than size.
    for (int i = 0; i != size; i = ParcelSetReader.readElement(parcel, set, i, 1)) {}
    return set;
  }

  private static ArrayList<Integer> getIntegerArrayList(Parcel parcel) {
    int count = parcel.readInt();
    ArrayList<Integer> list = new ArrayList<>(count);
    for (int i = 0; i != count; i++) {
      list.add(Integer.valueOf(parcel.readInt()));
    }
    return list;
  }

  // region constants --------------------

  public static final MergedParcelCreators2 DEFAULT = new MergedParcelCreators2((byte) 1);

  // endregion

}
