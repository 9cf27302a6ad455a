package nl.velvavan;

import org.jboss.seam.contexts.Context;
import org.jboss.seam.contexts.Contexts;
import org.jboss.seam.core.Events;
import org.jboss.seam.web.IdentityRequestWrapper;
import org.springframework.mock.web.MockHttpServletRequest;

/** Plays the servlet container and Seam for one request to SamlIdentity. */
public class Example {

	/** A new session's request after a SAML login: user samlLogin[0], then its roles. */
	public static SamlIdentity request(String... samlLogin) {
		MockHttpServletRequest request = new MockHttpServletRequest();
		if (samlLogin.length > 0) request.setUserPrincipal(() -> samlLogin[0]);
		for (int i = 1; i < samlLogin.length; i++) request.addUserRole(samlLogin[i]);
		Contexts.eventContext = new Context();
		Contexts.eventContext.put("request", new IdentityRequestWrapper(request));
		return new SamlIdentity();
	}

	public static void main(String[] args) {
		SamlIdentity identity = request(args);
		System.out.println("logged in " + identity.isLoggedIn() + ", user " + identity.getCredentials().getUsername()
				+ ", frrry " + identity.hasRole("frrry") + ", Velvavan ICT " + identity.hasRole("Velvavan ICT")
				+ "\nlogin " + identity.login() + ", events " + Events.instance());
	}
}
