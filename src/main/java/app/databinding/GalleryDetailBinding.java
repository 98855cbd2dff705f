/*
 * Abstract binding that holds the gallery detail list, the swipe-refresh layout and three text
 * views, plus the view model they are bound to. It passes 2 to ViewDataBinding: the subclass
 * observes two LiveData values.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvevik.internal.ui.gallerydetail.viewmodel.GalleryDetailViewModel;
import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class GalleryDetailBinding extends ViewDataBinding {
	public final RecyclerView recyclerView;
	public final SwipeRefreshLayout swipeRefreshLayout;
	public final AppCompatTextView primaryTextView;
	public final AppCompatTextView secondaryTextView;
	public final AppCompatTextView tertiaryTextView;
	/**
	 * Read by executeBindings; a null model leaves the counter built from nulls.
	 */
	public GalleryDetailViewModel viewModel;

	public GalleryDetailBinding(DataBindingComponent component, View root, RecyclerView recyclerView, 
		SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView primaryTextView, AppCompatTextView secondaryTextView,
		AppCompatTextView tertiaryTextView) {
		super(2, root, component);
		this.recyclerView = recyclerView;
		this.swipeRefreshLayout = swipeRefreshLayout;
		this.primaryTextView = primaryTextView;
		this.secondaryTextView = secondaryTextView;
		this.tertiaryTextView = tertiaryTextView;
	}
}
