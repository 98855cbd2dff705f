package model;

/** Hilt's injector interface of the signature screen; the fragment component (app.di.BindingHolder) implements it. */
public interface ComponentHolder {
}
