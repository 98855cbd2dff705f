// Stand-in: listing.ListItemProvider is a list library's id/size source that no served library has under these members (not identified);
// the app's R8-merged Dispatcher implements it over a lists.ListProxy.
package listing;

public interface ListItemProvider {
    int getItemId(int position);

    int getSizeOrDefault(int position);
}
