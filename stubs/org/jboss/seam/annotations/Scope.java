package org.jboss.seam.annotations;

import org.jboss.seam.ScopeType;

/** Stand-in for Seam's Scope. */
public @interface Scope { ScopeType value(); }
