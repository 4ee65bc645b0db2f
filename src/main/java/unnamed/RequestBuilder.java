/*
 * One holder with two unrelated roles, chosen by the constructor. Each shared field is cast to the
 * type that role expects. The asset constructor supports openAssetStream and dispatch. The
 * operation constructor supports addExecutionContext and build. Calling a method from the other
 * role fails on those casts.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import com.apollographql.apollo.exception.ApolloException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;

public final class RequestBuilder {
    public final Object operationOrExecutor;
    public Object requestUuidOrCacheManager;
    public final Object dataOrVersion;
    public final Object errorsOrCacheDir;
    public final Object extensionsOrDirName;
    public Serializable exception;
    public Object executionContext;
    public boolean isLast;

    public RequestBuilder(AssetManager assetManager, Executor executor, ProfileDiagnostics extractCachePathManager, String srcDirName, File parentCacheDir) {
        isLast = false;
        operationOrExecutor = executor;
        requestUuidOrCacheManager = extractCachePathManager;
        extensionsOrDirName = srcDirName;
        errorsOrCacheDir = parentCacheDir;
        int version = Build.VERSION.SDK_INT;
        if (version < 31) {
            // Only SDK 29 and 30 get KEY_BYTES_B. Below 29 the field stays null, and 31 and above
            // get KEY_BYTES_A.
            dataOrVersion = version == 29 || version == 30 ? UiLayoutUtils.KEY_BYTES_B : null;
        } else {
            dataOrVersion = UiLayoutUtils.KEY_BYTES_A;
        }
    }

    public RequestBuilder(x3f operation, UUID requestUuid, s2f operationDataJson, List handlers, Map optimisticUpdates, ApolloException schemaCoordinatesError) {
        operation.getClass();
        requestUuid.getClass();
        this.operationOrExecutor = operation;
        this.requestUuidOrCacheManager = requestUuid;
        this.dataOrVersion = operationDataJson;
        this.errorsOrCacheDir = handlers;
        this.extensionsOrDirName = optimisticUpdates;
        this.exception = schemaCoordinatesError;
        // Starts from the identity context, so addExecutionContext can fold elements in with plus.
        this.executionContext = IdentityContext.INSTANCE;
    }

    public final void addExecutionContext(ContextElement contextElement) {
        contextElement.getClass();
        // Each call replaces the stored context with the combination, so elements accumulate
        // across calls.
        executionContext = ((ContextElement) executionContext).plus(contextElement);
    }

    /**
     * Needs the operation constructor. isLast is false unless set directly, and exception may be
     * null.
     */
    public final ApolloResponseWrapper build() {
        x3f operation = (x3f) operationOrExecutor;
        UUID uuid = (UUID) requestUuidOrCacheManager;
        s2f data = (s2f) dataOrVersion;
        ContextElement contextElement = (ContextElement) executionContext;
        Map map = (Map) extensionsOrDirName;
        if (map == null) {
            // A null extensions map is replaced with the empty map, so the response never carries
            // null.
            map = EmptyMaps.INSTANCE;
            map.getClass();
        }
        return new ApolloResponseWrapper(uuid, operation, data, (List) errorsOrCacheDir, (ApolloException) exception, map, contextElement, isLast);
    }

    public final FileInputStream openAssetStream(AssetManager assetManager, String str) throws IOException {
        try {
            return assetManager.openFd(str).createInputStream();
        } catch (FileNotFoundException e2) {
            String message = e2.getMessage();
            // Only a "not found" error whose message mentions "compressed" reaches the
            // diagnostics. Either way, null is returned in place of a stream.
            if (message != null && message.contains("compressed")) {
                ((ProfileDiagnostics) requestUuidOrCacheManager).reportCompressed();
            }
            return null;
        }
    }

    /**
     * Runs asynchronously on the executor from the asset constructor, passing this builder with
     * the code and value.
     */
    public final void dispatch(int i, Serializable serializable) {
        ((Executor) operationOrExecutor).execute(new ArgDispatchTask(this, i, serializable));
    }
}
