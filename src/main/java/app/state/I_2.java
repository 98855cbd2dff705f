package app.state;

/** R8's merged holder class: one instance per wrapped owner (T), for the toolbar's menu-item listener and the PDF viewer's status listener. */
public class I_2 {
    public Object T;

    public I_2(Object owner) {
        this.T = owner;
    }
}
