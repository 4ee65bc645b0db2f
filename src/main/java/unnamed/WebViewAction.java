/*
 * Names the actions a web view can request, each carrying its action string. parse maps a string
 * back to its constant.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum WebViewAction {
    SignUp("SignUp"),
    RedirectToDashboard("RedirectToDashboard"),
    RedirectToTutorWall("RedirectToTutorWall"),
    OpenAppointmentPanel("OpenAppointmentPanel"),
    RedirectToPurchase("RedirectToPurchase"),
    RedirectToTutorPage("RedirectToTutorPage"),
    RedirectToContactTutor("RedirectToContactTutor"),
    FollowTutor("FollowTutor"),
    CloseWebView("CloseWebView"),
    Logout("Logout"),
    CouponReceived("CouponReceived"),
    Unknown("Unknown");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Plain Object with no members of its own.
     */
    @NotNull
    public static final Object Companion = new Object();

    @NotNull
    private final String action;

    WebViewAction(String str) {
        this.action = str;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getAction() {
        return this.action;
    }

    /**
     * The constant whose action string is event; Unknown when none matches.
     */
    @NotNull
    public static WebViewAction parse(String event) {
        // Scans in declaration order with a case-sensitive match. A null or unmatched event gives
        // Unknown, and so does the string "Unknown".
        for (WebViewAction value : values()) {
            if (value.action.equals(event)) {
                return value;
            }
        }
        return Unknown;
    }
}
