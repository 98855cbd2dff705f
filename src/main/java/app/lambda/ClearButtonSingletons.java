package app.lambda;

public abstract class ClearButtonSingletons {
    public static final w0.a_2 APPLY_BUTTON_ALT_CONTENT;
    public static final w0.a_2 CLEAR_BUTTON_CONTENT;

    static {
        ButtonLabelContent clear = ButtonLabelContent.CLEAR_BUTTON;
        CLEAR_BUTTON_CONTENT = new w0.a_2(clear, false, -1751036418);
        ButtonLabelContent applyDefault = ButtonLabelContent.DEFAULT_BUTTON;
        APPLY_BUTTON_ALT_CONTENT = new w0.a_2(applyDefault, false, 1721613248);
    }
}
