// Stand-in: maps.MapClusterStrategy is a maps library's cluster strategy (not identified; Google Maps is not served), as the code names it.
package maps;

public interface MapClusterStrategy {
}
