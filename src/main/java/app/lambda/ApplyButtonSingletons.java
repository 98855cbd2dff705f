package app.lambda;

public abstract class ApplyButtonSingletons {
    public static final w0.a_2 APPLY_BUTTON_CONTENT;

    static {
        ButtonLabelContent apply = ButtonLabelContent.APPLY_BUTTON;
        APPLY_BUTTON_CONTENT = new w0.a_2(apply, false, -2133721567);
    }
}
