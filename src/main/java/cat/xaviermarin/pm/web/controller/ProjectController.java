/*
 * Web Flow action bean for project screens that lists projects and builds, deletes and saves one
 * project through ProjectService, attaching the full user list from UserService to each edit bean.
 * The selected project is read from the request-scope attribute "projectId"; saving reads the
 * ProjectBean kept in flow scope under "projectBean", so that entry must exist before saveProject
 * runs. Its methods match dashboardController's, using the same keys and message code.
 */
package cat.xaviermarin.pm.web.controller;

import cat.xaviermarin.pm.domain.Project;
import cat.xaviermarin.pm.domain.User;
import cat.xaviermarin.pm.service.ProjectService;
import cat.xaviermarin.pm.service.UserService;
import cat.xaviermarin.pm.web.view.ProjectBean;
import cat.xaviermarin.pm.web.view.ProjectListBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.binding.message.MessageBuilder;
import org.springframework.stereotype.Component;
import org.springframework.webflow.execution.RequestContext;

@Component("projectController")
public class ProjectController extends BaseController {
    /**
     * Own logger, because BaseController's is private.
     */
    private static final Logger logger= LoggerFactory.getLogger(ProjectController.class);

    @Autowired
    private ProjectService projectService;
    @Autowired
    private UserService userService;

    /**
     * Queries all projects anew on each call.
     */
    public ProjectListBean getProjectListBean() {
        logger.info("ProjectController.getProjectListBean");
        ProjectListBean projectListBean = new ProjectListBean();

        projectListBean.setProjects(projectService.findAll());

        return projectListBean;
    }

    /**
     * Pairs a new, unsaved Project with the full user list from UserService.
     */
    public ProjectBean newProjectBean() {
        logger.info("newProjectBean");
        ProjectBean projectBean = new ProjectBean();
        Project project = new Project();
        projectBean.setProject(project);
        projectBean.setUsers(getUsers());
        return projectBean;
    }

    /**
     * When no project matches "projectId", the bean carries a null project.
     */
    public ProjectBean getProjectBean(RequestContext context) {
        logger.info("getProjectBean");
        ProjectBean projectBean = new ProjectBean();
        Project project = getProject(context);
        projectBean.setProject(project);
        projectBean.setUsers(getUsers());
        return projectBean;
    }

    public void deleteProject(RequestContext context) {
        logger.info("deleteProject");
        // Read from request scope, so the id must come with this request.
        Long id = context.getRequestScope().getLong("projectId");
        logger.info("Selected project id: {}", id);
        projectService.delete(id);
    }

    public Project showProject(RequestContext context) {
        logger.info("showProject");
        return getProject(context);
    }

    public void saveProject(RequestContext context) {
        logger.info("saveProject");

        // A missing "projectBean" entry yields a NullPointerException on the next line; another
        // type fails the cast.
        ProjectBean projectBean = (ProjectBean)context.getFlowScope().get("projectBean");
        Project project = projectBean.getProject();

        // The saved instance returned here is not kept; the log reads the bean's own object.
        projectService.save(project);
        logger.info("Project {} {} saved successfully", project.getId(), project.getName());
        // Adds an info message by code, resolved to text by the view.
        context.getMessageContext().addMessage(new MessageBuilder().info().code("message_project_save_success").build());
    }

    /**
     * Shared by getProjectBean and showProject so both resolve the selection the same way.
     */
    private Project getProject(RequestContext context) {
        logger.info("getProject");
        Long id = context.getRequestScope().getLong("projectId");
        logger.info("Selected project id: {}", id);
        return projectService.findById(id);
    }

    /**
     * Fetched on every call, so each edit bean sees the current user list.
     */
    private List<User> getUsers() {
        logger.info("getUsers");
        return userService.findAll();
    }
}
