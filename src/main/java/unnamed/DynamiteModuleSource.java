/*
 * Three shared instances, told apart only by kind. As a TokenRequestFactory, create picks a module
 * source from the reported local and remote versions and ignores kind. As a ValueSupplier, zza
 * returns one of three zzaio values chosen by kind.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.measurement.zzaio;

import java.util.List;

public final class DynamiteModuleSource implements TokenRequestFactory, ValueSupplier {

    public static final DynamiteModuleSource LOCAL_VERSION = new DynamiteModuleSource((byte) 0);

    public static final DynamiteModuleSource REMOTE_VERSION = new DynamiteModuleSource((byte) 1);

    public static final DynamiteModuleSource FALLBACK_VERSION = new DynamiteModuleSource((byte) 2);

    public final byte kind;

    public DynamiteModuleSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public ModuleSelection create(Context context, String moduleIdentifier, ModuleVersions versionsHandlerInterface) {
        ModuleSelection dynamiteModuleInfo = new ModuleSelection();
        if ((dynamiteModuleInfo.localVersion = versionsHandlerInterface.getLocalVersion(context, moduleIdentifier)) != 0) {
            dynamiteModuleInfo.selection = -1;
            return dynamiteModuleInfo;
        }
        if ((dynamiteModuleInfo.remoteVersion = versionsHandlerInterface.getRemoteVersion(context, moduleIdentifier, true)) != 0) {
            dynamiteModuleInfo.selection = 1;
        }
        return dynamiteModuleInfo;
    }


    @Override
    public Object zza() {
        // Kind 1 returns zzo's result as is. Kind 0, and any kind other than 0 or 1, casts the
        // result to int.
        switch (kind) {
            case 0: {
                List items = ListHolder3.items;
                return (int) zzaio.zzL();
            }
            case 1: {
                List items = ListHolder3.items;
                return zzaio.zzo();
            }
            default: {
                List items = ListHolder3.items;
                return (int) zzaio.zzad();
            }
        }
    }
}
