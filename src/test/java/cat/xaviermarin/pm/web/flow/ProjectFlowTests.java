/*
 * Flow tests for projects: the standard cycle with a saved manager, plus a check that the show
 * view lists only the shown project's milestones and tasks. The protected constructor lets a
 * subclass run the same tests against another flow id that still uses the project entity names.
 */
package cat.xaviermarin.pm.web.flow;

import cat.xaviermarin.pm.domain.Milestone;
import cat.xaviermarin.pm.domain.Project;
import cat.xaviermarin.pm.domain.Task;
import cat.xaviermarin.pm.domain.User;
import cat.xaviermarin.pm.service.MilestoneService;
import cat.xaviermarin.pm.service.ProjectService;
import cat.xaviermarin.pm.service.TaskService;
import cat.xaviermarin.pm.service.UserService;
import cat.xaviermarin.pm.web.view.MilestoneListBean;
import cat.xaviermarin.pm.web.view.TaskListBean;

import java.util.Collections;

import org.springframework.webflow.test.MockExternalContext;

public class ProjectFlowTests extends AbstractFlowTests {

    public ProjectFlowTests() {
        this("project");
    }

    protected ProjectFlowTests(String flowId) {
        super(flowId, "project");
    }

    public void testSaveListEditShowDelete() {
        User manager = new User();
        manager.setLogin("anna");
        saveListEditShowDelete("name", "Apollo", "manager", service(UserService.class).save(manager));
    }

    public void testShowListsTheProjectsMilestonesAndTasks() {
        Project project = service(ProjectService.class).save(new Project());
        Milestone milestone = new Milestone();
        milestone.setProject(project);
        service(MilestoneService.class).save(milestone);
        Task task = new Task();
        task.setProject(project);
        service(TaskService.class).save(task);
        // This second task has no project, so it shows up in the task list only if the show view
        // fails to filter by project.
        service(TaskService.class).save(new Task());

        startFlow(new MockExternalContext());
        signal("show", project.getId());
        // Comparing with a one-element list checks both that the saved entity is present and that
        // nothing else is.
        assertEquals(Collections.singletonList(milestone),
                ((MilestoneListBean) getRequiredViewAttribute("milestoneListBean")).getMilestones());
        assertEquals(Collections.singletonList(task), ((TaskListBean) getRequiredViewAttribute("taskListBean")).getTasks());
    }
}
