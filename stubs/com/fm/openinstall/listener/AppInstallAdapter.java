// Stand-in for the OpenInstall SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.fm.openinstall.listener;

import com.fm.openinstall.model.AppData;

public abstract class AppInstallAdapter {
    public abstract void onInstall(AppData appData);
}
