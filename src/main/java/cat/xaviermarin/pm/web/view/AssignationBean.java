/*
 * Serializable holder for the assignation being edited, plus a list of assignations; the flow
 * tests read the edited entity through its assignation property.
 */
package cat.xaviermarin.pm.web.view;

import cat.xaviermarin.pm.domain.Assignation;

import java.io.Serializable;
import java.util.List;

public class AssignationBean implements Serializable {

    private Assignation assignation;

    private List<Assignation> assignations;

    public Assignation getAssignation() {
        return assignation;
    }

    public void setAssignation(Assignation assignation) {
        this.assignation = assignation;
    }

    public List<Assignation> getAssignations() {
        return assignations;
    }

    public void setAssignations(List<Assignation> assignations) {
        this.assignations = assignations;
    }
}
