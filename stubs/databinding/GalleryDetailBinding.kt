// Stand-in: databinding.GalleryDetailBinding is databinding.GalleryDetailActivityBinding under the name the code imports it by.
package databinding

typealias GalleryDetailBinding = databinding.GalleryDetailActivityBinding
