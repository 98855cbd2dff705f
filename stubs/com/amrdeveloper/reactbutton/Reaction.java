// Stand-in: reactbutton's Reaction (reactbutton 2.0.8 is not served): one reaction a ReactButton offers.
package com.amrdeveloper.reactbutton;

public class Reaction {
    private final String reactText;
    private final String reactType;
    private final String reactTextColor;
    private final int reactIconId;

    public Reaction(String reactText, String reactType, String reactTextColor, int reactIconId) {
        this.reactText = reactText;
        this.reactType = reactType;
        this.reactTextColor = reactTextColor;
        this.reactIconId = reactIconId;
    }

    public Reaction(String reactText, String reactTextColor, int reactIconId) {
        this(reactText, reactText, reactTextColor, reactIconId);
    }

    public String getReactText() {
        return reactText;
    }

    public String getReactType() {
        return reactType;
    }

    public String getReactTextColor() {
        return reactTextColor;
    }

    public int getReactIconId() {
        return reactIconId;
    }
}
