/*
 * Coroutine body that loads the stored payment selection for a customer from SharedPreferences and
 * turns it into a SavedSelection. The key comes from the customer id. The stored text is split
 * into a kind and its arguments, and the kind picks the selection type. Google Pay and Link are
 * returned only when their flags allow it. Anything unmatched yields SavedSelection.None.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.content.SharedPreferences;

import com.stripe.android.paymentsheet.model.SavedSelection;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class LoadSavedSelectionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SavedSelectionSource source;
   public final boolean googlePayEnabled;
   public final boolean linkEnabled;

   /**
    * The source and both flags are captured here and copied into each instance that create builds.
    */
   public LoadSavedSelectionContinuation(SavedSelectionSource selectionSource, boolean googlePayEnabled, boolean linkEnabled, Continuation continuation) {
      super(2, continuation);
      this.source = selectionSource;
      this.googlePayEnabled = googlePayEnabled;
      this.linkEnabled = linkEnabled;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      SavedSelectionSource selectionSource = this.source;
      boolean l = this.googlePayEnabled;
      boolean b = this.linkEnabled;
      return new LoadSavedSelectionContinuation(selectionSource, l, b, continuation);
   }

   @Override
   public final Object invoke(Object coroutineScope, Object continuation) {
      // Each call builds a fresh instance with the same captured values and runs it at once,
      // passing Unit as the result.
      return ((LoadSavedSelectionContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);

      SavedSelectionSource selectionSource = this.source;
      Object value = selectionSource.preferences.getValue();
      // This forces a NullPointerException if the preferences value is null, before the cast
      // below.
      value.getClass();
      SharedPreferences preferences = (SharedPreferences) value;

      String str = selectionSource.customerId;
      String k;
      // For example, customer id "cus_1" gives the key "customer[cus_1]", and a null id uses the
      // key "guest".
      if (str != null) {
         String str2 = GeneralHelpers.concat3("customer[", str, "]");
         k = str2;
      } else {
         k = "guest";
      }

      SavedSelection savedSelection = null;
      String d = preferences.getString(k, null);
      // A missing entry becomes "", which splits to [""]. The kind "" matches no branch, so the
      // result is None.
      String string = d == null ? "" : d;
      // The stored value is split on ':' into the selection kind and its arguments.
      List parts = StringsKt.split(string, new String[] {":"}, false, 0);

      String kind = (String) CollectionsKt.firstOrNull(parts);
      if (kind != null) {
         int hashCode = kind.hashCode();
         // Each branch compares the hash of kind with a constant and then confirms with equals, so
         // only exact strings select a branch.
         if (hashCode == -1534821982) {
            if ((kind.equals("google_pay")) && this.googlePayEnabled) {
               savedSelection = SavedSelection.GooglePay.a;
            }
         } else if (hashCode == -1029412550) {
            if (kind.equals("payment_method")) {
               // For example, "payment_method:pm_1:true" gives PaymentMethod("pm_1", true).
               // Without an id the selection stays null and becomes None.
               String id = (String) CollectionsKt.getOrNull(parts, 1);
               if (id != null) {
                  String typeCode = (String) CollectionsKt.getOrNull(parts, 2);
                  boolean force = false;
                  if (typeCode != null) {
                     // parseBoolean returns true only for "true", ignoring case, so a missing or
                     // other third part leaves force false.
                     force = Boolean.parseBoolean(typeCode);
                  }
                  savedSelection = new SavedSelection.PaymentMethod(id, force);
               }
            }
         } else if (hashCode == 3321850 && kind.equals("link") && this.linkEnabled) {
            savedSelection = SavedSelection.Link.a;
         }
      }

      if (savedSelection == null) {
         return SavedSelection.None.a;
      } else {
         return savedSelection;
      }
   }
}
