// Stand-in: records.ErrorItem is Chucker 3's RecordedThrowableTuple under an invented name (not in the served Chucker 4):
// one recorded error as its list shows it.
package records;

public final class ErrorItem {
    public final Long id;
    public final String title;
    public final String subtitle;
    public final String message;
    public final Long date;

    public ErrorItem(Long id, String title, String subtitle, String message, Long date) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.date = date;
    }
}
