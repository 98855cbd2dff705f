/*
 * Writes the inherited headerText into dateText and footerText into nameText. e() takes linkFlags
 * and applies the header when a bit in 0x12 is set and the footer for 0x11. Bit 16 from k()
 * therefore writes both, while bit 2 or bit 1 writes one each. The constructor does not call k(),
 * so linkFlags stays 0 and j() reports nothing pending until some call sets a flag.
 */
package app.databinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.badges.TextBindingAdapter;

public final class LinksBinding extends StatsListBindingBase {
    public static final SparseIntArray linkTitleIds = new SparseIntArray();
    /**
     * Starts at 0 rather than -1, because the constructor never sets it.
     */
    public long linkFlags;

    static {
        linkTitleIds.put(2131363138, 3);
        linkTitleIds.put(2131363155, 4);
        linkTitleIds.put(2131363117, 5);
        linkTitleIds.put(2131362433, 6);
        linkTitleIds.put(2131362780, 7);
    }

    public LinksBinding(a2.e_2 component, View view, RecyclerView statsList, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText, AppCompatTextView fifthText) {
        super(component, view, statsList, firstText, secondText, thirdText, fourthText, fifthText);
    }

    @Override
    public final void e() {
        long flag;
        synchronized (this) {
            flag = this.linkFlags;
            this.linkFlags = 0L;
        }
        String footer = this.footerText;
        String header = this.headerText;
        long nameFlag = 0x11L & flag;
        if ((flag & 0x12L) != 0L) {
            TextBindingAdapter.setText(this.dateText, header);
        }
        if (nameFlag != 0L) {
            TextBindingAdapter.setText(this.nameText, footer);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.linkFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.linkFlags = 16L;
        }
        p();
    }

    /**
     * Always returns false and sets no bit, whatever is passed.
     */
    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
