/*
 * Holds the fifteen views of a tabbed screen: six text views, a ConstraintLayout, six
 * RecyclerViews, a TabLayout and a ViewPager2. The constructor stores each argument in the final
 * field of the same name and registers no observable local fields. There are no variables for a
 * subclass to bind here; callers reach the views directly through these fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class TabbedContentBaseBinding extends ViewDataBinding {
  public final AppCompatTextView titleText;

  public final AppCompatTextView descriptionText;

  public final ConstraintLayout contentLayout;

  public final RecyclerView documentsList;

  public final RecyclerView recentList;

  public final RecyclerView favoritesList;

  public final RecyclerView archiveList;

  public final RecyclerView sharedList;

  public final RecyclerView trashList;

  public final TabLayout tabs;

  public final AppCompatTextView emptyText;

  public final AppCompatTextView countText;

  public final AppCompatTextView dateText;

  public final AppCompatTextView statusText;

  public final ViewPager2 pager;

  /**
   * Arguments are positional and many share a type, so swapping two RecyclerView or text-view
   * arguments still compiles but puts views under the wrong names.
   */
  public TabbedContentBaseBinding(DataBindingComponent bindingComponent, View root,
      AppCompatTextView titleText, AppCompatTextView descriptionText,
      ConstraintLayout contentLayout, RecyclerView documentsList, RecyclerView recentList,
      RecyclerView favoritesList, RecyclerView archiveList, RecyclerView sharedList,
      RecyclerView trashList, TabLayout tabs, AppCompatTextView emptyText,
      AppCompatTextView countText, AppCompatTextView dateText, AppCompatTextView statusText,
      ViewPager2 pager) {
    super(0, root, bindingComponent);
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.contentLayout = contentLayout;
    this.documentsList = documentsList;
    this.recentList = recentList;
    this.favoritesList = favoritesList;
    this.archiveList = archiveList;
    this.sharedList = sharedList;
    this.trashList = trashList;
    this.tabs = tabs;
    this.emptyText = emptyText;
    this.countText = countText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.pager = pager;
  }
}
