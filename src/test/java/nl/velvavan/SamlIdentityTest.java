/*
 * Checks SamlIdentity on requests built by Example: a SAML user is logged in at once with only
 * some of its request roles, a request without one is not, and login answers differently once
 * logged in.
 */
package nl.velvavan;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.jboss.seam.contexts.Contexts;
import org.jboss.seam.core.Events;
import org.jboss.seam.security.Identity;
import org.junit.Test;

public class SamlIdentityTest {

	@Test
	public void automaticLogin() {
		SamlIdentity identity = Example.request("alice", "frrry", "Velvavan ICT", "staff");
		assertTrue(identity.isLoggedIn());
		assertEquals("alice", identity.getCredentials().getUsername());
		assertTrue(identity.hasRole("frrry") && identity.hasRole("Velvavan ICT"));
		// staff was added as a request role too, yet is not granted.
		assertFalse(identity.hasRole("staff"));
		identity = Example.request();
		assertFalse(identity.isLoggedIn());
		// Without a request in the event context, login yields null.
		Contexts.eventContext.remove("request");
		assertNull(identity.login());
	}

	@Test
	public void loginWhenLoggedIn() {
		SamlIdentity identity = Example.request("alice");
		assertTrue(identity.isLoggedIn());
		assertEquals("loggedIn", identity.login());
		Contexts.eventContext.put("org.jboss.seam.security.silentLogin", true);
		identity.login();
		assertEquals(Arrays.asList(Identity.EVENT_ALREADY_LOGGED_IN, Identity.EVENT_LOGIN_SUCCESSFUL), Events.instance());
	}
}
