package app.callbacks;

public interface ViewStateListener {

    void onReset();

    void onDismiss();

}
