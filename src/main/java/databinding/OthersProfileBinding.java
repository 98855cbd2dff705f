// The binding of fragment_others_profile.xml (generated class missing from the decompiled app), as the app's mapper makes it: its views by binding index;
// OthersProfileFragment reads it as the TabbedContentBaseBinding it is.
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

public class OthersProfileBinding extends app.databinding.TabbedContentBaseBinding {

    /** Views found by id; none, as the views of this layout carry binding_N tags. */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-rebind flag shared by e, j and k: k sets it to 1, e clears it to 0, and j reports
     * whether it is nonzero; each access holds the lock on this binding.
     */
    public long mDirtyFlags;

    static {
        // Left empty, so no view of this layout is looked up by id.
        sViewsWithIds = new SparseIntArray();
    }

    /**
     * These fields hold the same view references the constructor hands to the superclass, so
     * reading a view through either gives the same object.
     */
    public final AppCompatTextView firstInfoText;
    public final AppCompatTextView secondInfoText;
    public final ConstraintLayout secondSection;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final RecyclerView thirdList;
    public final RecyclerView fourthList;
    public final RecyclerView fifthList;
    public final RecyclerView sixthList;
    public final TabLayout tabLayout;
    public final AppCompatTextView firstProfileText;
    public final AppCompatTextView secondProfileText;
    public final AppCompatTextView thirdProfileText;
    public final AppCompatTextView fourthProfileText;
    public final ViewPager2 viewPager;

    public OthersProfileBinding(a2.e_2 bindingComponent, View root, AppCompatTextView firstInfoText, AppCompatTextView secondInfoText, ConstraintLayout secondSection, RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList, RecyclerView fourthList, RecyclerView fifthList, RecyclerView sixthList, TabLayout tabLayout, AppCompatTextView firstProfileText, AppCompatTextView secondProfileText, AppCompatTextView thirdProfileText, AppCompatTextView fourthProfileText, ViewPager2 viewPager) {
        // The views go to the superclass in exactly the parameter order; several share a type, so
        // swapping two RecyclerViews would compile and silently attach the wrong list.
        super(bindingComponent, root, firstInfoText, secondInfoText, secondSection, firstList, secondList, thirdList, fourthList, fifthList, sixthList, tabLayout, firstProfileText, secondProfileText, thirdProfileText, fourthProfileText, viewPager);
        this.firstInfoText = firstInfoText;
        this.secondInfoText = secondInfoText;
        this.secondSection = secondSection;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.fifthList = fifthList;
        this.sixthList = sixthList;
        this.tabLayout = tabLayout;
        this.firstProfileText = firstProfileText;
        this.secondProfileText = secondProfileText;
        this.thirdProfileText = thirdProfileText;
        this.fourthProfileText = fourthProfileText;
        this.viewPager = viewPager;
    }

    @Override
    public void e() {
        // The flag is cleared under the lock and nothing else runs, as this binding has no
        // included bindings to forward to.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean j() {
        synchronized (this) {
            // Reports pending work only from this binding's own flag; with no includes there is no
            // child binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void k() {
        // The flag is set before p() is called, so j already reports pending work by the time p
        // runs.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        p();
    }

    @Override
    public boolean n(int localFieldId, int fieldId, Object object) {
        // Always false, so no field change ever marks this binding dirty.
        return false;
    }
}
