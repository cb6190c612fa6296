/*
 * Serializable holder for a milestone list; ProjectFlowTests reads it on the project show view to
 * check per-project filtering.
 */
package cat.xaviermarin.pm.web.view;

import cat.xaviermarin.pm.domain.Milestone;

import java.io.Serializable;
import java.util.List;

public class MilestoneListBean implements Serializable {

    private List<Milestone> milestones;

    public List<Milestone> getMilestones() {
        return milestones;
    }

    public void setMilestones(List<Milestone> milestones) {
        this.milestones = milestones;
    }
}
