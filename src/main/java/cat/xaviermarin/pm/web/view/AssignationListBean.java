/*
 * Serializable holder for the assignations in the list view; the flow tests read it as the
 * assignationListBean view attribute.
 */
package cat.xaviermarin.pm.web.view;

import cat.xaviermarin.pm.domain.Assignation;

import java.io.Serializable;
import java.util.List;

public class AssignationListBean implements Serializable {

    private List<Assignation> assignations;

    public List<Assignation> getAssignations() {
        return assignations;
    }

    public void setAssignations(List<Assignation> assignations) {
        this.assignations = assignations;
    }
}
