/*
 * Unit test for the date converter, built directly without Spring. A yyyy-MM-dd string must come
 * back from getAsObject as an equal string and survive getAsString unchanged. Empty or differently
 * ordered input must raise a ConverterException whose summary names the expected pattern.
 */
package cat.xaviermarin.pm.web.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import javax.faces.convert.ConverterException;

import org.junit.Test;

public class JodaDateTimeConverterTest {

    private final JodaDateTimeConverter converter = new JodaDateTimeConverter();

    @Test
    public void typedDateComesBackAsTheSameDate() {
        Object date = converter.getAsObject(null, null, "2026-03-09");
        assertEquals("2026-03-09", date);
        assertEquals("2026-03-09", converter.getAsString(null, null, date));
    }

    @Test
    public void emptyOrMalformedDateIsAConversionError() {
        for (String value : new String[] { "", "09/03/2026" }) {
            try {
                converter.getAsObject(null, null, value);
                fail("no ConverterException for [" + value + "]");
            } catch (ConverterException e) {
                assertEquals("Date must be in the pattern yyyy-MM-dd", e.getFacesMessage().getSummary());
            }
        }
    }
}
