/*
 * JSF converter that maps a User to its id text and back through UserService. getAsObject treats
 * null or "" as no selection, and otherwise parses a Long id and loads the user. getAsString
 * renders null as "" and a user with no id as null. Spring injects its service.
 */
package cat.xaviermarin.pm.web.converter;

import cat.xaviermarin.pm.domain.User;
import cat.xaviermarin.pm.service.UserService;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class UserConverter implements Converter {
	private static final Logger logger = LoggerFactory
			.getLogger(UserConverter.class);

	@Autowired
	private UserService userService;

	@Override
	public Object getAsObject(FacesContext context, UIComponent component,
			String value) {
		logger.debug("UserConverter.getAsObject with value {}", value);

		if (value == null || value.equals("")) {
			return null;
		}

		// For example "12" loads user 12; non-numeric text makes Long.valueOf throw
		// NumberFormatException.
		return userService.findById(Long.valueOf(value));
	}

	@Override
	public String getAsString(FacesContext context, UIComponent component,
			Object value) {

		logger.debug("UserConverter.getAsString with value {}", value);

		// Null renders as "", matching the empty case in getAsObject.
		if (value == null) {
			return "";
		}

		User user = (User) value;

		// The id is rendered with String.valueOf, so 12 becomes "12"; a null id yields null.
		return user.getId() != null ? String.valueOf(user.getId()) : null;
	}

}
