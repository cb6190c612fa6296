/*
 * JSF converter that maps a Role to its id text and back through RoleService, as the role choices
 * in the user forms need. getAsObject treats null or "" as no selection, and otherwise parses a
 * Long id and loads the role. Its service is injected only when Spring creates the instance.
 */
package cat.xaviermarin.pm.web.converter;

import cat.xaviermarin.pm.domain.Role;
import cat.xaviermarin.pm.service.RoleService;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class RoleConverter implements Converter {
	private static final Logger logger = LoggerFactory
			.getLogger(RoleConverter.class);

	@Autowired
	private RoleService roleService;

	@Override
	public Object getAsObject(FacesContext context, UIComponent component,
			String value) {
		logger.debug("RoleConverter.getAsObject with value {}", value);

		if (value == null || value.equals("")) {
			return null;
		}

		// For example "3" loads role 3; non-numeric text makes Long.valueOf throw
		// NumberFormatException.
		return roleService.findById(Long.valueOf(value));
	}

	@Override
	public String getAsString(FacesContext context, UIComponent component,
			Object value) {

		logger.debug("RoleConverter.getAsString with value {}", value);

		// Null renders as "", which maps back to null in getAsObject.
		if (value == null) {
			return "";
		}

		Role role = (Role) value;

		// An unsaved role with no id yields null rather than "".
		return role.getId() != null ? String.valueOf(role.getId()) : null;
	}

}
