/*
 * Coroutine body that looks up a content Uri's file path and size through the content resolver and
 * returns them as a Pair of path string and Long size. The kind byte picks the operation: create,
 * invoke and invokeSuspend all switch on it, and only kind 0 has a body in invokeSuspend. create
 * rebuilds the lambda with the same view model, Context and Uri for a new continuation, invoke
 * starts that copy, and invokeSuspend runs the queries without suspending. When legacy access and
 * an access grant are both missing, the path is found indirectly through the video store by
 * display name; otherwise it is read from the Uri's own row. A lookup that finds nothing yields an
 * empty path and size 0.
 */
package unnamed;

import timber.log.Timber;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FileInfoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the operation, while arg1, arg2 and arg3 hold the view model, Context and Uri in
     * that order, as create casts them.
     */
    public final byte kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public FileInfoLoader(Object first, Object second, Object third, Continuation continuation, byte kind) {
        // Arity 2 matches Function2's two arguments, the scope and the completion.
        super(2, continuation);
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte operationType = this.kind;
        Object lastDescendant = this.arg3;
        Object operation = this.arg2;
        Object current = this.arg1;
        switch (operationType) {
            default:
                // Whatever the current kind, the copy is built as kind 0, carrying the same three
                // arguments into a fresh instance bound to the given continuation; the value
                // argument is not used.
                return new FileInfoLoader((SelectionViewModel) current, (Context) operation, (Uri) lastDescendant, continuation, (byte) 0);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        byte operationType = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (operationType) {
            default:
                // Each call runs a fresh instance from create, started with Unit as the resumed
                // value.
                return ((FileInfoLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        try {
            byte operationType = this.kind;
            Object operation = this.arg2;
            Pair pair = null;
            Object lastDescendant = this.arg3;
            switch (operationType) {
                case 0:
                    // A resume carrying a failure is rethrown here, before any query runs.
                    ResultKt.throwOnFailure(result);
                    Context context = (Context) operation;
                    Uri uri = (Uri) lastDescendant;
                    // The indirect lookup runs only when legacy access is off and no grant is
                    // returned; either one alone sends control to the direct query in the else
                    // branch.
                    if (!StorageCompat.hasLegacyAccess() && StorageCompat.getAccessGrant(context) == null) {
                        // Without direct access, resolve the file through the video store by its display name
                        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                        String str;
                        if (cursor != null) {
                            try {
                                cursor.moveToFirst();
                                str = cursor.getString(cursor.getColumnIndexOrThrow("_display_name"));
                            } catch (Throwable error) {
                                try {
                                    throw error;
                                } catch (Throwable rethrown) {
                                    kotlin.io.CloseableKt.closeFinally(cursor, error);
                                    throw rethrown;
                                }
                            }
                            // A null display name becomes empty, while a null cursor leaves str
                            // null, and that value is still passed as the selection argument
                            // below.
                            if (str == null) {
                                str = "";
                            }
                            cursor.close();
                        } else {
                            str = null;
                        }
                        // Only the first matching row is read, so if several videos share the
                        // display name, whichever the provider returns first supplies the path and
                        // size.
                        Cursor cursor2 = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, "_display_name=?", new String[]{str}, null);
                        if (cursor2 != null) {
                            try {
                                // No matching row leaves pair null, which is later replaced by the
                                // empty default.
                                if (cursor2.moveToFirst()) {
                                    String string = cursor2.getString(cursor2.getColumnIndexOrThrow("_data"));
                                    if (string == null) {
                                        string = "";
                                    }
                                    long size = cursor2.getLong(cursor2.getColumnIndexOrThrow("_size"));
                                    Timber.i("getFileData: filePath= ".concat(string));
                                    pair = new Pair(string, new Long(size));
                                }
                            } catch (Throwable error) {
                                try {
                                    throw error;
                                } catch (Throwable rethrown) {
                                    kotlin.io.CloseableKt.closeFinally(cursor2, error);
                                    throw rethrown;
                                }
                            }
                            cursor2.close();
                        }
                    } else {
                        // With direct access, the Uri's own row supplies the _data path and _size,
                        // with a null path read as empty.
                        Cursor cursor3 = context.getContentResolver().query(uri, null, null, null, null);
                        if (cursor3 != null) {
                            try {
                                cursor3.moveToFirst();
                                String string2 = cursor3.getString(cursor3.getColumnIndexOrThrow("_data"));
                                String str2 = string2 != null ? string2 : "";
                                long fileSize = cursor3.getLong(cursor3.getColumnIndexOrThrow("_size"));
                                pair = new Pair(str2, new Long(fileSize));
                            } catch (Throwable error) {
                                try {
                                    throw error;
                                } catch (Throwable rethrown) {
                                    kotlin.io.CloseableKt.closeFinally(cursor3, error);
                                    throw rethrown;
                                }
                            }
                            cursor3.close();
                        }
                    }
                    // A null pair here means a null cursor or no matching video row, so callers
                    // receive ("", 0) rather than null.
                    if (pair == null) {
                        pair = new Pair("", new Long(0L));
                    }
                    return pair;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged through sneakyThrow, whose declared
            // return type only lets the call sit in a throw expression.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
