/*
 * Runs the task flow's full cycle with a name plus a project and a milestone saved first; the
 * milestone is saved without any project.
 */
package cat.xaviermarin.pm.web.flow;

import cat.xaviermarin.pm.domain.Milestone;
import cat.xaviermarin.pm.domain.Project;
import cat.xaviermarin.pm.service.MilestoneService;
import cat.xaviermarin.pm.service.ProjectService;

public class TaskFlowTests extends AbstractFlowTests {

    public TaskFlowTests() {
        super("task", "task");
    }

    public void testSaveListEditShowDelete() {
        Project project = service(ProjectService.class).save(new Project());
        Milestone milestone = service(MilestoneService.class).save(new Milestone());
        saveListEditShowDelete("name", "Write", "project", project, "milestone", milestone);
    }
}
