/*
 * Runnable that hands a campaign and an event to owner.L. Type 0 calls L directly. Any other type
 * first asks AuthServiceHolder whether the campaign is frequency capped against the owner's
 * SharedPreferences. When it is capped, the task logs the campaign's ids and the current
 * activity's simple class name instead of calling L.
 */
package unnamed;

import android.content.SharedPreferences;

import com.useinsider.insider.InsiderEvent;

import org.json.JSONObject;

public final class InAppEventTask implements Runnable {
    public final byte type;
    public final ctn owner;
    public final com.useinsider.insider.g campaign;
    public final InsiderEvent event;

    public InAppEventTask(ctn owner, com.useinsider.insider.g inappCampaign, InsiderEvent event, byte type) {
        this.type = type;
        this.owner = owner;
        this.campaign = inappCampaign;
        this.event = event;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                this.owner.L(campaign, event);
                return;
            default:
                // Only the checked path is guarded. In the type 0 path, an exception from L
                // propagates out of run.
                try {
                    ctn insiderCore = owner;
                    AuthServiceHolder inAppManager = insiderCore.f;
                    com.useinsider.insider.g inappCampaign = campaign;
                    SharedPreferences cachedPreferences = insiderCore.o;
                    inAppManager.getClass();
                    if (AuthServiceHolder.isFrequencyCapped(inappCampaign, cachedPreferences)) {
                        // The payload holds the inapp id, the variant id and the activity class
                        // name, and is tagged with the frequency-capped reason.
                        InsiderLogger.logEvent("inapp", InAppMessageFailureReason.FREQUENCY_IS_CAPPED.getMessage(), new JSONObject().put("inapp_id", this.campaign.r.c).put("variant_id", this.campaign.r.b).put("activity_name", this.owner.d.getClass().getSimpleName()), "InsiderCore-Runnable");
                    } else {
                        this.owner.L(this.campaign, this.event);
                    }
                } catch (Exception e) {
                    this.owner.w(e);
                }
                return;
        }
    }
}
