/*
 * A map cluster renderer that gives single items a scaled icon marker and gives clusters a
 * background badge showing their item count. Item markers are created with unchanged options and
 * get their icon once the marker exists. Cluster icons come from one IconGenerator that is
 * restyled before each use.
 */
package app.span;

import com.torvevik.internal.R;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.Cluster;
import content.ContextColorUtils;
import com.google.maps.android.ui.IconGenerator;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import resources.ContextDrawables;

public final class LocationClusterRenderer extends DefaultClusterRenderer {
    public final Context context;
    public final IconGenerator iconGenerator;

    public LocationClusterRenderer(Context context, GoogleMap mapController, ClusterManager clusterManager) {
        super(context, mapController, clusterManager);
        this.context = context;
        this.iconGenerator = new IconGenerator(context.getApplicationContext());
    }

    @Override
    public final void onBeforeClusterItemRendered(ClusterItem item, MarkerOptions markerOptions) {
        // Item markers keep their options unchanged.
    }

    /**
     * Runs after the marker is created, so the icon is set on the Marker itself rather than on the
     * options.
     */
    @Override
    public final void onClusterItemRendered(ClusterItem clusterItem, Marker markerOptions) {
        Context context = this.context;
        Drawable drawable = ContextDrawables.getDrawable(context, R.drawable.ic_gps_marker_icon);
        // The bitmap takes the drawable's intrinsic size. A drawable without one reports -1, and
        // Bitmap.createBitmap rejects sizes below 1.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        // Every item icon ends up 100 by 100 pixels whatever the drawable's size, scaled without
        // filtering.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, 100, 100, false);
        markerOptions.setIcon(scaledBitmap != null ? BitmapDescriptorFactory.fromBitmap(scaledBitmap) : null);
    }

    @Override
    public final void onBeforeClusterRendered(Cluster cluster, MarkerOptions markerOptions) {
        Drawable drawable = ContextColorUtils.getDrawable(this.context, R.drawable.cluster_background);
        IconGenerator generator = this.iconGenerator;
        generator.setBackground(drawable);
        generator.setTextAppearance(this.context, R.style.amu_ClusterIcon_TextAppearance);
        // The label is the item count, so a cluster of 12 items shows "12" on the background.
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(generator.makeIcon(String.valueOf(cluster.getSize()))));
    }
}
