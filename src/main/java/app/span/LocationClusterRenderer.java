package app.span;

import com.torvevik.internal.R;
import app.ui2.BitmapIcons;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import cluster.ClusterEntry;
import cluster.ClusterManager;
import cluster.MarkerCluster;
import content.ContextColorUtils;
import icons.IconBuilder;
import map.MapController;
import marker.MapMarker;
import marker.MarkerSettings;
import render.MarkerClusterRenderer;
import resources.ContextDrawables;

public final class LocationClusterRenderer extends MarkerClusterRenderer {
    public final Context context;
    public final IconBuilder iconGenerator;

    public LocationClusterRenderer(Context context, MapController mapController, ClusterManager clusterManager) {
        super(context, mapController, clusterManager);
        this.context = context;
        this.iconGenerator = new IconBuilder(context.getApplicationContext(), 5);
    }

    @Override
    public final void onBeforeClusterItemRendered(ClusterEntry item, MarkerSettings markerOptions) {
        // Item markers keep their options unchanged.
    }

    @Override
    public final void onClusterItemRendered(ClusterEntry clusterItem, MapMarker markerOptions) {
        Context context = this.context;
        Drawable drawable = ContextDrawables.getDrawable(context, R.drawable.ic_gps_marker_icon);
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, 100, 100, false);
        markerOptions.setIcon(scaledBitmap != null ? BitmapIcons.fromBitmap(scaledBitmap) : null);
    }

    @Override
    public final void onBeforeClusterRendered(MarkerCluster cluster, MarkerSettings markerOptions) {
        Drawable drawable = ContextColorUtils.getDrawable(this.context, R.drawable.cluster_background);
        IconBuilder generator = this.iconGenerator;
        generator.setBackground(drawable);
        Object obj = generator.textView;
        TextView textView = (TextView) obj;
        if (textView != null) {
            textView.setTextAppearance((Context) generator.context, R.style.amu_ClusterIcon_TextAppearance);
        }
        markerOptions.icon = BitmapIcons.fromBitmap(generator.makeIcon(String.valueOf(cluster.getSize())));
    }
}
