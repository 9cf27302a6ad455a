package org.jboss.seam.annotations.intercept;

/** Stand-in for Seam's BypassInterceptors. */
public @interface BypassInterceptors {}
