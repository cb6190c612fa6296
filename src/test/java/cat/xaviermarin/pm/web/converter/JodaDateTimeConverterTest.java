package cat.xaviermarin.pm.web.converter;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class JodaDateTimeConverterTest {

    private final JodaDateTimeConverter converter = new JodaDateTimeConverter();

    @Test
    public void typedDateComesBackAsTheSameDate() {
        Object date = converter.getAsObject(null, null, "2026-03-09");
        assertEquals("2026-03-09", date);
        assertEquals("2026-03-09", converter.getAsString(null, null, date));
    }
}
