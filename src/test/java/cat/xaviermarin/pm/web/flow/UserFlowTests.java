/*
 * Runs the user flow's full cycle with a login and a named role saved first, so the user can refer
 * to the role by its id.
 */
package cat.xaviermarin.pm.web.flow;

import cat.xaviermarin.pm.domain.Role;
import cat.xaviermarin.pm.service.RoleService;

public class UserFlowTests extends AbstractFlowTests {

    public UserFlowTests() {
        super("user", "user");
    }

    public void testSaveListEditShowDelete() {
        Role role = new Role();
        role.setName("Admin");
        saveListEditShowDelete("login", "anna", "role", service(RoleService.class).save(role));
    }
}
