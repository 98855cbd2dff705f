package dates;

/** Told the date picked in a date picker, as text in the format the picker was asked for. */
public interface DateSelectionListener {
    void updateExperience(String date);
}
