// Stand-in: sd.a_2 is Kotlin's JDK8PlatformImplementations.ReflectSdkVersion under its minified name (a private class): the Android SDK level read by reflection, null off Android.
package sd;

public final class a_2 {
    public static final Integer a = sdkVersion();

    private a_2() {
    }

    private static Integer sdkVersion() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
