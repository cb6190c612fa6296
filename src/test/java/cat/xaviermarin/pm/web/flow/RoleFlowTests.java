/*
 * Runs the role flow's full cycle with only a name, which the edit step then changes.
 */
package cat.xaviermarin.pm.web.flow;

public class RoleFlowTests extends AbstractFlowTests {

    public RoleFlowTests() {
        super("role", "role");
    }

    public void testSaveListEditShowDelete() {
        saveListEditShowDelete("name", "Admin");
    }
}
