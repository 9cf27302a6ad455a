package nl.velvavan;

import java.security.Principal;

import javax.servlet.http.HttpServletRequest;

import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.Install;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;
import org.jboss.seam.annotations.Startup;
import org.jboss.seam.annotations.intercept.BypassInterceptors;
import org.jboss.seam.contexts.Contexts;
import org.jboss.seam.core.Events;
import org.jboss.seam.security.Identity;
import org.jboss.seam.web.IdentityRequestWrapper;
import org.jboss.seam.web.ServletContexts;

/**
 * Customizes the SEAM Identity class for SAML integration
 * @see org.jboss.seam.security.Identity 
 */
@Name("org.jboss.seam.security.identity")
@Scope(ScopeType.SESSION)
@Install(precedence = Install.APPLICATION)
@BypassInterceptors
@Startup
public class SamlIdentity extends Identity {

	private static final long serialVersionUID = -3811021994382878650L;

	private static final String SILENT_LOGIN = "org.jboss.seam.security.silentLogin";
			
    /**
     * Intercepts the login method to retrieve user identity from SAML session
     * for automatic login.
     *
     * @return String
     */
    public String login() {
        //if already logged-in, only raise the matching event
        if (super.isLoggedIn())
        {
            // With the silent-login flag set in the event context, a login-successful event is
            // raised instead of already-logged-in.
            if (Contexts.isEventContextActive() && Contexts.getEventContext().isSet(SILENT_LOGIN))
            {
                if (Events.exists()) Events.instance().raiseEvent(EVENT_LOGIN_SUCCESSFUL);
            }
            else
            {
                if (Events.exists()) Events.instance().raiseEvent(EVENT_ALREADY_LOGGED_IN);
            }
            return "loggedIn";
        }
        
        ////if we are authenticated in SAML, do normal login of SEAM
        preAuthenticate();        

        if (!(ServletContexts.getInstance().getRequest() instanceof IdentityRequestWrapper)) return null;
        IdentityRequestWrapper requestWrapper = (IdentityRequestWrapper) ServletContexts.getInstance().getRequest();
        HttpServletRequest request=(HttpServletRequest) requestWrapper.getRequest();
        
        Principal samlPrincipal = request.getUserPrincipal();
        
        if (samlPrincipal != null && samlPrincipal.getName() != null) {
        	acceptExternallyAuthenticatedPrincipal(samlPrincipal);
            getCredentials().setUsername(samlPrincipal.getName());
            
            // Only these two container roles are copied into the identity.
            if (request.isUserInRole("frrry")) {
            	addRole("frrry");
            }
            
            if (request.isUserInRole("Velvavan ICT")) {
            	addRole("Velvavan ICT");
            }
            
            // Roles are added before postAuthenticate runs.
            postAuthenticate();
            
            return "loggedIn";
        }

        return null;

    }

    /**
     * isLoggedIn
     *
     * @return boolean true if user is logged in
     */
    @Override
    public boolean isLoggedIn() {
        //if we are authenticated a user in SAML, login with SEAM as well.
    	if (!super.isLoggedIn()) {
    		// Login only runs when the parent reports no login. Login itself checks
    		// super.isLoggedIn(), not this override, so the call cannot loop back here.
    		this.login();
    	}
        // Re-read after login, since login returns null and stays logged out when the request
        // carries no principal.
        return super.isLoggedIn();
    }

}
