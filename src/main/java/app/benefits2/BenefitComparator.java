/*
 * Orders BenefitMainModel objects for sorting, with kind choosing the key: 0 sorts by the year of
 * the attributes' image calendar, 1 by redemption count from highest to lowest, and any other kind
 * by redemption count from lowest to highest. A missing attributes object or value counts as null,
 * and Kotlin's compareValues ranks null below any value.
 */
package app.benefits2;

import com.torvevik.internal.model.schema.my_benefits.AttributesBenefit;
import com.torvevik.internal.model.schema.my_benefits.BenefitMainModel;

import java.util.Calendar;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class BenefitComparator implements Comparator {
    public final int kind;

    public BenefitComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Both arguments are cast to BenefitMainModel, so any other element type fails with
        // ClassCastException.
        switch (kind) {
            case 0: {
                // Compare by the year of the benefit's image calendar
                AttributesBenefit givenAttributes = ((BenefitMainModel) first).getAttributes();
                Integer otherYear = null;
                Integer initialDate;
                Calendar givenDateCalendar;
                if (givenAttributes != null && (givenDateCalendar = givenAttributes.getImageCalenderObject()) != null) {
                    // Calendar.get(1) reads the YEAR field; with no attributes or no calendar the
                    // year stays null.
                    initialDate = givenDateCalendar.get(1);
                } else initialDate = null;
                AttributesBenefit otherAttributes = ((BenefitMainModel) second).getAttributes();
                if (otherAttributes != null) {
                    Calendar otherCalendar = otherAttributes.getImageCalenderObject();
                    if (otherCalendar != null) {
                        otherYear = otherCalendar.get(1);
                    }
                }
                return ComparisonsKt.compareValues(initialDate, otherYear);
            }
            case 1: {
                AttributesBenefit firstAttributes = ((BenefitMainModel) first).getAttributes();
                Integer firstCount;
                if (firstAttributes != null) {
                    firstCount = firstAttributes.getRedemptionsCount();
                } else firstCount = null;
                AttributesBenefit secondAttributes = ((BenefitMainModel) second).getAttributes();
                Integer secondCount;
                if (secondAttributes != null) secondCount = secondAttributes.getRedemptionsCount();
                else secondCount = null;
                // The arguments are swapped to reverse the order: counts 5 and 3 give
                // compareValues(3, 5) < 0, so 5 sorts first, and a null count sorts after every
                // number.
                return ComparisonsKt.compareValues(secondCount, firstCount);
            }
            default: {
                AttributesBenefit firstAttributes = ((BenefitMainModel) first).getAttributes();
                Integer firstCount;
                if (firstAttributes != null) firstCount = firstAttributes.getRedemptionsCount();
                else firstCount = null;
                AttributesBenefit secondAttributes = ((BenefitMainModel) second).getAttributes();
                Integer secondCount;
                if (secondAttributes != null) secondCount = secondAttributes.getRedemptionsCount();
                else secondCount = null;
                // For example, counts 5 and 3 give a positive result, so 3 sorts first; null
                // counts come before all numbers.
                return ComparisonsKt.compareValues(firstCount, secondCount);
            }
        }
    }
}
