/*
 * JSF converter that maps a Milestone to its id text and back through MilestoneService.
 * getAsObject treats null or "" as no selection, and otherwise parses a Long id and loads the
 * milestone. getAsString renders null as "" and an unsaved milestone as null. Its service is
 * injected only when Spring creates the instance.
 */
package cat.xaviermarin.pm.web.converter;

import cat.xaviermarin.pm.domain.Milestone;
import cat.xaviermarin.pm.service.MilestoneService;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class MilestoneConverter implements Converter {
	private static final Logger logger = LoggerFactory.getLogger(MilestoneConverter.class);

	@Autowired
	private MilestoneService milestoneService;
	
	@Override
	public Object getAsObject(FacesContext context, UIComponent component,
			String value) {
		logger.debug("MilestoneConverter.getAsObject with value {}", value);

		// The empty choice maps to null without a service call.
		if (value == null || value.equals("")) {
		     return null;
		}
		
		// Long.valueOf throws NumberFormatException on non-numeric text such as "abc".
		return milestoneService.findById(Long.valueOf(value));
	}

	@Override
	public String getAsString(FacesContext context, UIComponent component,
			Object value) {

		logger.debug("MilestoneConverter.getAsString with value {}", value);

		if (value == null) {
			return "";
		}

		Milestone milestone = (Milestone) value;
		
		// A milestone whose id is still null yields null, not "".
		return	milestone.getId()!=null?String.valueOf(milestone.getId()):null;
	}

}
