package cat.xaviermarin.pm.web.flow;

/** The dashboard flow offers the project jobs through dashboardController. */
public class DashboardFlowTests extends ProjectFlowTests {

    /**
     * Reuses every project test on the dashboard flow file, keeping the project bean names.
     */
    public DashboardFlowTests() {
        super("dashboard");
    }
}
