package org.jboss.seam.contexts;

import java.util.HashMap;

/** Stand-in for Seam's Context. */
public class Context extends HashMap<String, Object> {
	public boolean isSet(String name) { return containsKey(name); }
}
