// Stand-in: coroutines.JobFactory is kotlinx.coroutines' JobKt under an invented name; hands on to kotlinx.coroutines.JobKt (newJob = Job() with no parent).
package coroutines;

public final class JobFactory {
    private JobFactory() {
    }

    public static kotlinx.coroutines.CompletableJob newJob() { return kotlinx.coroutines.JobKt.Job(null); }
}
