package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;
import com.google.android.gms.fido.fido2.api.common.FidoCredentialDetails;
import com.google.firebase.auth.internal.zzae;
import com.google.firebase.auth.internal.zzw;
import com.google.firebase.auth.internal.zzy;

public final class AuthParcelCreator implements Parcelable.Creator {
   public final byte kind;

   public AuthParcelCreator(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      byte kind = this.kind;
      boolean flag = false;
      zzae primary = null;
      String firstValue = null;
      switch (kind) {
         case 0:
            {
               int end = vgg.j0(parcel);
               String secondValue = null;
               while (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  char fieldId = (char) header;
                  if (fieldId != '\u0001') {
                     if (fieldId != '\u0002') {
                        if (fieldId != '\u0003') {
                           vgg.i0(parcel, header);
                           continue;
                        }
                        flag = vgg.U(parcel, header);
                        continue;
                     }
                     secondValue = vgg.I(parcel, header);
                     continue;
                  }
                  firstValue = vgg.I(parcel, header);
               }
               vgg.P(parcel, end);
               return new zzw(firstValue, secondValue, flag);
            }
         case 1:
            {
               int end = vgg.j0(parcel);
               long longValue = 0L;
               boolean firstFlag = false;
               boolean secondFlag = false;
               boolean thirdFlag = false;
               String firstText = null;
               String secondText = null;
               byte[] firstBytes = null;
               byte[] secondBytes = null;
               Account account = null;
               while (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  switch ((char) header) {
                     case '\u0001':
                        firstText = vgg.I(parcel, header);
                        continue;
                     case '\u0002':
                        secondText = vgg.I(parcel, header);
                        continue;
                     case '\u0003':
                        firstBytes = vgg.D(parcel, header);
                        continue;
                     case '\u0004':
                        secondBytes = vgg.D(parcel, header);
                        continue;
                     case '\u0005':
                        firstFlag = vgg.U(parcel, header);
                        continue;
                     case '\u0006':
                        secondFlag = vgg.U(parcel, header);
                        continue;
                     case '\u0007':
                        longValue = vgg.e0(parcel, header);
                        continue;
                     case '\b':
                        account = (Account) vgg.H(parcel, header, Account.CREATOR);
                        continue;
                     case '\t':
                        thirdFlag = vgg.U(parcel, header);
                        continue;
                     default:
                        vgg.i0(parcel, header);
                        continue;
                  }
               }
               vgg.P(parcel, end);
               return new FidoCredentialDetails(firstText, secondText, firstBytes, secondBytes, firstFlag, secondFlag,
                     longValue, account, thirdFlag);
            }
         case 2:
            {
               int end = vgg.j0(parcel);
               long longValue = 0L;
               int intValue = 0;
               boolean firstFlag = false;
               boolean secondFlag = false;
               while (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  char fieldId = (char) header;
                  if (fieldId != '\u0001') {
                     if (fieldId != '\u0002') {
                        if (fieldId != '\u0003') {
                           if (fieldId != '\u0004') {
                              vgg.i0(parcel, header);
                              continue;
                           }
                           secondFlag = vgg.U(parcel, header);
                           continue;
                        }
                        longValue = vgg.e0(parcel, header);
                        continue;
                     }
                     firstFlag = vgg.U(parcel, header);
                     continue;
                  }
                  intValue = vgg.c0(parcel, header);
               }
               vgg.P(parcel, end);
               return new DeviceMetaData(intValue, firstFlag, longValue, secondFlag);
            }
         default:
            {
               int end = vgg.j0(parcel);
               zzw info = null;
               com.google.firebase.auth.zzd credential = null;
               while (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  char fieldId = (char) header;
                  if (fieldId != '\u0001') {
                     if (fieldId != '\u0002') {
                        if (fieldId != '\u0003') {
                           vgg.i0(parcel, header);
                           continue;
                        }
                        credential = (com.google.firebase.auth.zzd) vgg.H(parcel, header,
                              com.google.firebase.auth.zzd.CREATOR);
                        continue;
                     }
                     info = (zzw) vgg.H(parcel, header, zzw.CREATOR);
                     continue;
                  }
                  primary = (zzae) vgg.H(parcel, header, zzae.CREATOR);
               }
               vgg.P(parcel, end);
               zzy result = new zzy();
               result.a = primary;
               result.b = info;
               result.c = credential;
               return result;
            }
      }
   }

   @Override
   public final Object[] newArray(int size) {
      switch (kind) {
         case 0:
            return new zzw[size];
         case 1:
            return new FidoCredentialDetails[size];
         case 2:
            return new DeviceMetaData[size];
         default:
            return new zzy[size];
      }
   }
}
