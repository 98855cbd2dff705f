/*
 * An empty interface: implementing it requires no members at all.
 */
package app.attachments.ui;

public interface AttachmentsFragmentInjector {
}
