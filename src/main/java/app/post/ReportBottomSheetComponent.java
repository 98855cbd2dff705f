package app.post;

/** The Hilt entry point of ReportBottomSheet: the fragment component (app.di.BindingHolder) implements it. */
public interface ReportBottomSheetComponent {
}
