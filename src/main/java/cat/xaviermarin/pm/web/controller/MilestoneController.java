/*
 * Web Flow action bean for milestone screens that lists milestones, either all of them or those of
 * one project, and builds, deletes and saves single milestones through MilestoneService. The
 * selected milestone comes from the request-scope attribute "milestoneId", and saving reads the
 * MilestoneBean stored in flow scope under "milestoneBean", which the flow must have placed there
 * first. Edit beans always carry the list of every milestone, not only those of one project.
 */
package cat.xaviermarin.pm.web.controller;

import cat.xaviermarin.pm.domain.Milestone;
import cat.xaviermarin.pm.service.MilestoneService;
import cat.xaviermarin.pm.web.view.MilestoneBean;
import cat.xaviermarin.pm.web.view.MilestoneListBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.binding.message.MessageBuilder;
import org.springframework.stereotype.Component;
import org.springframework.webflow.execution.RequestContext;

@Component("milestoneController")
public class MilestoneController extends BaseController {
	/**
	 * Own logger, because BaseController's is private.
	 */
	private static final Logger logger= LoggerFactory.getLogger(MilestoneController.class);
	
	@Autowired
	private MilestoneService milestoneService;

	/**
	 * No-argument overload: every milestone, across all projects.
	 */
	public MilestoneListBean getMilestoneListBean() {
        logger.info("MilestoneController.getMilestoneListBean");
		MilestoneListBean milestoneListBean = new MilestoneListBean();
		
		milestoneListBean.setMilestones(milestoneService.findAll());
		
		return milestoneListBean;
	}

	/**
	 * Overload that narrows the list to one project via the repository's JPQL query; an unknown
	 * projectId gives an empty list inside the bean.
	 */
	public MilestoneListBean getMilestoneListBean(Long projectId) {
        logger.info("MilestoneController.getMilestoneListBean with projectId: {}", projectId);
		MilestoneListBean milestoneListBean = new MilestoneListBean();
		
		milestoneListBean.setMilestones(milestoneService.findAllByProjectId(projectId));
		
		return milestoneListBean;
	}

    public MilestoneBean newMilestoneBean() {
        logger.info("newMilestoneBean");
        MilestoneBean milestoneBean = new MilestoneBean();
        Milestone milestone = new Milestone();
        milestoneBean.setMilestone(milestone);
        // Fills the bean with all milestones, unfiltered by project.
        milestoneBean.setMilestones(getMilestones());
        return milestoneBean;
    }

    public MilestoneBean getMilestoneBean(RequestContext context) {
        logger.info("getMilestoneBean");
        MilestoneBean milestoneBean = new MilestoneBean();
        // Null when no milestone matches "milestoneId"; the bean then carries null.
        Milestone milestone = getMilestone(context);
        milestoneBean.setMilestone(milestone);
        milestoneBean.setMilestones(getMilestones());

        return milestoneBean;
    }

    public void deleteMilestone(RequestContext context) {
        logger.info("deleteMilestone");
        // Id comes from request scope, so the flow must pass it with this request.
        Long id = context.getRequestScope().getLong("milestoneId");
        logger.info("Selected milestone id: {}", id);
        milestoneService.delete(id);
    }

    public Milestone showMilestone(RequestContext context) {
        logger.info("showMilestone");
        return getMilestone(context);
    }

    public void saveMilestone(RequestContext context) {
        logger.info("saveMilestone");

        // A missing "milestoneBean" entry causes a NullPointerException on the next line.
        MilestoneBean milestoneBean = (MilestoneBean)context.getFlowScope().get("milestoneBean");
        Milestone milestone = milestoneBean.getMilestone();

        // Return value discarded; the log reads id and name from the bean's own object.
        milestoneService.save(milestone);
        logger.info("Milestone {} {} saved successfully", milestone.getId(), milestone.getName());
        // Queues an info message by code for the view to render.
        context.getMessageContext().addMessage(new MessageBuilder().info().code("message_milestone_save_success").build());
    }

    /**
     * Shared by getMilestoneBean and showMilestone so both read the same request-scope key.
     */
    private Milestone getMilestone(RequestContext context) {
        logger.info("getMilestone");
        Long id = context.getRequestScope().getLong("milestoneId");
        logger.info("Selected milestone id: {}", id);
        return milestoneService.findById(id);
    }

    private List<Milestone> getMilestones() {
        logger.info("getMilestones");
        return milestoneService.findAll();
    }
}
