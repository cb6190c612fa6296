/*
 * Runs the milestone flow's full cycle with a name, a yyyy-MM-dd date string and a project saved
 * beforehand so it has an id.
 */
package cat.xaviermarin.pm.web.flow;

import cat.xaviermarin.pm.domain.Project;
import cat.xaviermarin.pm.service.ProjectService;

public class MilestoneFlowTests extends AbstractFlowTests {

    public MilestoneFlowTests() {
        super("milestone", "milestone");
    }

    public void testSaveListEditShowDelete() {
        Project project = service(ProjectService.class).save(new Project());
        saveListEditShowDelete("name", "Beta", "date", "2026-12-10", "project", project);
    }
}
