/*
 * Runs the assignation flow's full save, list, edit, show and delete cycle, first saving a blank
 * user and a blank task so the form links to entities that already have ids.
 */
package cat.xaviermarin.pm.web.flow;

import cat.xaviermarin.pm.domain.Task;
import cat.xaviermarin.pm.domain.User;
import cat.xaviermarin.pm.service.TaskService;
import cat.xaviermarin.pm.service.UserService;

public class AssignationFlowTests extends AbstractFlowTests {

    public AssignationFlowTests() {
        super("assignation", "assignation");
    }

    public void testSaveListEditShowDelete() {
        User user = service(UserService.class).save(new User());
        Task task = service(TaskService.class).save(new Task());
        saveListEditShowDelete("description", "Review", "user", user, "task", task);
    }
}
