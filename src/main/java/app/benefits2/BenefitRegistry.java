/*
 * Keeps shared benefit lists and picking state in mutable static fields, and derives a top list
 * from the current benefits.
 */
package app.benefits2;

import app.enums.SortOrder;

import com.torvevik.internal.model.schema.my_benefits.BenefitMainModel;

import java.util.ArrayList;
import java.util.List;

import jd.m_2;

public abstract class BenefitRegistry {

    public static ArrayList getTopBenefits() {
        ArrayList allBenefits = BenefitRegistry.benefits;
        // The benefits list is read at call time and passed through m_2 helpers, together with a
        // kind 2 comparator (lowest redemption count first) and the argument 4.
        List takeFirstItems = m_2.F((Iterable) m_2.D((Iterable) m_2.E(new BenefitComparator(2), allBenefits)), 4);
        ArrayList list = new ArrayList<>();
        int size = takeFirstItems.size();
        for (int i = 0; i < size; i++) {
            // Copy each benefit into a fresh model instance
            BenefitMainModel item = (BenefitMainModel) takeFirstItems.get(i);
            list.add(new BenefitMainModel(item.getAttributes(), item.getId(), item.getType()));
        }
        // The result is a new list, so changing it leaves benefits untouched.
        return list;
    }

    public static final ArrayList selectedBenefits = new ArrayList();

    public static ArrayList benefits = new ArrayList();

    public static final ArrayList pendingBenefits = new ArrayList();

    public static SortOrder pickState;
    static {
        pickState = SortOrder.PICKED;
    }

    public static int defaultImageRes = 2131362683;
}
