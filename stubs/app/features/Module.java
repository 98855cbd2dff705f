// Stand-in: app.features.Module is Play services' com.google.android.gms.common.Feature (a named, versioned API feature) under an invented name; it is the real Feature, given the name the code uses.
package app.features;

import com.google.android.gms.common.Feature;

public class Module extends Feature {
    public Module(String name, long version) {
        super(name, version);
    }
}
