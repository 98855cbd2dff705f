package app.post;

/** The Hilt entry point of MenuBottomSheet: the fragment component (app.di.BindingHolder) implements it. */
public interface MenuBottomSheetComponent {
}
