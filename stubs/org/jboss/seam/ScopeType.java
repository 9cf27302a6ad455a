package org.jboss.seam;

/** Stand-in for Seam's ScopeType. */
public enum ScopeType { SESSION }
