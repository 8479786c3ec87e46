/*
 * Declares the storage operations for task items: adding, updating and removing items, listing
 * items and their ids, keeping only the given ids, storing strings by key, filtering results, and
 * queuing tasks with a callback.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Stores task items and the ids of known tasks.
 */
public interface TaskStore {
    void add(final TaskItem taskItem);
    void update(final TaskItem taskItem);
    void remove(final TaskItem item);
    void putString(final String key, final String str);

    List<TaskResult2> filterMatching(final String str, List<TaskResult2> list);
    void enqueue(final String str, int i, final TaskItem task_item, final TaskCallback task_callback);


    void retainIds(final Set<String> set);
    List<TaskItem> getAll();
    Set<String> getIds();
}
