/*
 * Serializable holder for the milestone on the form, plus a list of milestones; the flow tests
 * reach the edited one through the milestone property of milestoneBean.
 */
package cat.xaviermarin.pm.web.view;

import cat.xaviermarin.pm.domain.Milestone;

import java.io.Serializable;
import java.util.List;

public class MilestoneBean implements Serializable {

    private Milestone milestone;

    private List<Milestone> milestones;

    public Milestone getMilestone() {
        return milestone;
    }

    public void setMilestone(Milestone milestone) {
        this.milestone = milestone;
    }

    public List<Milestone> getMilestones() {
        return milestones;
    }

    public void setMilestones(List<Milestone> milestones) {
        this.milestones = milestones;
    }
}
