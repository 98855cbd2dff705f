package data;

/** The listener an album screen's pages report to (GalleryDetailViewModel.pageListener; nothing sets one yet). */
public interface PostListState {
}
