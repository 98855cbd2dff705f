// Stand-in: Na.c_2 is OkHttp's CertificatePinner.Builder as R8 left it in DependencyProvider (T the pin list, b adds a
// pin for a host pattern); hands on to okhttp3.CertificatePinner.Pin.
package Na;

import java.util.ArrayList;

import okhttp3.CertificatePinner;

public final class c_2 {
    public final Object T = new ArrayList<CertificatePinner.Pin>();

    public c_2(int kind, byte unused) {
    }

    @SuppressWarnings("unchecked")
    public c_2 b(String pattern, String... pins) {
        for (String pin : pins) {
            ((ArrayList<CertificatePinner.Pin>) T).add(new CertificatePinner.Pin(pattern, pin));
        }
        return this;
    }
}
