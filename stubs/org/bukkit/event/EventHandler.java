// Stand-in for the Paper API (not the real one), so the plug-in builds and runs here.
package org.bukkit.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a listener method that the server calls with each event of its parameter's type.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {
}
