/*
 * Opens the bound URL in DsBridgeWebViewActivity, passing it as the "key_web_url" extra and
 * starting the activity from the resume adapter's context.
 */
package app.teacher.profile;

import android.content.Intent;
import android.view.View;

import com.evsavan.DsBridgeWebViewActivity;

public final class WebUrlClickListener implements View.OnClickListener {
    public final String url;
    public final TeacherResumeFragment.ResumeAdapter adapter;

    public WebUrlClickListener(String url, TeacherResumeFragment.ResumeAdapter adapter) {
        this.url = url;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        String url = this.url;
        TeacherResumeFragment.ResumeAdapter adapter = this.adapter;
        // A value of "true" is not a link and opens nothing
        if (!"true".equals(url)) {
            // A null url passes the check above, so the activity is started with a null extra.
            Intent intent = new Intent(adapter.context, DsBridgeWebViewActivity.class);
            intent.putExtra("key_web_url", url);
            adapter.context.startActivity(intent);
        }
    }
}
