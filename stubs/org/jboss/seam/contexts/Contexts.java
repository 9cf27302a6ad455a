/*
 * Keeps the event context in one static field; Seam keeps one per thread.
 */
package org.jboss.seam.contexts;

/** Stand-in for Seam's Contexts. */
public class Contexts {
	public static Context eventContext;
	public static boolean isEventContextActive() { return eventContext != null; }
	public static Context getEventContext() { return eventContext; }
}
