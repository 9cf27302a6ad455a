/*
 * Keeps principal and roles in plain fields and leaves both authenticate hooks empty, where Seam's
 * do work.
 */
package org.jboss.seam.security;

import java.security.Principal;
import java.util.HashSet;
import java.util.Set;

/** Stand-in for Seam's Identity. */
public class Identity {
	public static final String EVENT_LOGIN_SUCCESSFUL = "org.jboss.seam.security.loginSuccessful";
	public static final String EVENT_ALREADY_LOGGED_IN = "org.jboss.seam.security.alreadyLoggedIn";
	private Principal principal;
	private final Credentials credentials = new Credentials();
	private final Set<String> roles = new HashSet<>();

	public boolean isLoggedIn() { return principal != null; }
	public void acceptExternallyAuthenticatedPrincipal(Principal principal) { this.principal = principal; }
	public Credentials getCredentials() { return credentials; }
	public void addRole(String role) { roles.add(role); }
	public boolean hasRole(String role) { return roles.contains(role); }
	protected void preAuthenticate() {}
	protected void postAuthenticate() {}
}
