/*
 * Web Flow action bean that prepares the view beans for assignation screens and performs their
 * delete and save steps through AssignationService. Lookups and deletion read the chosen id from
 * the request-scope attribute "assignationId", while saving reads the AssignationBean kept in flow
 * scope under "assignationBean", so a flow must have stored that bean there before calling
 * saveAssignation. Each edit bean also carries the full list of assignations.
 */
package cat.xaviermarin.pm.web.controller;

import cat.xaviermarin.pm.domain.Assignation;
import cat.xaviermarin.pm.service.AssignationService;
import cat.xaviermarin.pm.web.view.AssignationBean;
import cat.xaviermarin.pm.web.view.AssignationListBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.binding.message.MessageBuilder;
import org.springframework.stereotype.Component;
import org.springframework.webflow.execution.RequestContext;

@Component("assignationController")
public class AssignationController extends BaseController {
	/**
	 * Own logger, because BaseController's logger is private and not visible here.
	 */
	private static final Logger logger= LoggerFactory.getLogger(AssignationController.class);
	
	@Autowired
	private AssignationService assignationService;

	/**
	 * Queries all assignations anew on each call and wraps them for the list view.
	 */
	public AssignationListBean getAssignationListBean() {
        logger.info("AssignationController.getAssignationListBean");
		AssignationListBean assignationListBean = new AssignationListBean();
		
		assignationListBean.setAssignations(assignationService.findAll());
		
		return assignationListBean;
	}

	/**
	 * Pairs a new, unsaved Assignation with the full assignation list for a create form.
	 */
	public AssignationBean newAssignationBean() {
        logger.info("newAssignationBean");
		AssignationBean assignationBean = new AssignationBean();
		Assignation assignation = new Assignation();
		assignationBean.setAssignation(assignation);
		assignationBean.setAssignations(getAssignations());
		return assignationBean;
	}

	/**
	 * If no assignation matches the request-scope id, the bean carries null as its assignation.
	 */
	public AssignationBean getAssignationBean(RequestContext context) {
        logger.info("getAssignationBean");
		AssignationBean assignationBean = new AssignationBean();
		Assignation assignation = getAssignation(context);
		assignationBean.setAssignation(assignation);
		assignationBean.setAssignations(getAssignations());
		
		return assignationBean;
	}

	public void deleteAssignation(RequestContext context) {
		logger.info("deleteAssignation");
		// Read from request scope, so the id must arrive with this request rather than an earlier
		// one.
		Long id = context.getRequestScope().getLong("assignationId");
		logger.info("Selected assignation id: {}", id);
		assignationService.delete(id);
	}

	public Assignation showAssignation(RequestContext context) {
        logger.info("showAssignation");
		return getAssignation(context);
	}
	
	public void saveAssignation(RequestContext context) {
		logger.info("saveAssignation");
		
		// A missing "assignationBean" entry leads to a NullPointerException on the next line; an
		// entry of another type fails the cast.
		AssignationBean assignationBean = (AssignationBean)context.getFlowScope().get("assignationBean");
		Assignation assignation = assignationBean.getAssignation();
		
		// The instance returned by the service is not kept; the log below reads the object held in
		// the bean.
		assignationService.save(assignation);
        logger.info("Assignation {} {} saved successfully", assignation.getId(), assignation.getDescription());
		// Adds an info message by code, for the view to resolve to text from its message source.
		context.getMessageContext().addMessage(new MessageBuilder().info().code("message_assignation_save_success").build());
	}

	/**
	 * Shared by getAssignationBean and showAssignation so both resolve the selection the same way.
	 */
	private Assignation getAssignation(RequestContext context) {
        logger.info("getAssignation");
		Long id = context.getRequestScope().getLong("assignationId");
        logger.info("Selected assignation id: {}", id);
		return assignationService.findById(id);
	}

	private List<Assignation> getAssignations() {
        logger.info("getAssignations");
		return assignationService.findAll();
	}
}
