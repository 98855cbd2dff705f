package app.config;

/**
 * Settings of the API clients' logger (FancyLogger): the android.util.Log priority it writes at,
 * how much of each exchange it writes ({@link #logLevel}: 0 nothing, 1 the request and status
 * lines, 2 the headers too) and whether bodies are written ({@link #bodyLevel} above 0).
 */
public final class LoggerBuilder {
    public final int priority;
    public int logLevel;
    public int bodyLevel;

    public LoggerBuilder(int priority) {
        this.priority = priority;
    }
}
