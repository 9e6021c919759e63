/*
 * Names each thread PreReadTask # plus an atomic counter starting at 5, so the first is
 * PreReadTask #5.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class PreReadThreadFactory implements ThreadFactory {
    private final AtomicInteger counter = new AtomicInteger(5);

    @Override
    public final Thread newThread(Runnable task) {
        return new Thread(task, "PreReadTask #" + this.counter.getAndIncrement());
    }
}
