/*
 * Forwards info messages to one shared java.util.logging logger named jallalor.
 */
package jallalor.libs.util;

import java.util.logging.Logger;

public class LoggerUtil {
    private static final Logger LOGGER = Logger.getLogger("jallalor");

    public static void info(String msg) {
        LOGGER.info(msg);
    }
}
