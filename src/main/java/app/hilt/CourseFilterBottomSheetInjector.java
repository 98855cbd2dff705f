package app.hilt;

/** Hilt's injector entry point of CourseFilterBottomSheet (InjectableFragment casts its component to it). */
public interface CourseFilterBottomSheetInjector {
}
