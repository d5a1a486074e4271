/*
 * Keeps one TaskDispatcher, set at construction and never reassigned.
 */
package app.tasks;

import util.TaskDispatcher;

public final class TaskHolder {
    public final TaskDispatcher handler;

    public TaskHolder(TaskDispatcher handler) {
        this.handler = handler;
    }
}
