/*
 * Implements Clipboard on top of Android's ClipboardManager, reading and writing plain text only
 * and converting to and from ClipItem with ClipTextCodec.
 */
package defpackage;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;

public final class SystemClipboard implements Clipboard {
    private final ClipboardManager clipboardManager;

    public SystemClipboard(ClipboardManager clipboardManager) {
        this.clipboardManager = clipboardManager;
    }

    public SystemClipboard(Context context) {
        this((ClipboardManager) context.getSystemService("clipboard"));
    }

    @Override
    public ClipItem getClip() {
        ClipData primaryClip = this.clipboardManager.getPrimaryClip();
        // A missing or empty clip gives null. Otherwise only the first item's text is read, and a
        // null item or text is passed to ClipTextCodec as null.
        if (primaryClip == null || primaryClip.getItemCount() <= 0) {
            return null;
        }
        ClipData.Item itemAt = primaryClip.getItemAt(0);
        return ClipTextCodec.fromText(itemAt != null ? itemAt.getText() : null);
    }

    @Override
    public void setClip(ClipItem clipItem) {
        // Replaces the whole primary clip with one plain-text item labelled "plain text".
        this.clipboardManager.setPrimaryClip(ClipData.newPlainText("plain text", ClipTextCodec.toText(clipItem)));
    }

    @Override
    public boolean hasText() {
        ClipDescription primaryClipDescription = this.clipboardManager.getPrimaryClipDescription();
        if (primaryClipDescription != null) {
            return primaryClipDescription.hasMimeType("text/*");
        }
        return false;
    }
}
