/*
 * Builds fixed-size thread pools whose threads are named by pool and thread number and run at a
 * chosen priority.
 */
package imageloader;

import deque.LifoBlockingDeque;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 创建一个新的线程池来执行任务
 * 按下述协议：
 *  1.核心和最大线程数只受poolSize影响
 *  2.堆栈或者队列任务  最大并发数是 poolSize
 */
public class ExecutorFactory
{
    public static Executor newExecutor(int poolSize, int threadPriority, int taskProcessingType) {
        // 类型为 2 时使用后进先出的队列
        BlockingQueue<Runnable> queue = (taskProcessingType == 2) ? new LifoBlockingDeque<>()
                : new LinkedBlockingQueue<>();
        // Core and maximum both equal poolSize and the default LinkedBlockingQueue has no capacity
        // limit, so extra tasks wait instead of adding threads; poolSize 0 or less makes
        // ThreadPoolExecutor throw IllegalArgumentException.
        return new ThreadPoolExecutor(poolSize, poolSize, 0L, TimeUnit.MILLISECONDS, queue, new NamedThreadFactory(threadPriority, "uil-pool-"));
    }

    public static class NamedThreadFactory implements ThreadFactory
    {
        public static final AtomicInteger poolNumber = new AtomicInteger(1);
        public final ThreadGroup group;
        public final AtomicInteger threadNumber = new AtomicInteger(1);
        public final String namePrefix;
        public final int priority;

        public NamedThreadFactory(int threadPriority, String threadNamePrefix) {
            priority = threadPriority;
            group = Thread.currentThread().getThreadGroup();
            // poolNumber is static, so factories are numbered across the process: from newExecutor
            // the first gives "uil-pool-1-thread-1", "uil-pool-1-thread-2", the next
            // "uil-pool-2-thread-1".
            namePrefix = threadNamePrefix + poolNumber.getAndIncrement() + "-thread-";
        }

        @Override public Thread newThread(Runnable r) {
            Thread t = new Thread(group, r, namePrefix + threadNumber.getAndIncrement(), 0);
            if (t.isDaemon()) t.setDaemon(false);
            // Thread.setPriority throws IllegalArgumentException outside 1 to 10 and is capped by
            // the thread group's maximum.
            t.setPriority(priority);
            return t;
        }
    }
}
