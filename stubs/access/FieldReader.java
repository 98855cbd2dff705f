// Stand-in: access.FieldReader is an R8-renamed reader callback that takes the payload out of a model.Entity.
package access;

import model.Entity;

public interface FieldReader {
    Object read(Entity entity);
}
