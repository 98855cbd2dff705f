package app.chucker.model;

/** One row of the log table with its content. */
public class LogDetail {
    public Long id;
    public String tag;
    public Long date;
    public String clazz;
    public String message;
    public String content;
}
