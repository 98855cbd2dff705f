package app.hilt.fragment;

/** Hilt's injector entry point of FeedsFilterBottomSheet (HiltBottomSheetFragment casts its component to it). */
public interface LocationParams {
}
