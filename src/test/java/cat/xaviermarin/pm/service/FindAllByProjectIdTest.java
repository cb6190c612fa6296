/*
 * Integration test, run against the Spring context from applicationContext.xml, checking that the
 * per-project lookups for milestones and tasks return only rows of the requested project. It saves
 * two projects, gives each one milestone and one task, then queries the first project. The helpers
 * return what the services saved, so the generated ids are set and id-based equality holds in the
 * assertions.
 */
package cat.xaviermarin.pm.service;

import static org.junit.Assert.assertEquals;

import cat.xaviermarin.pm.domain.Milestone;
import cat.xaviermarin.pm.domain.Project;
import cat.xaviermarin.pm.domain.Task;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public class FindAllByProjectIdTest {

    @Autowired
    private ProjectService projectService;
    @Autowired
    private MilestoneService milestoneService;
    @Autowired
    private TaskService taskService;

    @Test
    public void milestonesAndTasksAreFoundOnlyForTheirProject() {
        Project mine = project("mine");
        Project other = project("other");
        Milestone milestone = milestone("beta", mine);
        milestone("alpha", other);
        Task task = task("write", mine);
        task("test", other);

        // Comparing with the saved object works because entities compare by id. Index 0 is read
        // before the size is checked, so an empty result fails with IndexOutOfBoundsException
        // instead of an assertion message.
        assertEquals(milestone, milestoneService.findAllByProjectId(mine.getId()).get(0));
        assertEquals(1, milestoneService.findAllByProjectId(mine.getId()).size());
        assertEquals(task, taskService.findAllByProjectId(mine.getId()).get(0));
        assertEquals(1, taskService.findAllByProjectId(mine.getId()).size());
    }

    private Project project(String name) {
        Project project = new Project();
        project.setName(name);
        return projectService.save(project);
    }

    private Milestone milestone(String name, Project project) {
        Milestone milestone = new Milestone();
        milestone.setName(name);
        milestone.setProject(project);
        return milestoneService.save(milestone);
    }

    private Task task(String name, Project project) {
        Task task = new Task();
        task.setName(name);
        task.setProject(project);
        return taskService.save(task);
    }
}
