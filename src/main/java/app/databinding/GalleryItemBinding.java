// The binding of item_gallery_content.xml (generated class missing from the decompiled app), as the app's mapper makes it from the
// inflated root view; the layout binds no values yet. A tap opens the viewer on the item.
package app.databinding;

import android.view.View;

public class GalleryItemBinding extends a2.p_2 {

    public long dirtyFlags;
    /** The post shown (a PostMainItem; its class is not in the build yet). */
    public Object item;
    public int position;
    /** The gallery detail fragment that handles the item's clicks. */
    public Object fragment;

    public GalleryItemBinding(View root) {
        super(0, root, null);
        dirtyFlags = -1L;
        root.setTag(null);
        t(root);
        k();
        root.setOnClickListener(view -> open());
    }

    /** A tap on the item: the album's items in the full-screen viewer (imageViewerFragment), this one first. */
    void open() {
        com.torvevik.internal.ui.gallerydetail.fragments.GalleryDetailFragment host = (com.torvevik.internal.ui.gallerydetail.fragments.GalleryDetailFragment) fragment;
        android.os.Bundle args = new android.os.Bundle();
        args.putInt("POSITION", position);
        args.putString("GALLERY_CONTENT", new com.google.gson.Gson().toJson(host.getViewModel().itemsPager.getValue()));
        androidx.navigation.fragment.NavHostFragment.findNavController(host).navigate(com.torvevik.internal.R.id.imageViewerFragment, args);
    }

    @Override
    public void e() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean j() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void k() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        p();
    }

    @Override
    public boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public void setItem(Object item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        p();
    }

    public void setPosition(int position) {
        this.position = position;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        p();
    }

    public void setFragment(Object fragment) {
        this.fragment = fragment;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        p();
    }
}
