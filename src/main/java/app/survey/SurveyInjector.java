/*
 * An empty interface: it declares no methods, constants or supertypes.
 */
package app.survey;

public interface SurveyInjector {
}
