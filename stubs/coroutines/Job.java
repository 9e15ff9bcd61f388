// Stand-in for kotlinx.coroutines' Job under a readable name: kotlinx's job of a launched coroutine.
package coroutines;

public final class Job {
    public final kotlinx.coroutines.Job job;

    public Job(kotlinx.coroutines.Job job) {
        this.job = job;
    }
}
