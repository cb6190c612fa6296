/*
 * JSF converter that maps an Assignation to its id text and back through AssignationService.
 * getAsObject treats null or "" as no selection, and otherwise parses the text as a Long and loads
 * by that id. Being a Spring component, it gets its service injected only when the instance comes
 * from Spring's context.
 */
package cat.xaviermarin.pm.web.converter;

import cat.xaviermarin.pm.domain.Assignation;
import cat.xaviermarin.pm.service.AssignationService;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class AssignationConverter implements Converter {
	private static final Logger logger = LoggerFactory.getLogger(AssignationConverter.class);

	@Autowired
	private AssignationService assignationService;
	
	@Override
	public Object getAsObject(FacesContext context, UIComponent component,
			String value) {
		logger.debug("AssignationConverter.getAsObject with value {}", value);

		// An empty choice yields null without touching the service.
		if (value == null || value.equals("")) {
		     return null;
		}
		
		// Non-numeric text makes Long.valueOf throw NumberFormatException; for example "42" loads
		// the assignation with id 42.
		return assignationService.findById(Long.valueOf(value));
	}

	@Override
	public String getAsString(FacesContext context, UIComponent component,
			Object value) {

		logger.debug("AssignationConverter.getAsString with value {}", value);

		// A missing value renders as "" so it matches the empty choice handled in getAsObject.
		if (value == null) {
			return "";
		}

		Assignation assignation = (Assignation) value;
		
		// An assignation without an id yields null rather than "".
		return	assignation.getId()!=null?String.valueOf(assignation.getId()):null;
	}

}
