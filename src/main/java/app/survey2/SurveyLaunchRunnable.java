/*
 * Runnable that opens the survey screen. run takes the Android context from the Qualaroo
 * instance's i field and starts QualarooActivity. The Survey is carried in the intent under
 * "com.qualaroo.survey".
 */
package app.survey2;

import android.content.Context;
import android.content.Intent;

import app.survey2.sdk.SdkContext;

import com.qualaroo.Qualaroo;
import com.qualaroo.QualarooActivity;
import com.qualaroo.internal.model.Survey;

public class SurveyLaunchRunnable implements Runnable {
  public final Qualaroo qualaroo;
  public final Survey survey;

  public SurveyLaunchRunnable(Qualaroo qualaroo, Survey survey) {
    this.qualaroo = qualaroo;
    this.survey = survey;
  }

  @Override public void run() {
    SdkContext sdkContext = qualaroo.i;
    Context context = sdkContext.context;
    // value unused
    int unused = QualarooActivity.b;
    Intent intent = new Intent(context, QualarooActivity.class);
    // Starting an activity from a context that is not an Activity needs this flag.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.putExtra("com.qualaroo.survey", survey);
    context.startActivity(intent);
  }
}
