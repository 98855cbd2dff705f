/*
 * Abstract binding that holds a document category layout's header, footer, title and items
 * RecyclerView, plus the category being shown. It passes 0 to ViewDataBinding, so it observes no
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.torvevik.internal.model.schema.documents.DocumentCategory;
import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class DocumentCategoryBinding extends ViewDataBinding {
	public final RecyclerView itemsRecyclerView;
	public final View footerView;
	public final View headerView;
	public final AppCompatTextView titleView;
	/**
	 * Bound category; rendering it is left to the concrete subclass.
	 */
	public DocumentCategory category;
	
	public DocumentCategoryBinding(DataBindingComponent component, View root, View headerView, 
		RecyclerView itemsRecyclerView, View footerView, AppCompatTextView titleView) {
		super(0, root, component);
		this.headerView = headerView;
		this.itemsRecyclerView = itemsRecyclerView;
		this.footerView = footerView;
		this.titleView = titleView;
	}
}
