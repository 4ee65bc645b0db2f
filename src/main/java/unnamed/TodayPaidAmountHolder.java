package unnamed;

public abstract class TodayPaidAmountHolder {

   /**
    * One shared DataType named "TodayPaidAmount", built with fq8.a passed twice.
    */
   public static final DataType todayPaidAmount = new DataType("TodayPaidAmount", fq8.a, fq8.a);
}
