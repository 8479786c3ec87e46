/*
 * Thread factory whose threads set an Android thread priority on themselves before running their
 * task. Every thread is named with namePrefix unchanged.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public class PriorityThreadFactory implements ThreadFactory {
    public String namePrefix;
    public int priority;

    public PriorityThreadFactory(String namePrefix, int priority) {
        this.namePrefix = namePrefix;
        this.priority = priority;
    }

    @Override
    public Thread newThread(Runnable r) {
        return new PriorityThread(r, namePrefix, priority);
    }

    public static class PriorityThread extends Thread {
        public final int threadPriority;

        public PriorityThread(Runnable runnable, String name, int priority) {
            super(runnable, name);
            this.threadPriority = priority;
        }

        @Override
        public void run() {
            android.os.Process.setThreadPriority(this.threadPriority);
            super.run();
        }
    }

}
