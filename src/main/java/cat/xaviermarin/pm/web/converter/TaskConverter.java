/*
 * JSF converter that maps a Task to its id text and back through TaskService, so the task lists
 * attached by the task beans can be bound by id. getAsObject treats null or "" as no selection,
 * and otherwise parses a Long id and loads the task. Spring injects its service.
 */
package cat.xaviermarin.pm.web.converter;

import cat.xaviermarin.pm.domain.Task;
import cat.xaviermarin.pm.service.TaskService;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class TaskConverter implements Converter {
	private static final Logger logger = LoggerFactory.getLogger(TaskConverter.class);

	@Autowired
	private TaskService taskService;
	
	@Override
	public Object getAsObject(FacesContext context, UIComponent component,
			String value) {
		logger.debug("TaskConverter.getAsObject with value {}", value);

		if (value == null || value.equals("")) {
		     return null;
		}
		
		// For example "7" loads task 7; non-numeric text makes Long.valueOf throw
		// NumberFormatException.
		return taskService.findById(Long.valueOf(value));
	}

	@Override
	public String getAsString(FacesContext context, UIComponent component,
			Object value) {

		logger.debug("TaskConverter.getAsString with value {}", value);

		// Null renders as "", which maps back to null in getAsObject.
		if (value == null) {
			return "";
		}

		Task task = (Task) value;
		
		// A task with no id yet yields null, not "".
		return	task.getId()!=null?String.valueOf(task.getId()):null;
	}

}
