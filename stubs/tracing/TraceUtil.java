// Stand-in: tracing.TraceUtil is an invented name for media3's TraceUtil; hands on to androidx.media3.common.util.TraceUtil.
package tracing;

public final class TraceUtil {
    private TraceUtil() {
    }

    public static void beginSection(String sectionName) {
        androidx.media3.common.util.TraceUtil.beginSection(sectionName);
    }

    public static void endSection() {
        androidx.media3.common.util.TraceUtil.endSection();
    }
}
