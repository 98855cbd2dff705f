// Stand-in: app.photos.OptionsDialog is media3-ui's track-selection list of a PlayerControlView (app.photos.PhotoSheetFragment); its choices' clicks are ClickAction cases 7 and 9.
package app.photos;

public class OptionsDialog {
    public final PhotoSheetFragment sheet;

    public OptionsDialog(PhotoSheetFragment sheet) {
        this.sheet = sheet;
    }
}
