/*
 * Holds only a username; Seam's class also holds a password.
 */
package org.jboss.seam.security;

/** Stand-in for Seam's Credentials. */
public class Credentials {
	private String username;
	public String getUsername() { return username; }
	public void setUsername(String username) { this.username = username; }
}
