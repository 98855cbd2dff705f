package databinding

/** The location detail screen's binding under the name its Kotlin source imports: the mapper's LocationSpecialityBinding. */
typealias LocationDetailFragmentBinding = app.databinding.LocationSpecialityBinding
