/*
 * Backs web flow actions for roles: each public method either builds a view bean for a page or
 * runs one RoleService operation. Single-role reads and the delete take the selected id from
 * request scope under "roleId". saveRole instead reads the edited bean from flow scope under
 * "roleBean", so the flow must have stored a RoleBean there first, such as one built by
 * newRoleBean or getRoleBean.
 */
package cat.xaviermarin.pm.web.controller;

import cat.xaviermarin.pm.domain.Role;
import cat.xaviermarin.pm.service.RoleService;
import cat.xaviermarin.pm.web.view.RoleBean;
import cat.xaviermarin.pm.web.view.RoleListBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.binding.message.MessageBuilder;
import org.springframework.stereotype.Component;
import org.springframework.webflow.execution.RequestContext;

@Component("roleController")
public class RoleController extends BaseController {

	private static final Logger logger = LoggerFactory
			.getLogger(RoleController.class);

	@Autowired
	private RoleService roleService;

	/**
	 * Queries all roles afresh on every call, so the list reflects the store at the moment the
	 * view is built.
	 */
	public RoleListBean getRoleListBean() {
		logger.info("Getting role list bean");
		
		RoleListBean roleListBean = new RoleListBean();
		roleListBean.setRoles(roleService.findAll());

		return roleListBean;
	}

	/**
	 * Wraps a new Role with no id for a create form; the same bean later reaches saveRole through
	 * flow scope.
	 */
	public RoleBean newRoleBean() {
		logger.info("newRoleBean");
		RoleBean roleBean = new RoleBean();
		Role role = new Role();
		roleBean.setRole(role);
		return roleBean;
	}

	/**
	 * Loads the role chosen by "roleId" through getRole, so edit and show share one lookup path.
	 */
	public RoleBean getRoleBean(RequestContext context) {
		logger.info("getRoleBean");
		RoleBean roleBean = new RoleBean();
		Role role = getRole(context);
		roleBean.setRole(role);
		return roleBean;
	}

	/**
	 * Deletes by id straight from request scope without loading the role first.
	 */
	public void deleteRole(RequestContext context) {
		logger.info("deleteRole");
		Long id = context.getRequestScope().getLong("roleId");
		logger.info("Selected role id: {}", id);
		roleService.delete(id);
	}

	public Role showRole(RequestContext context) {
		logger.info("showRole");
		return getRole(context);
	}

	/**
	 * Persists the role held by the flow-scoped bean, then queues an info message by code that is
	 * resolved for the next rendered view.
	 */
	public void saveRole(RequestContext context) {
		logger.info("saveRole");

		RoleBean roleBean = (RoleBean) context.getFlowScope().get("roleBean");
		Role role = roleBean.getRole();
		roleService.save(role);

		logger.info("Role {} {} saved successfully", role.getId(),
				role.getName());
		context.getMessageContext().addMessage(
				new MessageBuilder().info()
						.code("message_role_save_success").build());
	}

	/**
	 * Shared lookup for getRoleBean and showRole; both rely on the request carrying "roleId".
	 */
	private Role getRole(RequestContext context) {
		logger.info("getRole");
		Long id = context.getRequestScope().getLong("roleId");
		logger.info("Selected role id: {}", id);
		return roleService.findById(id);
	}

}
