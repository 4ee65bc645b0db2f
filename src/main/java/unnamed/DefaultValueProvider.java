/*
 * Supplies a value on demand: invoke switches on the byte $id fixed at construction and then
 * returns a shared object, builds a fresh one, or throws an IllegalStateException naming what was
 * not provided. Ids 2, 3, 10, 11, 12, 13, 16, 19, 21 and 22 create a new object on each call, so
 * two invocations never share it. Ids 0, 1, 4 and 20 return the same static value every time. Id
 * 18, negative ids and any id above 22 fall through to the default branch, which throws.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.SnapshotStateKt;
import android.os.StatFs;

import com.evsavan.ui.video.TextStyleItem;

import java.io.File;
import java.net.ProxySelector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

public final class DefaultValueProvider implements Function0 {
    /**
     * Picks the branch in invoke and never changes after construction.
     */
    public final byte $id;

    public DefaultValueProvider(byte b, Object obj) {
        this.$id = b;
    }

    public DefaultValueProvider(byte b) {
        this.$id = b;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return b8m.a;
            case 1:
                return a8m.a;
            case 2:
                return new hjb(0L);
            case 3:
                return new hjb(0L);
            case 4:
                return os7.a;
            case 5:
                return null;
            case 6:
                // Ids 6, 7 and 8 throw on every call, so a caller reaching them gets the exception
                // and no fallback value.
                throw new IllegalStateException("No Typography provided");
            case 7:
                throw new IllegalStateException("No Colors provided");
            case 8:
                throw new IllegalStateException("No Shapes provided");
            case 9:
                return Boolean.TRUE;
            case 10:
                return new x7m();
            case 11:
                {
                    // Builds thirteen tol styles from the same base a8m.a, using the same trailing
                    // mask for each. They differ in the two lcg.o values, one lcg.n or lcg.o value
                    // and the bs9 weight. Styles 1 and 2 use bs9.f, styles 6, 8 and 11 use bs9.h,
                    // and the rest use bs9.g. The first lcg.o values run from 96 down to 10.
                    tol baseStyle = a8m.a;
                    bs9 headlineWeight = bs9.f;
                    long size1 = lcg.o(96);
                    long lineHeight1 = lcg.o(112);
                    tol style1 = tol.a(baseStyle, 0L, size1, headlineWeight, null, lcg.n(-1.5), 0, lineHeight1, null, null, 16646009);
                    long size2 = lcg.o(60);
                    long lineHeight2 = lcg.o(72);
                    tol style2 = tol.a(baseStyle, 0L, size2, headlineWeight, null, lcg.n(-0.5), 0, lineHeight2, null, null, 16646009);
                    bs9 regularWeight = bs9.g;
                    long size3 = lcg.o(48);
                    long lineHeight3 = lcg.o(56);
                    tol style3 = tol.a(baseStyle, 0L, size3, regularWeight, null, lcg.o(0), 0, lineHeight3, null, null, 16646009);
                    long size4 = lcg.o(34);
                    long lineHeight4 = lcg.o(36);
                    tol style4 = tol.a(baseStyle, 0L, size4, regularWeight, null, lcg.n(0.25), 0, lineHeight4, null, null, 16646009);
                    long size5 = lcg.o(24);
                    long lineHeight5 = lcg.o(24);
                    tol style5 = tol.a(baseStyle, 0L, size5, regularWeight, null, lcg.o(0), 0, lineHeight5, null, null, 16646009);
                    bs9 accentWeight = bs9.h;
                    long size6 = lcg.o(20);
                    long lineHeight6 = lcg.o(24);
                    tol style6 = tol.a(baseStyle, 0L, size6, accentWeight, null, lcg.n(0.15), 0, lineHeight6, null, null, 16646009);
                    long size7 = lcg.o(16);
                    long lineHeight7 = lcg.o(24);
                    tol style7 = tol.a(baseStyle, 0L, size7, regularWeight, null, lcg.n(0.15), 0, lineHeight7, null, null, 16646009);
                    long size8 = lcg.o(14);
                    long lineHeight8 = lcg.o(24);
                    tol style8 = tol.a(baseStyle, 0L, size8, accentWeight, null, lcg.n(0.1), 0, lineHeight8, null, null, 16646009);
                    long size9 = lcg.o(16);
                    long lineHeight9 = lcg.o(24);
                    tol style9 = tol.a(baseStyle, 0L, size9, regularWeight, null, lcg.n(0.5), 0, lineHeight9, null, null, 16646009);
                    long size10 = lcg.o(14);
                    long lineHeight10 = lcg.o(20);
                    tol style10 = tol.a(baseStyle, 0L, size10, regularWeight, null, lcg.n(0.25), 0, lineHeight10, null, null, 16646009);
                    long size11 = lcg.o(14);
                    long lineHeight11 = lcg.o(16);
                    tol style11 = tol.a(baseStyle, 0L, size11, accentWeight, null, lcg.n(1.25), 0, lineHeight11, null, null, 16646009);
                    long size12 = lcg.o(12);
                    long lineHeight12 = lcg.o(16);
                    tol style12 = tol.a(baseStyle, 0L, size12, regularWeight, null, lcg.n(0.4), 0, lineHeight12, null, null, 16646009);
                    long size13 = lcg.o(10);
                    long lineHeight13 = lcg.o(16);
                    tol style13 = tol.a(baseStyle, 0L, size13, regularWeight, null, lcg.n(1.5), 0, lineHeight13, null, null, 16646009);
                    // The styles go to y7m in creation order, each first run through a8m.a.
                    return new y7m(a8m.a(style1), a8m.a(style2), a8m.a(style3), a8m.a(style4), a8m.a(style5), a8m.a(style6), a8m.a(style7), a8m.a(style8), a8m.a(style9), a8m.a(style10), a8m.a(style11), a8m.a(style12), a8m.a(style13));
                }
            case 12:
                // Each call yields a new snapshot state that starts at false and uses structural
                // equality, so callers never share it.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 13:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 14:
                // Returns whatever the JVM-wide default ProxySelector is at the moment of the
                // call.
                return ProxySelector.getDefault();
            case 15:
                return (OkHttpClient) wwi.a.getValue();
            case 16:
                {
                    ae9 fileSystem = ae9.SYSTEM;
                    kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                    jjf directory = ae9.SYSTEM_TEMPORARY_DIRECTORY.e("coil3_disk_cache");
                    long maxSize = 10485760L;
                    // Cache size is 2% of the volume, kept between 10 MB and 250 MB; falls back to 10 MB.
                    try {
                        // mkdir runs first so that StatFs gets an existing path; if anything in
                        // this block throws, maxSize keeps 10485760.
                        File file = directory.toFile();
                        file.mkdir();
                        String absolutePath = file.getAbsolutePath();
                        StatFs stats = new StatFs(absolutePath);
                        long blockCountLong = stats.getBlockCountLong();
                        // Example: a volume of 64,000,000,000 bytes gives 1,280,000,000, which is
                        // held down to 262144000; a volume of 200,000,000 bytes gives 4,000,000,
                        // which is raised to 10485760.
                        maxSize = m1h.g((long) (0.02 * (stats.getBlockSizeLong() * blockCountLong)), 10485760L, 262144000L);
                    } catch (Exception ignored) {}
                    // The cache uses the coil3_disk_cache folder under the system temporary
                    // directory and an empty coroutine context.
                    return new n3h(maxSize, fileSystem, directory, context);
                }
            case 17:
                return Unit.INSTANCE;
            case 19:
                {
                    w0n current = g1n.p;
                    gv value = gv.W;
                    return new z0n(value);
                }
            case 20:
                return wg6.b;
            case 21:
                // A new client is built from the shared builder on every call, while id 15 returns
                // the value held by wwi.a.
                return ((OkHttpClient.Builder) cye.a.getValue()).build();
            case 22:
                return new b2h((byte) 0);
            default:
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
        }
    }
}
