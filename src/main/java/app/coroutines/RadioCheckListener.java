package app.coroutines;

public interface RadioCheckListener {
}
