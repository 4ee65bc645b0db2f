/*
 * Defines, once at class load, two typed attribute keys for upload and download progress
 * listeners, plus a BodyProgress store. Both keys describe ProgressListener and differ only in
 * their names. If building the KType throws, the descriptor gets null and keeps only the KClass.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public abstract class ProgressAttributeKeys {

    public static final ExtraKey uploadProgressKey;

    public static final ExtraKey downloadProgressKey;

    public static final ChallengeStore bodyProgress;

    static {
        KClass uploadClass = Reflection.getOrCreateKotlinClass(ProgressListener.class);
        KType uploadType;
        try {
            uploadType = Reflection.typeOf(ProgressListener.class);
        } catch (Throwable ignored) {
            uploadType = null;
        }
        ExtraKey uploadKey = new ExtraKey(
                "UploadProgressListenerAttributeKey",
                new TypeDescriptor(uploadClass, uploadType)
        );
        uploadProgressKey = uploadKey;

        KClass downloadClass = Reflection.getOrCreateKotlinClass(ProgressListener.class);
        KType downloadType;
        try {
            downloadType = Reflection.typeOf(ProgressListener.class);
        } catch (Throwable ignored) {
            downloadType = null;
        }
        ExtraKey downloadKey = new ExtraKey(
                "DownloadProgressListenerAttributeKey",
                new TypeDescriptor(downloadClass, downloadType)
        );
        downloadProgressKey = downloadKey;

        // The store is created with the name BodyProgress, a ByteValue of 19 and a
        // MergedCaseFunction of 29.
        bodyProgress = new ChallengeStore(
                "BodyProgress",
                new ByteValue((byte) 19),
                new MergedCaseFunction((byte) 29)
        );
    }
}
