/*
 * JSF converter, registered under "jodaDateTimeConverter", that checks text against the yyyy-MM-dd
 * pattern with Joda-Time. The model side is also a String: getAsObject returns a normalized date
 * string, and getAsString hands that string back unchanged.
 */
package cat.xaviermarin.pm.web.converter;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.ConverterException;
import javax.faces.convert.FacesConverter;

import org.joda.time.format.DateTimeFormat;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@FacesConverter("jodaDateTimeConverter")
public class JodaDateTimeConverter implements Converter {
		
	private static final Logger logger = LoggerFactory
			.getLogger(JodaDateTimeConverter.class);
	
	/**
	 * Pattern used both for parsing and for the error message shown to the user.
	 */
	private static final String PATTERN = "yyyy-MM-dd";
		
	@Override
	public Object getAsObject(FacesContext ctx, UIComponent component,
			String value) {
				
		logger.debug("getAsObject with value: {}", value);
		
        try {
            // Parsing validates the input. The parsed DateTime is then printed as ISO-8601 text,
            // and its first ten characters, the year-month-day part, are returned as a String, not
            // a DateTime.
            return DateTimeFormat.forPattern(PATTERN).parseDateTime(value).toString().substring(0, 10);
        } catch (IllegalArgumentException e) {
            // Turns a parse failure into an error FacesMessage. Its summary names the expected
            // pattern and its detail carries the parser's message, so JSF reports it against the
            // component.
            throw new ConverterException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                    "Date must be in the pattern " + PATTERN, e.getMessage()), e);
        }
        
	}

	@Override
	public String getAsString(FacesContext ctx, UIComponent component,
			Object value) {
		
		logger.debug("getAsString with value: {}", value);
		
        // Expects value to be a String, such as the one getAsObject produces; any other type fails
        // the cast.
        return (String) value;
        
	}
	
}
