/*
 * Empty marker interface that declares no methods, constants or supertypes.
 */
package app.veltanor;

public interface VeltaNorTag {}
