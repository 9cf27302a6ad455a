package org.jboss.seam.annotations;

/** Stand-in for Seam's Startup. */
public @interface Startup {}
