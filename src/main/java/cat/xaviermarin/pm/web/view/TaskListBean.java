/*
 * Serializable holder for a task list; ProjectFlowTests expects it to contain only the shown
 * project's tasks.
 */
package cat.xaviermarin.pm.web.view;

import cat.xaviermarin.pm.domain.Task;

import java.io.Serializable;
import java.util.List;

public class TaskListBean implements Serializable {

    private List<Task> tasks;

    public List<Task> getTasks() {
        return tasks;
    }

    public void setTasks(List<Task> tasks) {
        this.tasks = tasks;
    }
}
