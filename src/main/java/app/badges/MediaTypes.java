/*
 * Maps a photo picker media option to the MIME type filter it stands for, or to null when both
 * images and videos are allowed.
 */
package app.badges;

import kotlin.NoWhenBranchMatchedException;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VideoOnly;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.SingleMimeType;

public abstract class MediaTypes {

    public MediaTypes() {
    }

    /**
     * Returns a wildcard or exact type for each known option; a null or unrecognised option
     * matches no branch and throws NoWhenBranchMatchedException.
     */
    public static String mimeType(VisualMediaType pickerOption) {
        if (pickerOption instanceof ImageOnly) {
            return "image/*";
        }
        if (pickerOption instanceof VideoOnly) {
            return "video/*";
        }
        if (pickerOption instanceof SingleMimeType) {
            // For example, a SingleMimeType built with "image/png" yields "image/png".
            return ((SingleMimeType) pickerOption).getMimeType();
        }
        if (pickerOption instanceof ImageAndVideo) {
            return null;
        }
        throw new NoWhenBranchMatchedException();
    }
}
