/*
 * Backs web flow actions for users, delegating to UserService and using RoleService to supply role
 * choices. Reads and the delete take the selected id from request scope under "userId". saveUser
 * reads the edited bean from flow scope under "userBean", so a UserBean must be stored there
 * first, such as one from newUserBean or getUserBean. Both of those builders attach every role, so
 * the create and edit forms get the same choices.
 */
package cat.xaviermarin.pm.web.controller;

import cat.xaviermarin.pm.domain.Role;
import cat.xaviermarin.pm.domain.User;
import cat.xaviermarin.pm.service.RoleService;
import cat.xaviermarin.pm.service.UserService;
import cat.xaviermarin.pm.web.view.UserBean;
import cat.xaviermarin.pm.web.view.UserListBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.binding.message.MessageBuilder;
import org.springframework.stereotype.Component;
import org.springframework.webflow.execution.RequestContext;

@Component("userController")
public class UserController extends BaseController {

	private static final Logger logger = LoggerFactory
			.getLogger(UserController.class);

	@Autowired
	private UserService userService;

	@Autowired
	private RoleService roleService;

	/**
	 * Queries all users afresh on each call.
	 */
	public UserListBean getUserListBean() {
		logger.info("UserController.getUserListBean");

		UserListBean userListBean = new UserListBean();
		userListBean.setUsers(userService.findAll());

		return userListBean;
	}

	/**
	 * Wraps a new User with no id and attaches all roles for the create form.
	 */
	public UserBean newUserBean() {
		logger.info("newUserBean");
		UserBean userBean = new UserBean();
		User user = new User();
		userBean.setUser(user);

		userBean.setRoles(getRoles());

		return userBean;
	}

	/**
	 * Loads the selected user and attaches the full role list, just as for a new user.
	 */
	public UserBean getUserBean(RequestContext context) {
		logger.info("getUserBean");
		UserBean userBean = new UserBean();
		User user = getUser(context);
		userBean.setUser(user);
		userBean.setRoles(getRoles());

		return userBean;
	}

	/**
	 * Deletes by the request-scoped id without loading the user first.
	 */
	public void deleteUser(RequestContext context) {
		logger.info("deleteUser");
		Long id = context.getRequestScope().getLong("userId");
		logger.info("Selected user id: {}", id);
		userService.delete(id);
	}

	public User showUser(RequestContext context) {
		logger.info("showUser");
		return getUser(context);
	}

	/**
	 * Persists the user from the flow-scoped bean, logs its id and login, and queues an info
	 * message by code for the next view.
	 */
	public void saveUser(RequestContext context) {
		logger.info("saveUser");

		UserBean userBean = (UserBean) context.getFlowScope().get("userBean");
		User user = userBean.getUser();
		userService.save(user);

		logger.info("User {} {} saved successfully", user.getId(),
				user.getLogin());
		context.getMessageContext().addMessage(
				new MessageBuilder().info()
						.code("message_user_save_success").build());
	}

	/**
	 * Shared lookup for getUserBean and showUser; both need "userId" in request scope.
	 */
	private User getUser(RequestContext context) {
		logger.info("getUser");
		Long id = context.getRequestScope().getLong("userId");
		logger.info("Selected user id: {}", id);
		return userService.findById(id);
	}

	/**
	 * Each call queries RoleService again; nothing is cached.
	 */
	private List<Role> getRoles() {
		logger.info("getRoles");
		return roleService.findAll();
	}

}
