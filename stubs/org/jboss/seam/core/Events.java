package org.jboss.seam.core;

import java.util.ArrayList;

import org.jboss.seam.contexts.Contexts;

/** Stand-in for Seam's Events; keeps the events raised, in order. */
public class Events extends ArrayList<String> {
	public static boolean exists() { return Contexts.isEventContextActive(); }
	public static Events instance() { return (Events) Contexts.getEventContext().computeIfAbsent("events", name -> new Events()); }
	public void raiseEvent(String type, Object... parameters) { add(type); }
}
