/*
 * Common superclass of the web-flow controllers, holding only a private logger, so each subclass
 * declares its own.
 */
package cat.xaviermarin.pm.web.controller;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BaseController {
	private static final Logger logger = LoggerFactory.getLogger(BaseController.class);  
}
