package org.jboss.seam.annotations;

/** Stand-in for Seam's Name. */
public @interface Name { String value(); }
