// Stand-in (part of the backend stand-in, see BackendServer): the private storage of content attachments. GET
// private/api/storage/content/<path>, answered only with a signed-in user's Bearer token: the stored file's bytes, 404
// for a path nothing was stored under (the attachments sheet's viewer downloads an attachment from here).
package backend;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AttachmentRoutes {

    /** The stored files by their storage path. */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();

    private final BackendServer backend;

    AttachmentRoutes(BackendServer backend) {
        this.backend = backend;
        backend.route("GET", "private/api/storage/content/(.+)", true, call -> {
            byte[] bytes = files.get(call.path.group(1));
            return bytes == null ? BackendServer.error(404, "No such file") : BackendServer.bytes(bytes);
        });
    }

    /** Stores a file under this path; its full address, as an attachment's URL names it. */
    public String store(String path, byte[] bytes) {
        files.put(path, bytes);
        return backend.baseUrl() + "private/api/storage/content/" + path;
    }
}
