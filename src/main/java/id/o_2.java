package id;

/** The post text's menu helper (menu.ContentMenuHelper, which implements it) under its minified name, as the private content screen's static binder takes it. */
public interface o_2 {
}
