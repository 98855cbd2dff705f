/*
 * Holds the picker's start time, mode, style, size and vertical bounds, copied once from
 * ColorPickerArgs and never changed afterwards.
 */
package app.badges;

import model.ColorPickerArgs;

public final class ColorPickerState {

    public final Long startTime;
    public final PickerMode mode;
    public final PickerStyle style;
    public final Integer width;
    public final Integer height;
    public final Integer top;
    public final Integer bottom;

    /**
     * Each argument field is cast to its typed counterpart; null passes through, and a value of
     * another type throws ClassCastException here.
     */
    public ColorPickerState(ColorPickerArgs colorPickerArgs) {
        this.startTime = (Long) colorPickerArgs.startTime;
        this.mode = (PickerMode) colorPickerArgs.mode;
        this.style = (PickerStyle) colorPickerArgs.style;
        this.width = (Integer) colorPickerArgs.width;
        this.height = (Integer) colorPickerArgs.height;
        this.top = (Integer) colorPickerArgs.top;
        this.bottom = (Integer) colorPickerArgs.bottom;
    }
}
