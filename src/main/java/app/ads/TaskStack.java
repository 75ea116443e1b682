/*
 * Holds one lazily created, shared stack of PendingTask objects, which are pushed at the tail and
 * finished from the tail. peek returns a new PendingTask when the stack is empty, so finishTop
 * then finishes that fresh task and removes nothing.
 */
package app.ads;

import java.util.LinkedList;

public class TaskStack {
    public static volatile TaskStack instance;
    public final LinkedList<PendingTask> stack;

    /**
     * Double-checked locking on the volatile field creates a single instance.
     */
    public static TaskStack getInstance() {
        if (instance == null) {
            synchronized (TaskStack.class) {
                if (instance == null) {
                    instance = new TaskStack();
                }
            }
        }
        return instance;
    }

    public TaskStack() {
        stack = new LinkedList<>();
    }

    public void push(PendingTask pendingTask) {
        stack.add(pendingTask);
    }

    public void finishTop() {
        PendingTask pendingTask = peek();
        if (pendingTask != null) {
            pendingTask.finish();
            stack.remove(pendingTask);
        }
    }

    public PendingTask peek() {
        return stack.size() > 0 ? stack.getLast() : new PendingTask();
    }
}
