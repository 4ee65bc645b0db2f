package unnamed;

import kotlin.collections.EmptyList;

import com.apollographql.apollo3.api.ObjectType;

public abstract class TodayPaidAmountHolder {

   /**
    * One shared ObjectType named "TodayPaidAmount", built with EmptyList.INSTANCE passed twice.
    */
   public static final ObjectType todayPaidAmount = new ObjectType("TodayPaidAmount", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
