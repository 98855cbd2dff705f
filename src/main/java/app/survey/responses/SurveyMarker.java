/*
 * Declares an empty interface with no methods, usable only as a type tag.
 */
package app.survey.responses;

public interface SurveyMarker {
}
