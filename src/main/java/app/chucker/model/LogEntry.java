package app.chucker.model;

/** One row of the log table, without its content: id, tag, time, the class that logged it and its message. */
public class LogEntry {
    public Long id;
    public String tag;
    public Long date;
    public String clazz;
    public String message;
}
