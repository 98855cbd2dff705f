package maps

/** The image-viewer items a bound callback stands for (UiCallbackHandler case 9 casts to it). */
interface ImageViewerItems
