/*
 * Each call makes a new instance reading the event context's "request" entry.
 */
package org.jboss.seam.web;

import javax.servlet.http.HttpServletRequest;

import org.jboss.seam.contexts.Contexts;

/** Stand-in for Seam's ServletContexts. */
public class ServletContexts {
	public static ServletContexts getInstance() { return new ServletContexts(); }
	public HttpServletRequest getRequest() { return (HttpServletRequest) Contexts.getEventContext().get("request"); }
}
