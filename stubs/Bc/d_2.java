// Stand-in: Bc.d_2 is StfalconImageViewer (the full-screen image viewer) under its minified name; the library is not served, so this one
// shows the images in a dialog, side by side, one screen each. a: the show-with-animation flag; b: the dialog.
package Bc;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import i4.m_2;

public class d_2 {
    public boolean a;
    public Object b;
    public final m_2 data;

    public d_2(Context context, m_2 data) {
        this.data = data;
        RecyclerView pager = new RecyclerView(context);
        pager.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        new PagerSnapHelper().attachToRecyclerView(pager);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                ImageView view = new ImageView(parent.getContext());
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                view.setScaleType(ImageView.ScaleType.FIT_CENTER);
                return new RecyclerView.ViewHolder(view) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                d_2.this.data.imageLoader.loadImage((ImageView) holder.itemView, d_2.this.data.images.get(position));
            }

            @Override
            public int getItemCount() {
                return d_2.this.data.images.size();
            }
        });
        this.b = new AlertDialog.Builder(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen).setView(pager).create();
    }
}
