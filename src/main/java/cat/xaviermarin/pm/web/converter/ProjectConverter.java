/*
 * JSF converter, managed by Spring, that turns an id string from the page into the Project loaded
 * through the project service, and turns a Project back into its id string.
 */
package cat.xaviermarin.pm.web.converter;

import cat.xaviermarin.pm.domain.Project;
import cat.xaviermarin.pm.service.ProjectService;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ProjectConverter implements Converter {
	private static final Logger logger = LoggerFactory
			.getLogger(ProjectConverter.class);

	@Autowired
	private ProjectService projectService;

	@Override
	public Object getAsObject(FacesContext context, UIComponent component,
			String value) {
		logger.debug("ProjectConverter.getAsObject with value {}", value);

		// Empty or null input means no selection, so null is returned without a lookup; a
		// non-numeric value makes Long.valueOf throw NumberFormatException.
		if (value == null || value.equals("")) {
			return null;
		}

		return projectService.findById(Long.valueOf(value));
	}

	@Override
	public String getAsString(FacesContext context, UIComponent component,
			Object value) {

		logger.debug("ProjectConverter.getAsString with value {}", value);

		if (value == null) {
			return "";
		}

		// Any value that is not a Project makes this cast throw ClassCastException.
		Project project = (Project) value;

		// A project that has not been saved has no id and yields null, whereas a null value yields
		// an empty string.
		return project.getId() != null ? String.valueOf(project.getId()) : null;
	}

}
