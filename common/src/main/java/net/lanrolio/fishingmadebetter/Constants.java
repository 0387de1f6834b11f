/*
 * Holds the slf4j logger that both config classes send their warnings to.
 */
package net.lanrolio.fishingmadebetter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Constants {
    public static final Logger LOG = LoggerFactory.getLogger("fishingmadebetter");

    private Constants() {
    }
}
