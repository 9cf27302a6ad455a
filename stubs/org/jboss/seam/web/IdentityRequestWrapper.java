/*
 * Passes every call to the wrapped request; Seam's answers user and role queries from Identity.
 */
package org.jboss.seam.web;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

/** Stand-in for Seam's IdentityRequestWrapper. */
public class IdentityRequestWrapper extends HttpServletRequestWrapper {
	public IdentityRequestWrapper(HttpServletRequest request) { super(request); }
}
