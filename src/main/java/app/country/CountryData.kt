/*
 * Kotlin code may name a Country as CountryData; both are one type.
 */
package app.country

typealias CountryData = Country
