// Stand-in: lists.ListProxy is the ids/sizes lists that listing.ListItemProvider reads (library not identified; none served has it).
package lists;

import java.util.ArrayList;
import java.util.List;

public class ListProxy {
    public final List ids;
    public final List sizes;

    public ListProxy() {
        this(new ArrayList(), new ArrayList());
    }

    public ListProxy(List ids, List sizes) {
        this.ids = ids;
        this.sizes = sizes;
    }
}
