/*
 * Integration test that puts the six entity converters from the Spring context through one shared
 * round trip. For each entity type it saves a blank instance to obtain a generated id. It then
 * checks five things: the id string converts to an entity equal to the saved one, the saved entity
 * converts back to that string, an empty string gives null, an unsaved entity gives null, and null
 * gives an empty string.
 */
package cat.xaviermarin.pm.web.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cat.xaviermarin.pm.domain.Assignation;
import cat.xaviermarin.pm.domain.Milestone;
import cat.xaviermarin.pm.domain.Project;
import cat.xaviermarin.pm.domain.Role;
import cat.xaviermarin.pm.domain.Task;
import cat.xaviermarin.pm.domain.User;
import cat.xaviermarin.pm.service.AssignationService;
import cat.xaviermarin.pm.service.MilestoneService;
import cat.xaviermarin.pm.service.ProjectService;
import cat.xaviermarin.pm.service.RoleService;
import cat.xaviermarin.pm.service.TaskService;
import cat.xaviermarin.pm.service.UserService;

import javax.faces.convert.Converter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public class EntityConvertersTest {

    @Autowired
    private RoleConverter roleConverter;
    @Autowired
    private UserConverter userConverter;
    @Autowired
    private ProjectConverter projectConverter;
    @Autowired
    private MilestoneConverter milestoneConverter;
    @Autowired
    private TaskConverter taskConverter;
    @Autowired
    private AssignationConverter assignationConverter;
    @Autowired
    private RoleService roleService;
    @Autowired
    private UserService userService;
    @Autowired
    private ProjectService projectService;
    @Autowired
    private MilestoneService milestoneService;
    @Autowired
    private TaskService taskService;
    @Autowired
    private AssignationService assignationService;

    @Test
    public void idToEntityEntityToIdAndEmptyValueToNullAndNullToEmpty() {
        // Blank entities are enough because the round trip only involves the id, which the
        // repository assigns on save.
        Role role = roleService.save(new Role());
        check(roleConverter, role, role.getId(), new Role());
        User user = userService.save(new User());
        check(userConverter, user, user.getId(), new User());
        Project project = projectService.save(new Project());
        check(projectConverter, project, project.getId(), new Project());
        Milestone milestone = milestoneService.save(new Milestone());
        check(milestoneConverter, milestone, milestone.getId(), new Milestone());
        Task task = taskService.save(new Task());
        check(taskConverter, task, task.getId(), new Task());
        Assignation assignation = assignationService.save(new Assignation());
        check(assignationConverter, assignation, assignation.getId(), new Assignation());
    }

    /**
     * Passes null for the FacesContext and UIComponent, so any converter that dereferenced them
     * would fail here; ProjectConverter uses only the value.
     */
    private void check(Converter converter, Object saved, Long id, Object unsaved) {
        // String.valueOf(id) gives the decimal form, for example "7" for id 7, which
        // ProjectConverter parses back with Long.valueOf.
        assertEquals(saved, converter.getAsObject(null, null, String.valueOf(id)));
        assertEquals(String.valueOf(id), converter.getAsString(null, null, saved));
        assertNull(converter.getAsObject(null, null, ""));
        // An unsaved entity has a null id, so the expected result is null, not the text "null"
        // that String.valueOf would give.
        assertNull(converter.getAsString(null, null, unsaved));
        assertEquals("", converter.getAsString(null, null, null));
    }
}
