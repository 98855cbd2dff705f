package app.lambda;

/** One option of a filter list: the text shown, the value sent for it, and whether the user picked it ("All" stands for no filter). */
public class FilterOption {
    public String label;
    public String value;
    public boolean isSelected;

    public FilterOption(String label, String value, boolean isSelected) {
        this.label = label;
        this.value = value;
        this.isSelected = isSelected;
    }
}
