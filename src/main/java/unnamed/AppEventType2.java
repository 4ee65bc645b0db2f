/*
 * Lists three app events, each carrying the wire name it is reported under.
 */
package unnamed;

public enum AppEventType2 {
   InstallApp("InstallApp"),
   SecondDayRetention("2Dretention"),
   LaunchAPP("LaunchAPP");

   public String name;

   private AppEventType2(String name) {
      this.name = name;
   }
}
