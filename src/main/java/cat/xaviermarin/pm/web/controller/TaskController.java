/*
 * Backs web flow actions for tasks: list beans, new or edit beans, show, delete and save, each
 * delegating to TaskService. Reads and the delete take the selected id from request scope under
 * "taskId". saveTask reads the edited bean from flow scope under "taskBean", so the flow must have
 * stored one there first, such as the bean from newTaskBean or getTaskBean. Both of those builders
 * also attach every task from findAll to the bean.
 */
package cat.xaviermarin.pm.web.controller;

import cat.xaviermarin.pm.domain.Task;
import cat.xaviermarin.pm.service.TaskService;
import cat.xaviermarin.pm.web.view.TaskBean;
import cat.xaviermarin.pm.web.view.TaskListBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.binding.message.MessageBuilder;
import org.springframework.stereotype.Component;
import org.springframework.webflow.execution.RequestContext;

@Component("taskController")
public class TaskController extends BaseController {

	private static final Logger logger = LoggerFactory
			.getLogger(TaskController.class);

	@Autowired
	private TaskService taskService;

	/**
	 * Unfiltered list: every task, whatever its project.
	 */
	public TaskListBean getTaskListBean() {
		logger.info("TaskController.getTaskListBean");

		TaskListBean taskListBean = new TaskListBean();
		taskListBean.setTasks(taskService.findAll());

		return taskListBean;
	}

	/**
	 * Overload that narrows the list to one project; the id is passed to the service as given.
	 */
	public TaskListBean getTaskListBean(Long projectId) {
		logger.info("TaskController.getTaskListBean with projectId: {}",
				projectId);

		TaskListBean taskListBean = new TaskListBean();
		taskListBean.setTasks(taskService.findAllByProjectId(projectId));

		return taskListBean;
	}

	public TaskBean newTaskBean() {
		logger.info("newTaskBean");
		TaskBean taskBean = new TaskBean();
		Task task = new Task();
		taskBean.setTask(task);

		// Attaches all tasks alongside the new one, so the form has the complete list to offer.
		taskBean.setTasks(getTasks());

		return taskBean;
	}

	public TaskBean getTaskBean(RequestContext context) {
		logger.info("getTaskBean");
		TaskBean taskBean = new TaskBean();
		Task task = getTask(context);
		taskBean.setTask(task);
		// The list comes from an unfiltered findAll, so it includes the task being edited itself.
		taskBean.setTasks(getTasks());

		return taskBean;
	}

	/**
	 * Deletes by the request-scoped id without loading the task first.
	 */
	public void deleteTask(RequestContext context) {
		logger.info("deleteTask");
		Long id = context.getRequestScope().getLong("taskId");
		logger.info("Selected task id: {}", id);
		taskService.delete(id);
	}

	public Task showTask(RequestContext context) {
		logger.info("showTask");
		return getTask(context);
	}

	/**
	 * Persists the task from the flow-scoped bean and queues an info message by code for the next
	 * view.
	 */
	public void saveTask(RequestContext context) {
		logger.info("saveTask");

		TaskBean taskBean = (TaskBean) context.getFlowScope().get("taskBean");
		Task task = taskBean.getTask();
		taskService.save(task);

		logger.info("Task {} {} saved successfully", task.getId(),
				task.getName());
		context.getMessageContext().addMessage(
				new MessageBuilder().info()
						.code("message_task_save_success").build());
	}

	/**
	 * Shared lookup for getTaskBean and showTask; both need "taskId" in request scope.
	 */
	private Task getTask(RequestContext context) {
		logger.info("getTask");
		Long id = context.getRequestScope().getLong("taskId");
		logger.info("Selected task id: {}", id);
		return taskService.findById(id);
	}

	/**
	 * Each call queries the service again; nothing is cached between beans.
	 */
	private List<Task> getTasks() {
		logger.info("getTasks");
		return taskService.findAll();
	}

}
