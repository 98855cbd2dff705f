package dates;

/**
 * A screen that takes the date picked in a date picker opened by one of the bindings' listeners: {@code kind} says
 * which date it is (the listener's kind, e.g. the course filter's to-date 14 and from-date 11).
 */
public interface DateSelectionTarget {
    void onDateSelected(int kind, String date);
}
