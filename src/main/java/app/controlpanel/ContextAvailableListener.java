/*
 * Context-available hook for BaseInjectableActivity that injects the host once, through its
 * generated component, when a context first becomes available.
 */
package app.controlpanel;

import android.content.Context;

import com.evsavan.MainActivity;

public class ContextAvailableListener implements e.b.d.b {
    public final BaseInjectableActivity host;
    
        @Override
        public void a(Context context){
            BaseInjectableActivity host = this.host;
            if (!host.injected) {
                // The flag is set before injecting so any repeat callback does nothing; the host
                // must be a MainActivity or the cast fails.
                host.injected = true;
                ((ActivityCallback) host.generatedComponent()).onMainActivityReady((MainActivity) host);
            }
            }
        
    public ContextAvailableListener(BaseInjectableActivity host){this.host=host;}
}
