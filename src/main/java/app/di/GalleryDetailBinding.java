package app.di;

/**
 * The injector of the Application that Hilt generates for the singleton component (AppComponent
 * implements it); PureFamilyApplication has no injected fields, so it declares nothing.
 */
public interface GalleryDetailBinding {
}
