// Stand-in: maps.MapController is a maps library's controller (not identified; Google Maps is not served), as the code names it.
package maps;

public interface MapController {
}
