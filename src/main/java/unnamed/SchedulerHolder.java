/*
 * Holds one shared WorkerPool, created at class initialization with argument 3.
 */
package unnamed;

public final class SchedulerHolder {
    public static final WorkerPool SCHEDULER = new WorkerPool(3);
}
