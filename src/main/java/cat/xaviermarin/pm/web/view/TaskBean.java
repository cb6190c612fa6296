/*
 * Serializable holder for the task on the form, plus a list of tasks; the flow tests reach the
 * edited task through the task property.
 */
package cat.xaviermarin.pm.web.view;

import cat.xaviermarin.pm.domain.Task;

import java.io.Serializable;
import java.util.List;

public class TaskBean implements Serializable {

    private Task task;

    private List<Task> tasks;

    public Task getTask() {
        return task;
    }

    public void setTask(Task task) {
        this.task = task;
    }

    public List<Task> getTasks() {
        return tasks;
    }

    public void setTasks(List<Task> tasks) {
        this.tasks = tasks;
    }
}
