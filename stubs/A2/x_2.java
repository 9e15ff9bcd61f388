// Stand-in for Guava's AbstractFuture (shrunk name): a future completed by set or cancel.
package A2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class x_2 implements n_2 {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean done;
    private boolean cancelled;
    private Object value;

    @Override
    public void a(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }

    protected boolean set(Object result) {
        return finish(result, false);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return finish(null, true);
    }

    private boolean finish(Object result, boolean cancel) {
        List<Runnable> ready;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            cancelled = cancel;
            value = result;
            notifyAll();
            ready = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable task : ready) {
            task.run();
        }
        return true;
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        return result();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = deadline - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    private Object result() {
        if (cancelled) {
            throw new CancellationException();
        }
        return value;
    }
}
