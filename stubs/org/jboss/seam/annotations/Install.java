package org.jboss.seam.annotations;

/** Stand-in for Seam's Install. */
public @interface Install { int APPLICATION = 20; int precedence(); }
