/*
 * Declares no members; implementing it adds only this type to a class.
 */
package app.deeplink;

public interface DeepLinkInjector {
}
