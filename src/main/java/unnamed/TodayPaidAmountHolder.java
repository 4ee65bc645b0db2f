package unnamed;

import com.apollographql.apollo3.api.ObjectType;

public abstract class TodayPaidAmountHolder {

   /**
    * One shared ObjectType named "TodayPaidAmount", built with fq8.a passed twice.
    */
   public static final ObjectType todayPaidAmount = new ObjectType("TodayPaidAmount", fq8.a, fq8.a);
}
