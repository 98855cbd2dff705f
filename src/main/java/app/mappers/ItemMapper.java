/*
 * Orders the poll rows of one kind by the integer in their sequence text, with kind 2 reading
 * ResponsesCount rows and any other kind reading Option rows.
 */
package app.mappers;

import com.torvevik.internal.model.schema.polls.Option;
import com.torvevik.internal.model.schema.polls.ResponsesCount;

import java.util.Comparator;

/** The order of a poll's rows: its response counts (kind 2) and its options (kind 3) by their sequence number. */
public final class ItemMapper implements Comparator<Object> {
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // compareValues puts null before any number, so rows with a missing or non-numeric
        // sequence sort first; "9" comes before "10" because the numbers are compared, not the
        // text.
        return kotlin.comparisons.ComparisonsKt.compareValues(sequenceOf(a), sequenceOf(b));
    }

    private Integer sequenceOf(Object item) {
        String sequence;
        if (kind == 2) {
            sequence = ((ResponsesCount) item).getSequence();
        } else {
            sequence = ((Option) item).getSequence();
        }
        if (sequence == null) {
            return null;
        }
        try {
            // The text is trimmed so that " 3 " parses as 3 and is not treated as invalid.
            return Integer.valueOf(sequence.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
