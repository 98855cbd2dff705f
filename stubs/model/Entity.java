// Stand-in: model.Entity is an R8-renamed holder of one payload, read by access.FieldReader.
package model;

public class Entity {
    public Object payload;
}
