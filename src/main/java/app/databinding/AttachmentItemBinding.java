// The binding of item_attachments.xml (generated class missing from the decompiled app), as the app's mapper makes it from the
// inflated root view: the attachment's name on the row, a tap hands the attachment to the click handler.
package app.databinding;

import android.view.View;

public class AttachmentItemBinding extends a2.p_2 {

    public long dirtyFlags;
    /** The attachment shown (an AttachmentsUi; its class is not in the build yet). */
    public Object attachment;
    /** The handler of the attachment's clicks (a handlers.AttachmentClickHandler; not in the sources yet). */
    public Object clickHandler;

    public AttachmentItemBinding(View root) {
        super(0, root, null);
        dirtyFlags = -1L;
        root.setTag(null);
        t(root);
        k();
    }

    @Override
    public void e() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        com.torvevik.internal.ui.attachments.AttachmentsUi item = (com.torvevik.internal.ui.attachments.AttachmentsUi) attachment;
        ((android.widget.TextView) root).setText(item != null ? item.itemName : null);
        Object handler = clickHandler;
        root.setOnClickListener(handler == null || item == null ? null
                : view -> ((handlers.AttachmentClickHandler) handler).onAttachmentClicked(item));
    }

    @Override
    public boolean j() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void k() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        p();
    }

    @Override
    public boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
